/*
 * Checks the SQL fragments from the monthly and yearly services: MySQL date_format forms by
 * default, and MSSQL CONVERT forms once dbVendor is set.
 */
package org.wellafen.streamflow.statistic.service;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.wellafen.streamflow.statistic.dto.SearchCriteria;

public class StatisticServiceTest {

    @After
    public void clearVendor() {
        // Clearing the property stops a vendor set in one test from leaking into the next, which
        // expects the mysql default.
        System.clearProperty("dbVendor");
    }

    @Test
    public void groupsByMonthForEachVendor() {
        assertFragments(new MonthlyStatisticService(new SearchCriteria()), "date_format( created_on, '%Y-%m' )",
                "mssql", "CONVERT( VARCHAR(7), [created_on], 120 )");
    }

    @Test
    public void groupsByYearForEachVendor() {
        // Upper-case MSSQL is expected to select the same dialect as the lower-case form.
        assertFragments(new YearlyStatisticService(new SearchCriteria()), "date_format( created_on, '%Y' )",
                "MSSQL", "CONVERT( VARCHAR(4), [created_on], 120 )");
    }

    private static void assertFragments(StatisticService service, String mysqlExpression, String mssqlVendor,
            String mssqlExpression) {
        assertEquals(mysqlExpression, service.getPeriodFunction("created_on"));
        assertEquals("period", service.getGroupOrOrderByClause("created_on", "period"));
        System.setProperty("dbVendor", mssqlVendor);
        assertEquals(mssqlExpression, service.getPeriodFunction("created_on"));
        // Under MSSQL the clause repeats the whole expression rather than the alias used by
        // default.
        assertEquals(mssqlExpression, service.getGroupOrOrderByClause("created_on", "period"));
    }
}
