/*
 * Holds one designation's attendance row as read by Gson: its id and name with onboarded, present
 * and absent counts. No relation between the three counts is checked here, so present plus absent
 * need not equal the onboarded total.
 */
package com.almedor.jharkhand.model.avaibilitytablepojo;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("TotalOnBoardedCount")
    private int totalOnBoardedCount;

    @SerializedName("AbsentCount")
    private int absentCount;

    @SerializedName("PresentCount")
    private int presentCount;

    @SerializedName("DESGID")
    private int dESGID;

    @SerializedName("DESGNAME")
    private String dESGNAME;

    public int getTotalOnBoardedCount() {
        return totalOnBoardedCount;
    }

    public int getAbsentCount() {
        return absentCount;
    }

    public int getPresentCount() {
        return presentCount;
    }

    public int getDESGID() {
        return dESGID;
    }

    public String getDESGNAME() {
        return dESGNAME;
    }
}
