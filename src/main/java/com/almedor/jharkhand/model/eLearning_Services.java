/*
 * Carries a menu id and name as Strings. MenuName is declared below its accessors, which Java
 * permits for instance fields.
 */
package com.almedor.jharkhand.model;

public class eLearning_Services {
    private String MenuID;

    public String getMenuID() {
        return MenuID;
    }

    public void setMenuID(String menuID) {
        MenuID = menuID;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }

    private String MenuName;
}
