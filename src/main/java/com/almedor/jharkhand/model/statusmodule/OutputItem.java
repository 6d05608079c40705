/*
 * Gson-bound popup name and int status; with no setters or constructor, values come only from
 * deserialization, and an absent key leaves null or 0.
 */
package com.almedor.jharkhand.model.statusmodule;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("PopUpName")
    private String popUpName;

    @SerializedName("showPopUpStatus")
    private int showPopUpStatus;

    public String getPopUpName() {
        return popUpName;
    }

    public int getShowPopUpStatus() {
        return showPopUpStatus;
    }

}
