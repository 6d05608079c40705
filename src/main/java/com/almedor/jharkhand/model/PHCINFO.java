/*
 * Groups a list of PHCJsonPojo entries and a list of PHCStaffDetailsPojo entries into one object.
 * The getters return the stored lists themselves, and both are null until set.
 */
package com.almedor.jharkhand.model;

import java.util.ArrayList;

public class PHCINFO {

    /**
     * These fields are package-private, so classes in this package can reach them without the
     * accessors.
     */
    ArrayList<PHCJsonPojo> PHCINFO_LIST;
    ArrayList<PHCStaffDetailsPojo> STAFFINFO_List;

    public ArrayList<PHCJsonPojo> getPHCINFO_LIST() {
        return PHCINFO_LIST;
    }

    public void setPHCINFO_LIST(ArrayList<PHCJsonPojo> PHCINFO_LIST) {
        this.PHCINFO_LIST = PHCINFO_LIST;
    }

    public ArrayList<PHCStaffDetailsPojo> getSTAFFINFO_List() {
        return STAFFINFO_List;
    }

    public void setSTAFFINFO_List(ArrayList<PHCStaffDetailsPojo> STAFFINFO_List) {
        this.STAFFINFO_List = STAFFINFO_List;
    }
}
