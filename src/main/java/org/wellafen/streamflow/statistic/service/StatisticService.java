/*
 * Base for services that build SQL fragments from a period column: a period expression and a GROUP
 * BY or ORDER BY clause. Subclasses can read the stored criteria.
 */
package org.wellafen.streamflow.statistic.service;

import org.wellafen.streamflow.statistic.dto.SearchCriteria;

public abstract class StatisticService {

    protected SearchCriteria sc;

    public StatisticService(SearchCriteria sc) {
        this.sc = sc;
    }

    public abstract String getPeriodFunction(String periodColumn);

    public abstract String getGroupOrOrderByClause(String periodColumn, String periodAlias);
}
