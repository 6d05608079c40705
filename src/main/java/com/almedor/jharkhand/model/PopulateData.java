/*
 * Bundles a menu label, an int icon identifier and a Class object, so one entry carries which
 * class it leads to. The single constructor sets all three.
 */
package com.almedor.jharkhand.model;

public class PopulateData {

    private int menuicon;
    private String menuname;
    /**
     * Class<?> accepts any class; nothing restricts it to a particular kind.
     */
    private Class<?> activityname;

    /**
     * The argument order (name, icon, class) differs from the field order. The parameter types
     * differ, so a swapped call does not compile.
     */
    public PopulateData(String menuname, int menuicon, Class<?> activityname) {
        this.menuname = menuname;
        this.menuicon = menuicon;
        this.activityname = activityname;
    }

    public int getMenuicon() {
        return menuicon;
    }

    public void setMenuicon(int menuicon) {
        this.menuicon = menuicon;
    }

    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    public Class<?> getActivityname() {
        return activityname;
    }

    public void setActivityname(Class<?> activityname) {
        this.activityname = activityname;
    }


}
