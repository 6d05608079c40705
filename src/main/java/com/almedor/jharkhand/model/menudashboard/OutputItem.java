/*
 * Holds one menu entry, an ID and a name, filled by Gson and read-only.
 */
package com.almedor.jharkhand.model.menudashboard;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("MenuID")
    private int menuID;
    @SerializedName("MenuName")
    private String menuName;

    public String getMenuName() {
        return menuName;
    }

    public int getMenuID() {
        return menuID;
    }

}
