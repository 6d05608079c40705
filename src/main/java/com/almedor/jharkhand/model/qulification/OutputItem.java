/*
 * Holds one qualification record that Gson reads from JSON, with each field bound to an upper-case
 * key through @SerializedName; there are no setters, so values come from deserialization or the
 * constructor and are read only through the getters.
 */
package com.almedor.jharkhand.model.qulification;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("EDUCATIONTYPE")
    private String eDUCATIONTYPE;

    @SerializedName("QUALIFICATION")
    private String qUALIFICATION;

    @SerializedName("CREATEDON")
    private String cREATEDON;

    @SerializedName("CREATEDBY")
    private int cREATEDBY;

    @SerializedName("QUALID")
    private int qUALID;

    @SerializedName("EDTYPEID")
    private int eDTYPEID;

    public OutputItem(String eDUCATIONTYPE, String qUALIFICATION, String cREATEDON, String cREATEDBY, int qUALID, int eDTYPEID) {
        this.eDUCATIONTYPE = eDUCATIONTYPE;
        this.qUALIFICATION = qUALIFICATION;
        this.cREATEDON = cREATEDON;
        // CREATEDBY arrives as a String and is parsed, so "12" becomes 12, while a null or
        // non-numeric value throws NumberFormatException; Gson sets fields directly without
        // running this constructor.
        this.cREATEDBY  = Integer.parseInt(String.valueOf(cREATEDBY));
        this.qUALID = Integer.parseInt(String.valueOf(qUALID));
        this.eDTYPEID = eDTYPEID;
    }

    public String getEDUCATIONTYPE() {
        return eDUCATIONTYPE;
    }

    public String getQUALIFICATION() {
        return qUALIFICATION;
    }

    public String getCREATEDON() {
        return cREATEDON;
    }

    public int getCREATEDBY() {
        return cREATEDBY;
    }

    public int getQUALID() {
        return qUALID;
    }

    public int getEDTYPEID() {
        return eDTYPEID;
    }

}
