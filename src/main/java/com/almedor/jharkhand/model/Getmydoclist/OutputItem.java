/*
 * Describes one document of a user as read by Gson: its name, storage path, file extension and
 * owning user id, exposed through getters only.
 */
package com.almedor.jharkhand.model.Getmydoclist;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("FileExtension")
    private String fileExtension;

    /**
     * A missing USERID key leaves this at 0.
     */
    @SerializedName("USERID")
    private int uSERID;

    @SerializedName("DOCUMENTNAME")
    private String dOCUMENTNAME;

    @SerializedName("DOCPATH")
    private String dOCPATH;

    public String getDOCPATH() {
        return dOCPATH;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public int getUSERID() {
        return uSERID;
    }

    public String getDOCUMENTNAME() {
        return dOCUMENTNAME;
    }
}
