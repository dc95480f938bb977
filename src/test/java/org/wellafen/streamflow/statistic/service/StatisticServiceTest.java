package org.wellafen.streamflow.statistic.service;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.wellafen.streamflow.statistic.dto.SearchCriteria;

public class StatisticServiceTest {

    @After
    public void clearVendor() {
        System.clearProperty("dbVendor");
    }

    @Test
    public void groupsByMonthForEachVendor() {
        StatisticService service = new MonthlyStatisticService(new SearchCriteria());
        assertEquals("date_format( created_on, '%Y-%m' )", service.getPeriodFunction("created_on"));
        assertEquals("period", service.getGroupOrOrderByClause("created_on", "period"));
        System.setProperty("dbVendor", "mssql");
        String expression = "CONVERT( VARCHAR(7), [created_on], 120 )";
        assertEquals(expression, service.getPeriodFunction("created_on"));
        assertEquals(expression, service.getGroupOrOrderByClause("created_on", "period"));
    }

    @Test
    public void groupsByYearForEachVendor() {
        StatisticService service = new YearlyStatisticService(new SearchCriteria());
        assertEquals("date_format( created_on, '%Y' )", service.getPeriodFunction("created_on"));
        assertEquals("period", service.getGroupOrOrderByClause("created_on", "period"));
        System.setProperty("dbVendor", "MSSQL");
        String expression = "CONVERT( VARCHAR(4), [created_on], 120 )";
        assertEquals(expression, service.getPeriodFunction("created_on"));
        assertEquals(expression, service.getGroupOrOrderByClause("created_on", "period"));
    }
}
