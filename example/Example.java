/*
 * Prints an SQL query skeleton for a monthly and a yearly statistic service. Each skeleton uses
 * the period expression and the grouping clause that the service builds from the column name given
 * as the first argument.
 */
import org.wellafen.streamflow.statistic.dto.SearchCriteria;
import org.wellafen.streamflow.statistic.service.MonthlyStatisticService;
import org.wellafen.streamflow.statistic.service.StatisticService;
import org.wellafen.streamflow.statistic.service.YearlyStatisticService;

public class Example {

    public static void main(String[] args) {
        SearchCriteria sc = new SearchCriteria();
        // Both services share one empty criteria object.
        StatisticService[] services = {new MonthlyStatisticService(sc), new YearlyStatisticService(sc)};
        for (StatisticService service : services) {
            System.out.println(service.getClass().getSimpleName() + ": SELECT "
                    + service.getPeriodFunction(args[0]) + " AS period ... GROUP BY "
                    + service.getGroupOrOrderByClause(args[0], "period"));
        }
    }
}
