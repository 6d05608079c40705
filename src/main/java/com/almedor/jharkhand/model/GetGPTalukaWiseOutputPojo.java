/*
 * Holds one GP row together with its TAL, DIST and STATE name and code fields, nine strings in
 * all, each exposed through a plain getter and setter. No accessor derives, trims or checks a
 * value, so each getter returns null until its setter has run.
 */
package com.almedor.jharkhand.model;

public class GetGPTalukaWiseOutputPojo {

    private String GPNAME;
    private String GPLGDCODE;
    /**
     * Kept separately from GPNAME; nothing here copies one into the other, so each must be set on
     * its own.
     */
    private String LOCGPNAME;
    /**
     * The code fields are Strings, so a code with leading zeros keeps them exactly as stored.
     */
    private String TALLGDCODE;
    private String DISTNAME;
    private String STATENAME;
    private String STATELGDCODE;
    private String DISTLGDCODE;
    private String TALNAME;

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

    public String getTALLGDCODE() {
        return TALLGDCODE;
    }

    public void setTALLGDCODE(String TALLGDCODE) {
        this.TALLGDCODE = TALLGDCODE;
    }

    public String getDISTNAME() {
        return DISTNAME;
    }

    public void setDISTNAME(String DISTNAME) {
        this.DISTNAME = DISTNAME;
    }

    public String getSTATENAME() {
        return STATENAME;
    }

    public void setSTATENAME(String STATENAME) {
        this.STATENAME = STATENAME;
    }

    public String getLOCGPNAME() {
        return LOCGPNAME;
    }

    public void setLOCGPNAME(String LOCGPNAME) {
        this.LOCGPNAME = LOCGPNAME;
    }

    public String getTALNAME() {
        return TALNAME;
    }

    public void setTALNAME(String TALNAME) {
        this.TALNAME = TALNAME;
    }

    public String getSTATELGDCODE() {
        return STATELGDCODE;
    }

    public void setSTATELGDCODE(String STATELGDCODE) {
        this.STATELGDCODE = STATELGDCODE;
    }

    public String getDISTLGDCODE() {
        return DISTLGDCODE;
    }

    public void setDISTLGDCODE(String DISTLGDCODE) {
        this.DISTLGDCODE = DISTLGDCODE;
    }
}
