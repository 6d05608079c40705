/*
 * Holds a GPNAME and GPLGDCODE pair as strings with a plain getter and setter for each.
 */
package com.almedor.jharkhand.model;

public class GetGPOutputPojo {

    private String GPNAME;
    private String GPLGDCODE;

    /**
     * Wraps each field in single quotes. For example, GPNAME A and GPLGDCODE 1 give GPNAME='A',
     * GPLGDCODE='1'}, and an unset field prints as null.
     */
    @Override
    public String toString() {
        return "GPNAME='" + GPNAME + '\'' +
                ", GPLGDCODE='" + GPLGDCODE + '\'' +
                '}';
    }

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
