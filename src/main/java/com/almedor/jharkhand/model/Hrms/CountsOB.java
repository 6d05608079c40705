/*
 * Mutable pair of a short label and an integer count that CountOBAdapter shows as one row; label
 * "X" with count 5 appears as "X:" and "5".
 */
package com.almedor.jharkhand.model.Hrms;

public class CountsOB {
    String str_shortname;
    int intcount;

    public CountsOB(String str_shortname, int intcount) {
        this.str_shortname = str_shortname;
        this.intcount = intcount;
    }

    public String getStr_shortname() {
        return str_shortname;
    }

    public void setStr_shortname(String str_shortname) {
        this.str_shortname = str_shortname;
    }

    public int getIntcount() {
        return intcount;
    }

    public void setIntcount(int intcount) {
        this.intcount = intcount;
    }
}
