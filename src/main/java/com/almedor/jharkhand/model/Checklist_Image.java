/*
 * Holds thirteen public String fields with only the implicit constructor, all null until assigned;
 * the names match those of ChecklistImage_Record.
 */
package com.almedor.jharkhand.model;

public class Checklist_Image {
    public String id;
    public String questionset;
    public String gplgdcode;
    public String type;
    public String availinfono;
    public String subavailinfono;
    public String imagepath;
    public String Lat;
    public String Long;
    public String createdby;
    public String issync;
    public String entrydate;
    public String syncdate;
}
