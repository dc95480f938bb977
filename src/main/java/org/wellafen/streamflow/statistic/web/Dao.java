/*
 * Returns the dbVendor system property, or mysql when unset.
 */
package org.wellafen.streamflow.statistic.web;

public class Dao {

    public static String getDbVendor() {
        return System.getProperty("dbVendor", "mysql");
    }
}
