/*
 * Holds one checklist entry as eleven String fields, all set at once by a positional constructor
 * and changeable later through setters. Checklist_Data has public fields of the same names; moving
 * between the two means copying field by field. Coordinates, the sync flag and both dates stay as
 * text with no parsing, so any value, including null, is accepted.
 */
package com.almedor.jharkhand.model;

public class ChecklistData_Record {

    private String id;
    private String gplgdcode;
    private String questionset;
    /**
     * Raw answer text; it is never parsed here, so malformed content passes through unchanged.
     */
    private String ansjson;
    private String createdby;
    private String lat;
    private String longi;
    private String issync;
    private String entrydate;
    private String syncdate;
    private String surveytype;

    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments; the order is
     * id, gplgdcode, questionset, ansjson, createdby, lat, longi, issync, entrydate, syncdate, and
     * surveytype last. No argument is checked for null.
     */
    public ChecklistData_Record(String id, String gplgdcode, String questionset, String ansjson, String createdby, String lat, String longi, String issync, String entrydate, String syncdate,String surveytype) {
        this.id = id;
        this.gplgdcode = gplgdcode;
        this.questionset = questionset;
        this.ansjson = ansjson;
        this.createdby = createdby;
        this.lat = lat;
        this.longi = longi;
        // Kept as text, so the class itself places no limit on which values mean synced or not.
        this.issync = issync;
        this.entrydate = entrydate;
        this.syncdate = syncdate;
        this.surveytype=surveytype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGplgdcode() {
        return gplgdcode;
    }

    public void setGplgdcode(String gplgdcode) {
        this.gplgdcode = gplgdcode;
    }

    public String getQuestionset() {
        return questionset;
    }

    public void setQuestionset(String questionset) {
        this.questionset = questionset;
    }

    public String getAnsjson() {
        return ansjson;
    }

    public void setAnsjson(String ansjson) {
        this.ansjson = ansjson;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLongi() {
        return longi;
    }

    public void setLongi(String longi) {
        this.longi = longi;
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

    public String getSurveytype() {
        return surveytype;
    }

    public void setSurveytype(String surveytype) {
        this.surveytype = surveytype;
    }
}
