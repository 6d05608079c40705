/*
 * Holds a GP's code, name and two survey status strings, and builds a summary line naming each
 * survey whose status is 0.
 */
package com.almedor.jharkhand.model;

public class GetMhNetSurveyStatusOutputPojo {

    private String GPLGDCODE;
    private String GPNAME;
    private String CivilSurveyStatus;
    private String PowerSurveyStatus;
    private String fString;

    public String getGPLGDCODE() {
        return GPLGDCODE;
    }

    public void setGPLGDCODE(String GPLGDCODE) {
        this.GPLGDCODE = GPLGDCODE;
    }

    public String getGPNAME() {
        return GPNAME;
    }

    public void setGPNAME(String GPNAME) {
        this.GPNAME = GPNAME;
    }

    public String getCivilSurveyStatus() {
        return CivilSurveyStatus;
    }

    public void setCivilSurveyStatus(String CivilSurveyStatus) {
        this.CivilSurveyStatus = CivilSurveyStatus;
    }

    public String getPowerSurveyStatus() {
        return PowerSurveyStatus;
    }

    public void setPowerSurveyStatus(String PowerSurveyStatus) {
        this.PowerSurveyStatus = PowerSurveyStatus;
    }

    /**
     * Matches only 0 and 1. If both are 0, it returns a newline followed by, for example, GP1
     * (Civil Survey, Power Survey). Power 0 with civil 1 gives only (Power Survey), power 1 with
     * civil 0 gives only (Civil Survey), and any other pair gives an empty string. Both statuses
     * must be non-null because equalsIgnoreCase is called on them, and the result is also stored
     * in fString.
     */
    public String getfString() {
        if(getPowerSurveyStatus().equalsIgnoreCase("0")&&getCivilSurveyStatus().equalsIgnoreCase("0")){
            fString="\n"+getGPNAME()+" (Civil Survey, Power Survey)";
        }else if(getPowerSurveyStatus().equalsIgnoreCase("0")&&getCivilSurveyStatus().equalsIgnoreCase("1")){
            fString="\n"+getGPNAME()+" (Power Survey)";
        }else if(getPowerSurveyStatus().equalsIgnoreCase("1")&&getCivilSurveyStatus().equalsIgnoreCase("0")){
            fString="\n"+getGPNAME()+" (Civil Survey)";
        }else {
            fString = "";
        }
        return fString;
    }
}
