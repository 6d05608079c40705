/*
 * Holds one designation's recruitment figures as read by Gson: ids, names, totals of users,
 * aspirants, scheduled aspirants and requisitions, a position total and a url. Only DESGNAMESTR
 * and TotalPosition have setters, so those two can be replaced after parsing while the rest stay
 * as deserialized.
 */
package com.almedor.jharkhand.model.Hrms;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("DESGID")
    private int dESGID;

    @SerializedName("TotalUser")
    private int totalUser;

    @SerializedName("STATEDESGID")
    private int sTATEDESGID;

    @SerializedName("DESGNAME")
    private String dESGNAME;

    @SerializedName("TotalNoOfSheduledAspirant")
    private int totalNoOfSheduledAspirant;

    @SerializedName("DESGNAMESTR")
    private String DESGNAMESTR;

    /**
     * Kept as a String, unlike the int totals, so a JSON string or number lands here as text and
     * callers must parse it before doing arithmetic.
     */
    @SerializedName("TotalPosition")
    private String TotalPosition;

    @SerializedName("TotalNoOfRequisition")
    private int totalNoOfRequisition;

    @SerializedName("url")
    private String url;

    @SerializedName("TotalNoOfAspirant")
    private int totalNoOfAspirant;

    public String getDESGNAMESTR() {
        return DESGNAMESTR;
    }

    public void setDESGNAMESTR(String DESGNAMESTR) {
        this.DESGNAMESTR = DESGNAMESTR;
    }

    public String getTotalPosition() {
        return TotalPosition;
    }

    public void setTotalPosition(String totalPosition) {
        TotalPosition = totalPosition;
    }

    public int getTotalUser() {
        return totalUser;
    }


    public int getTotalNoOfAspirant() {
        return totalNoOfAspirant;
    }

    public int getTotalNoOfRequisition() {
        return totalNoOfRequisition;
    }

    public int getDESGID() {
        return dESGID;
    }

    public int getSTATEDESGID() {
        return sTATEDESGID;
    }

    public String getDESGNAME() {
        return dESGNAME;
    }

    public int getTotalNoOfSheduledAspirant() {
        return totalNoOfSheduledAspirant;
    }

    public String getUrl() {
        return url;
    }
}
