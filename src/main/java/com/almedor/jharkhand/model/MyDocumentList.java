/*
 * Describes one document by name, user id, path and file extension, all strings. It is filled
 * either through the four-argument constructor or through the no-argument constructor and then the
 * setters.
 */
package com.almedor.jharkhand.model;

public class MyDocumentList {

    private String DOCUMENTNAME;


    private String USERID;
    private String DOCPATH;
    private String fileext;

    public String getFileext() {
        return fileext;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public String getDOCUMENTNAME() {
        return DOCUMENTNAME;
    }



    public MyDocumentList() {
    }

    /**
     * Arguments are assigned in the order name, user id, path, extension. Swapping two String
     * arguments still compiles, so callers must keep this order.
     */
    public MyDocumentList(String DOCUMENTNAME, String USERID, String DOCPATH, String fileext) {
        this.DOCUMENTNAME = DOCUMENTNAME;
        this.USERID = USERID;
        this.DOCPATH = DOCPATH;
        this.fileext = fileext;
    }

    public void setDOCUMENTNAME(String DOCUMENTNAME) {
        this.DOCUMENTNAME = DOCUMENTNAME;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getDOCPATH() {
        return DOCPATH;
    }

    public void setDOCPATH(String DOCPATH) {
        this.DOCPATH = DOCPATH;
    }
}
