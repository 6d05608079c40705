/*
 * Holds one block name and code pair as Strings, read and written through plain getters and
 * setters.
 */
package com.almedor.jharkhand.model;

public class BindBlockOutputPojo {

    private String TALNAME;
    private String TALLGDCODE;

    /**
     * Package-private with no accessor in this class.
     */
    String temp = "";


    public String getTALNAME() {
        return TALNAME;
    }

    public void setTALNAME(String TALNAME) {
        this.TALNAME = TALNAME;
    }

    public String getTALLGDCODE() {
        return TALLGDCODE;
    }

    public void setTALLGDCODE(String TALLGDCODE) {
        this.TALLGDCODE = TALLGDCODE;
    }

}
