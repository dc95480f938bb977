/*
 * Builds SQL fragments that cut a date column down to its year, so a shared statistic query groups
 * rows per year.
 */
package org.wellafen.streamflow.statistic.service;

import org.wellafen.streamflow.statistic.dto.SearchCriteria;
import org.wellafen.streamflow.statistic.web.Dao;

public class YearlyStatisticService extends StatisticService {

    public YearlyStatisticService(SearchCriteria sc) {
        super(sc);
    }

    @Override
    public String getPeriodFunction(String periodColumn) {
        if (Dao.getDbVendor().equalsIgnoreCase("mssql")) {
            // VARCHAR(4) keeps only the leading yyyy of the style-120 text.
            return "CONVERT( VARCHAR(4), [" + periodColumn + "], 120 )";
        } else {
            return "date_format( " + periodColumn + ", '%Y' )";
        }
    }

    @Override
    public String getGroupOrOrderByClause(String periodColumn, String periodAlias) {
        if (Dao.getDbVendor().equalsIgnoreCase("mssql")) {
            return getPeriodFunction(periodColumn);
        } else {
            // Other vendors may refer to the select alias directly.
            return periodAlias;
        }
    }
}
