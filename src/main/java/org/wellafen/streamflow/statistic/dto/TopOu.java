/*
 * Immutable record of two counts, left and right, tagged with an id and a name. All values are
 * fixed by the constructor.
 */
package org.wellafen.streamflow.statistic.dto;

public class TopOu {

    private String name;
    private String id;
    private int left;
    private int right;


    /**
     * Takes id before name, unlike the field order.
     */
    public TopOu(String id, String name, int left, int right) {
        this.name = name;
        this.id = id;
        this.left = left;
        this.right = right;
    }

    public String getName() {
        return name;
    }
    public String getId() {
        return id;
    }

    public int getRight() {
        return right;
    }

    public int getLeft() {
        return left;
    }
}
