/*
 * Holds one training material entry read by Gson from a JSON object: its titles, a material id and
 * name, a training type, a file path and a separate video path, a user rating and a status flag.
 * Fields are set only by deserialization and exposed through read-only getters.
 */
package com.almedor.jharkhand.model.Eleringvedio;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("TitleInMarathi")
    private Object titleInMarathi;

    @SerializedName("UrlPath")
    private String urlPath;

    @SerializedName("rateFrmUser")
    private int rateFrmUser;

    @SerializedName("MaterialTrainingName")
    private String materialTrainingName;

    @SerializedName("Trainingtype")
    private String trainingtype;

    @SerializedName("UtubUrlPath")
    private String utubUrlPath;

    @SerializedName("MaterialTrainingId")
    private int materialTrainingId;

    @SerializedName("STATEDESGID")
    private int sTATEDESGID;

    @SerializedName("TitleInEnglish")
    private String titleInEnglish;

    public boolean isStatus() {
        return status;
    }

    public Object getTitleInMarathi() {
        return titleInMarathi;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public int getRateFrmUser() {
        return rateFrmUser;
    }

    public String getMaterialTrainingName() {
        return materialTrainingName;
    }

    public String getTrainingtype() {
        return trainingtype;
    }

    public String getUtubUrlPath() {
        return utubUrlPath;
    }

    public int getMaterialTrainingId() {
        return materialTrainingId;
    }

    public int getSTATEDESGID() {
        return sTATEDESGID;
    }

    public String getTitleInEnglish() {
        return titleInEnglish;
    }
}
