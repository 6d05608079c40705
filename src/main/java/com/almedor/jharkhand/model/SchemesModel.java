/*
 * Pairs a scheme name with a count, both kept as strings and set once by the constructor; with no
 * setters, schemesId holds whatever the object was created with, which this constructor does not
 * assign.
 */
package com.almedor.jharkhand.model;

public class SchemesModel {

    private String schemesId;
    private String schemesName;
    private String schemesCount;

    /**
     * The count is taken as a String, so it is not parsed or checked as a number here.
     */
    public SchemesModel(String schemesName, String schemesCount) {
        this.schemesName = schemesName;
        this.schemesCount = schemesCount;
    }

    public String getSchemesId() {
        return schemesId;
    }

    public String getSchemesName() {
        return schemesName;
    }

    public String getSchemesCount() {
        return schemesCount;
    }
}
