/*
 * Holds one checklist image as thirteen public String fields, filled by a positional constructor
 * and also exposed through getters and setters. Because the fields are public, any caller can
 * bypass the accessors and write them directly. Checklist_Image declares the same field names
 * without any methods.
 */
package com.almedor.jharkhand.model;

public class ChecklistImage_Record {


    public  String id;
    public String questionset;
    public String gplgdcode;
    public String type;
    public String availinfono;
    public String subavailinfono;
    public String imagepath;
    public String Lat;
    /**
     * A field named Long obscures java.lang.Long wherever a bare Long could be read as an
     * expression in this class, so a call such as Long.parseLong(...) added here must be written
     * as java.lang.Long.parseLong(...).
     */
    public String Long;
    public String createdby;
    public String issync;
    public String entrydate;
    public String syncdate;

    /**
     * Positional String parameters: questionset comes before gplgdcode, unlike
     * ChecklistData_Record, and lat and lng go into the fields Lat and Long. The order is id,
     * questionset, gplgdcode, type, availinfono, subavailinfono, imagepath, lat, lng, createdby,
     * issync, entrydate, syncdate.
     */
    public ChecklistImage_Record(String id, String questionset, String gplgdcode, String type, String availinfono, String subavailinfono, String imagepath, String lat, String lng, String createdby, String issync, String entrydate, String syncdate) {
        this.id = id;
        this.questionset = questionset;
        this.gplgdcode = gplgdcode;
        this.type = type;
        this.availinfono = availinfono;
        this.subavailinfono = subavailinfono;
        this.imagepath = imagepath;
        // No this is needed because the field Lat differs from the parameter lat in case.
        Lat = lat;
        Long = lng;
        this.createdby = createdby;
        this.issync = issync;
        this.entrydate = entrydate;
        this.syncdate = syncdate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionset() {
        return questionset;
    }

    public void setQuestionset(String questionset) {
        this.questionset = questionset;
    }

    public String getGplgdcode() {
        return gplgdcode;
    }

    public void setGplgdcode(String gplgdcode) {
        this.gplgdcode = gplgdcode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAvailinfono() {
        return availinfono;
    }

    public void setAvailinfono(String availinfono) {
        this.availinfono = availinfono;
    }

    public String getSubavailinfono() {
        return subavailinfono;
    }

    public void setSubavailinfono(String subavailinfono) {
        this.subavailinfono = subavailinfono;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLong() {
        return Long;
    }

    /**
     * The parameter name avoids clashing with the field Long.
     */
    public void setLong(String aLong) {
        Long = aLong;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getIssync() {
        return issync;
    }

    public void setIssync(String issync) {
        this.issync = issync;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }

    public String getSyncdate() {
        return syncdate;
    }

    public void setSyncdate(String syncdate) {
        this.syncdate = syncdate;
    }
}
