/*
 * Builds SQL fragments that cut a date column down to year and month, so a shared statistic query
 * groups rows per month.
 */
package org.wellafen.streamflow.statistic.service;

import org.wellafen.streamflow.statistic.dto.SearchCriteria;
import org.wellafen.streamflow.statistic.web.Dao;

public class MonthlyStatisticService extends StatisticService {

    public MonthlyStatisticService(SearchCriteria sc) {
        super(sc);
    }

    @Override
    public String getPeriodFunction(String periodColumn) {
        if (Dao.getDbVendor().equalsIgnoreCase("mssql")) {
            // Style 120 gives yyyy-mm-dd hh:mi:ss, and VARCHAR(7) keeps only yyyy-mm.
            return "CONVERT( VARCHAR(7), [" + periodColumn + "], 120 )";
        } else {
            return "date_format( " + periodColumn + ", '%Y-%m' )";
        }
    }

    @Override
    public String getGroupOrOrderByClause(String periodColumn, String periodAlias) {
        if (Dao.getDbVendor().equalsIgnoreCase("mssql")) {
            // SQL Server cannot group by a select alias, so the full expression is repeated.
            return getPeriodFunction(periodColumn);
        } else {
            return periodAlias;
        }
    }
}
