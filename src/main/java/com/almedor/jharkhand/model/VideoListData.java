/*
 * Holds one training material entry as public String fields, each also wrapped by a getter and
 * setter. Because the fields are public, direct writes and setter calls change the same state.
 */
package com.almedor.jharkhand.model;

public class VideoListData {

    /**
     * Declared apart from the other fields but handled the same way; it is null until set.
     */
    public String rateFrmUser;

    public String getRateFrmUser() {
        return rateFrmUser;
    }

    public void setRateFrmUser(String rateFrmUser) {
        this.rateFrmUser = rateFrmUser;
    }

    /**
     * All ids, paths and the Status value are text. Comparisons must use equals rather than ==,
     * and an id such as "3" needs parsing for numeric use.
     */
    public String MaterialTrainingId;
    public  String MaterialTrainingName;
    public  String TitleInEnglish;
    /**
     * Stored beside TitleInEnglish as a separate value. Nothing here picks one title over the
     * other, so the caller chooses which to show.
     */
    public  String TitleInMarathi;
    public  String UrlPath;
    /**
     * Kept separate from UrlPath; neither is checked against or built from the other, and either
     * may be null.
     */
    public  String UtubUrlPath;
    public  String STATEDESGID;
    public  String Trainingtype;
    public  String Status;

    public String getMaterialTrainingId() {
        return MaterialTrainingId;
    }

    public void setMaterialTrainingId(String materialTrainingId) {
        MaterialTrainingId = materialTrainingId;
    }

    public String getMaterialTrainingName() {
        return MaterialTrainingName;
    }

    public void setMaterialTrainingName(String materialTrainingName) {
        MaterialTrainingName = materialTrainingName;
    }

    public String getTitleInEnglish() {
        return TitleInEnglish;
    }

    public void setTitleInEnglish(String titleInEnglish) {
        TitleInEnglish = titleInEnglish;
    }

    public String getTitleInMarathi() {
        return TitleInMarathi;
    }

    public void setTitleInMarathi(String titleInMarathi) {
        TitleInMarathi = titleInMarathi;
    }

    public String getUrlPath() {
        return UrlPath;
    }

    public void setUrlPath(String urlPath) {
        UrlPath = urlPath;
    }

    public String getUtubUrlPath() {
        return UtubUrlPath;
    }

    public void setUtubUrlPath(String utubUrlPath) {
        UtubUrlPath = utubUrlPath;
    }

    public String getSTATEDESGID() {
        return STATEDESGID;
    }

    public void setSTATEDESGID(String STATEDESGID) {
        this.STATEDESGID = STATEDESGID;
    }

    public String getTrainingtype() {
        return Trainingtype;
    }

    public void setTrainingtype(String trainingtype) {
        Trainingtype = trainingtype;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
