/*
 * Holds a priority name and its ID as two package-private Strings with direct accessors. Both are
 * null until set, and the ID is kept as text rather than a number.
 */
package com.almedor.jharkhand.model;

public class PriorityOutputPojo {

    String PriorityName, PriorityId;

    public String getPriorityId() {
        return PriorityId;
    }

    public void setPriorityId(String PriorityId) {
        this.PriorityId = PriorityId;
    }

    public String getPriorityName() {
        return PriorityName;
    }

    public void setPriorityName(String PriorityName) {
        this.PriorityName = PriorityName;
    }
}
