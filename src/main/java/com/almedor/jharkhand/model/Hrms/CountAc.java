/*
 * Mutable pair of a short label and a count, used by MyAdapter to fill one row, where the label is
 * shown with a trailing colon.
 */
package com.almedor.jharkhand.model.Hrms;

public class CountAc {
    String shortname;
    int count_ac;

    public CountAc(String shortname, int count_ac) {
        this.shortname = shortname;
        this.count_ac = count_ac;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public int getCount_ac() {
        return count_ac;
    }

    public void setCount_ac(int count_ac) {
        this.count_ac = count_ac;
    }
}
