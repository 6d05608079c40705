/*
 * Flat holder of ten String fields, each with a getter and a setter and all null until set. Every
 * code, number and id is kept as text, so no numeric parsing or validation happens here and
 * leading zeros are preserved.
 */
package com.almedor.jharkhand.model;

public class BindAssignStaffOutputPojo {

    private String DIVID;
    private String Name;
    private  String MOBNO;
    private  String GPLGDCODE;
    private  String STATEDESGID;
    private  String TALLGDCODE;
    private  String STATELGDCODE;
    private  String EMAILID;
    private  String DISTLGDCODE;
    private  String USERID;


    public String getDIVID() {
        return DIVID;
    }

    public void setDIVID(String DIVID) {
        this.DIVID = DIVID;
    }

    public String getName() {
        return Name;
    }

    /**
     * The parameter differs from the field Name only in case, which is why the assignment works
     * without this; renaming the parameter to Name would make the line assign the parameter to
     * itself.
     */
    public void setName(String name) {
        Name = name;
    }

    public String getMOBNO() {
        return MOBNO;
    }

    public void setMOBNO(String MOBNO) {
        this.MOBNO = MOBNO;
    }

    public String getGPLGDCODE() {
        return GPLGDCODE;
    }

    public void setGPLGDCODE(String GPLGDCODE) {
        this.GPLGDCODE = GPLGDCODE;
    }

    public String getSTATEDESGID() {
        return STATEDESGID;
    }

    public void setSTATEDESGID(String STATEDESGID) {
        this.STATEDESGID = STATEDESGID;
    }

    public String getTALLGDCODE() {
        return TALLGDCODE;
    }

    public void setTALLGDCODE(String TALLGDCODE) {
        this.TALLGDCODE = TALLGDCODE;
    }

    public String getSTATELGDCODE() {
        return STATELGDCODE;
    }

    public void setSTATELGDCODE(String STATELGDCODE) {
        this.STATELGDCODE = STATELGDCODE;
    }

    public String getEMAILID() {
        return EMAILID;
    }

    public void setEMAILID(String EMAILID) {
        this.EMAILID = EMAILID;
    }

    public String getDISTLGDCODE() {
        return DISTLGDCODE;
    }

    public void setDISTLGDCODE(String DISTLGDCODE) {
        this.DISTLGDCODE = DISTLGDCODE;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }
}
