/*
 * Pairs a designation name with its id as Strings. The only constructor takes both, so there is no
 * no-arg way to build an instance.
 */
package com.almedor.jharkhand.model;

public class DesignationList {

    private String DesignationName;
    private String DesignationID;


    public DesignationList(String designationName, String designationID) {
        DesignationName = designationName;
        DesignationID = designationID;
    }

    public String getDesignationName() {
        return DesignationName;
    }

    public void setDesignationName(String designationName) {
        DesignationName = designationName;
    }

    public String getDesignationID() {
        return DesignationID;
    }

    public void setDesignationID(String designationID) {
        DesignationID = designationID;
    }
    /**
     * With name "X" and id "5" this returns "ClassPojo [DesignationName = X, DesignationID = 5]";
     * a null field prints as "null", and the label is fixed text rather than the class name.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [DesignationName = "+DesignationName+", DesignationID = "+DesignationID+"]";
    }
}
