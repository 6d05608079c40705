/*
 * Holds one dashboard row from Gson. It carries names and codes for three area levels, survey
 * counts, and a GP survey status string, and the adapter picks among these by level. Only the
 * status, GP name and code, and the area name and code have setters, so the remaining values come
 * solely from the JSON.
 */
package com.almedor.jharkhand.model.gpinfracountdashboard;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    /**
     * The annotation sets the JSON key, so the capitalised Java name has no effect on
     * deserialization.
     */
    @SerializedName("SurveyGpstatus")
    private String SurveyGpstatus;

    public String getSurveyGpstatus() {
        return SurveyGpstatus;
    }

    /**
     * This setter allows the status to be changed after loading. The adapter compares this value
     * to "Yes" to decide whether a level-3 tap opens the next screen.
     */
    public void setSurveyGpstatus(String surveyGpstatus) {
        SurveyGpstatus = surveyGpstatus;
    }

    /**
     * The field has only a getter, and it reads 0 when the key is absent.
     */
    @SerializedName("GpCount")
    private int gpCount;

    public void setGPNAME(String GPNAME){
        this.GPNAME=GPNAME;
    }

    public String getGPNAME(){
        return GPNAME;
    }

    public void setGPLGDCODE(int GPLGDCODE){
        this.GPLGDCODE=GPLGDCODE;
    }

    public int getGPLGDCODE(){
        return GPLGDCODE;
    }

    public void setTALNAME(String TALNAME){
        this.TALNAME=TALNAME;
    }

    public String getTALNAME(){
        return TALNAME;
    }

    public void setTALLGDCODE(int TALLGDCODE){
        this.TALLGDCODE=TALLGDCODE;
    }

    public int getTALLGDCODE(){
        return TALLGDCODE;
    }

    /**
     * These int counts fill the pending and completed columns at levels 1 and 2. A missing key
     * reads as 0.
     */
    @SerializedName("SurveyAwaitedGp")
    private int surveyAwaitedGp;

    @SerializedName("SurveyGp")
    private int surveyGp;

    @SerializedName("GPLGDCODE")
    private int GPLGDCODE;

    @SerializedName("DISTLGDCODE")
    private int distlgdcode;

    @SerializedName("GPNAME")
    private String GPNAME;

    @SerializedName("TALLGDCODE")
    private int TALLGDCODE;

    @SerializedName("TALNAME")
    private String TALNAME;

    @SerializedName("DISTNAME")
    private String distname;

    public int getSurveyAwaitedGp(){
        return surveyAwaitedGp;
    }

    public int getSurveyGp(){
        return surveyGp;
    }

    public int getDISTLGDCODE(){
        return distlgdcode;
    }

    public int getGpCount(){
        return gpCount;
    }

    public String getDISTNAME(){
        return distname;
    }
}
