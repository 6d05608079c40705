/*
 * Describes one uploaded document as Gson reads it: its id, path, extension, upload date and name,
 * each bound to its JSON key, set once through the constructor and exposed only through getters.
 */
package com.almedor.jharkhand.model.repoart;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("DOCID")
    private int dOCID;

    @SerializedName("DOCPATH")
    private String dOCPATH;

    /**
     * Typed Object so any JSON value is accepted; Gson yields a String, a Double, a map, a list or
     * null here, so callers must check the type before casting.
     */
    @SerializedName("FileExtension")
    private Object fileExtension;

    @SerializedName("UPLDATE")
    private String uPLDATE;

    @SerializedName("DOCUMENTNAME")
    private String dOCUMENTNAME;

    public OutputItem(int dOCID, String dOCPATH, Object fileExtension, String uPLDATE, String dOCUMENTNAME) {
        this.dOCID = dOCID;
        this.dOCPATH = dOCPATH;
        this.fileExtension = fileExtension;
        this.uPLDATE = uPLDATE;
        this.dOCUMENTNAME = dOCUMENTNAME;
    }

    public int getDOCID() {
        return dOCID;
    }

    public String getDOCPATH() {
        return dOCPATH;
    }

    public Object getFileExtension() {
        return fileExtension;
    }

    public String getUPLDATE() {
        return uPLDATE;
    }

    public String getDOCUMENTNAME() {
        return dOCUMENTNAME;
    }


}
