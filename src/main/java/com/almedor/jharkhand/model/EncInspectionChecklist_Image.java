/*
 * Holds one inspection image entry as nine public String fields, with a no-arg constructor and a
 * full positional one, plus a getter and setter for each field. Because the fields are public,
 * callers can set them directly instead of through the accessors.
 */
package com.almedor.jharkhand.model;

public class EncInspectionChecklist_Image {


    public String ID;
    public String EnrID;
    public String UserID;
    public String FileType;
    public String FilePath;
    public String IsSync;
    public String DateTime;
    public String lat;
    public String lng;

    /**
     * Leaves every field null so an entry can be filled field by field.
     */
    public EncInspectionChecklist_Image() {
    }

    /**
     * Positional Strings in the order ID, enrID, userID, fileType, filePath, isSync, dateTime,
     * lat, lng; swapped arguments compile silently.
     */
    public EncInspectionChecklist_Image(String ID, String enrID, String userID, String fileType, String filePath, String isSync, String dateTime, String lat, String lng) {
        this.ID = ID;
        // The assignment works without this only because the field and the parameter differ in
        // case; a parameter renamed to EnrID would be assigned to itself and the field would stay
        // null.
        EnrID = enrID;
        UserID = userID;
        FileType = fileType;
        FilePath = filePath;
        IsSync = isSync;
        DateTime = dateTime;
        this.lat = lat;
        this.lng = lng;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEnrID() {
        return EnrID;
    }

    public void setEnrID(String enrID) {
        EnrID = enrID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getIsSync() {
        return IsSync;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

}
