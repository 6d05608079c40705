/*
 * Holds one record built by Gson from JSON. Each private field is filled from the key named in its
 * annotation and read back through a getter. There are no setters or constructor, so values come
 * only from deserialization.
 */
package com.almedor.jharkhand.model.Avaibilitydistricpojo;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("DISTLGDCODE")
    private int dISTLGDCODE;

    @SerializedName("ATTENDANCEID")
    private Object aTTENDANCEID;

    @SerializedName("USERID")
    private int uSERID;

    @SerializedName("TALNAME")
    private String tALNAME;

    @SerializedName("GPLGDCODE")
    private int gPLGDCODE;

    @SerializedName("AttendanceStatus")
    private String attendanceStatus;

    @SerializedName("mobno")
    private String mobno;

    @SerializedName("GPNAME")
    private String gPNAME;

    @SerializedName("TALLGDCODE")
    private int tALLGDCODE;

    @SerializedName("EMPName")
    private String eMPName;

    @SerializedName("DISTNAME")
    private String dISTNAME;

    public String getMobno() {
        return mobno;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public int getDISTLGDCODE(){
        return dISTLGDCODE;
    }

    public String getTALNAME(){
        return tALNAME;
    }

    public int getTALLGDCODE(){
        return tALLGDCODE;
    }

    public int getGPLGDCODE(){
        return gPLGDCODE;
    }

    public String getGPNAME(){
        return gPNAME;
    }

    public int getUSERID(){
        return uSERID;
    }

    public String getEMPName(){
        return eMPName;
    }

    public String getDISTNAME(){
        return dISTNAME;
    }

    public Object getATTENDANCEID(){
        return aTTENDANCEID;
    }
}
