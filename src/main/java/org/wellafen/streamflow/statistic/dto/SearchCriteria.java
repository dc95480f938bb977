/*
 * Criteria handed to statistic services; it declares no fields yet.
 */
package org.wellafen.streamflow.statistic.dto;

public class SearchCriteria {
}
