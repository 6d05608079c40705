/*
 * Holds eleven public String fields with no constructor or accessors, all null until assigned; the
 * names match those of ChecklistData_Record.
 */
package com.almedor.jharkhand.model;

public class Checklist_Data {
    public String id;
    public String gplgdcode;
    public String questionset;
    public String ansjson;
    public String createdby;
    public String lat;
    public String longi;
    public String issync;
    public String entrydate;
    public String syncdate;
    public String surveytype;

}
