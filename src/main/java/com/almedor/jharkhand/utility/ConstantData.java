/*
 * A single shared object, created on first use, that screens read and write through getInstance. A
 * value set by one screen stays visible to any later reader in the same process until it is
 * replaced. Every field starts null. Setters store exactly what they are given, and nothing here
 * parses or checks the values.
 */
package com.almedor.jharkhand.utility;

import com.almedor.jharkhand.model.SurveyAnsOutputPojo;

import java.util.ArrayList;

/**
 * Process-wide holder of the values one screen hands to the next: the GP survey answers and
 * location codes, the current position, the manual to view and the video to play.
 */
public class ConstantData {
    /**
     * Null until the first getInstance call creates the one instance.
     */
    private static ConstantData instance;

    private String Date, Month, Year, EmpId, GPLGDCODE, DISTLGDCODE, TALLGDCODE, Latitude, Longitude, ManualPPTURL;
    private String Videoid, Videoname, Videopath, Videotype;
    private ArrayList<SurveyAnsOutputPojo> OutputList;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private ConstantData() {
    }

    /**
     * Being synchronized stops two threads calling at once from each creating an instance; every
     * call after the first returns the same object.
     */
    public static synchronized ConstantData getInstance() {
        if (instance == null) {
            instance = new ConstantData();
        }
        return instance;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }

    public String getGPLGDCODE() {
        return GPLGDCODE;
    }

    public void setGPLGDCODE(String GPLGDCODE) {
        this.GPLGDCODE = GPLGDCODE;
    }

    public void setDISTLGDCODE(String DISTLGDCODE) {
        this.DISTLGDCODE = DISTLGDCODE;
    }

    public void setTALLGDCODE(String TALLGDCODE) {
        this.TALLGDCODE = TALLGDCODE;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getManualPPTURL() {
        return ManualPPTURL;
    }

    public void setManualPPTURL(String manualPPTURL) {
        ManualPPTURL = manualPPTURL;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<SurveyAnsOutputPojo> getOutputList() {
        return OutputList;
    }

    /**
     * Keeps a reference to the caller's list, so a later add or remove on that list changes what
     * getOutputList returns.
     */
    public void setOutputList(ArrayList<SurveyAnsOutputPojo> outputList) {
        OutputList = outputList;
    }

    /**
     * The video fields have no setter: nothing in the app fills them, so they stay null.
     */
    public String getVideoid() {
        return Videoid;
    }

    public String getVideoname() {
        return Videoname;
    }

    public String getVideopath() {
        return Videopath;
    }

    public String getVideotype() {
        return Videotype;
    }
}
