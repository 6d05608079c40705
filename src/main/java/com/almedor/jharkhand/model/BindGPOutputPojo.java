/*
 * Holds one name and code pair as Strings, read and written through plain getters and setters.
 */
package com.almedor.jharkhand.model;

public class BindGPOutputPojo {

    private String GPLGDCODE;
    private String GPNAME;

    /**
     * Package-private with no accessor in this class.
     */
    String temp = "";

    public String getGPNAME() {
        return GPNAME;
    }

    public void setGPNAME(String GPNAME) {
        this.GPNAME = GPNAME;
    }

    public String getGPLGDCODE() {
        return GPLGDCODE;
    }

    public void setGPLGDCODE(String GPLGDCODE) {
        this.GPLGDCODE = GPLGDCODE;
    }
}
