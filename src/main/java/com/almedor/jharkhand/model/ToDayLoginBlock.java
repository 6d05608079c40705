/*
 * Holds one row of login figures for a single TALNAME and TALLGDCODE entry. Every value, codes and
 * counts alike, is stored as a String and reached only through its getter and setter pair.
 */
package com.almedor.jharkhand.model;

public class ToDayLoginBlock {

    /**
     * Counts are kept as text, for example "5". A caller that sums them must parse each one and
     * handle null for any field never set.
     */
    private String DESGID;
    private String InternalResource;
    private String GovernmentResource;
    private String VLE;
    private String TALLGDCODE;
    private String TALNAME;
    private String WEBLOGIN;
    private String APPLOGIN;
    /**
     * Nothing here computes TotalLogin from WEBLOGIN and APPLOGIN. Updating either through its
     * setter leaves this value as it was, so the three agree only if the caller sets them
     * together.
     */
    private String TotalLogin;

    public String getDESGID() {
        return DESGID;
    }

    public void setDESGID(String DESGID) {
        this.DESGID = DESGID;
    }

    public String getInternalResource() {
        return InternalResource;
    }

    public void setInternalResource(String internalResource) {
        InternalResource = internalResource;
    }

    public String getGovernmentResource() {
        return GovernmentResource;
    }

    public void setGovernmentResource(String governmentResource) {
        GovernmentResource = governmentResource;
    }

    public String getVLE() {
        return VLE;
    }

    public void setVLE(String VLE) {
        this.VLE = VLE;
    }

    public String getTALLGDCODE() {
        return TALLGDCODE;
    }

    public void setTALLGDCODE(String TALLGDCODE) {
        this.TALLGDCODE = TALLGDCODE;
    }

    public String getTALNAME() {
        return TALNAME;
    }

    public void setTALNAME(String TALNAME) {
        this.TALNAME = TALNAME;
    }

    public String getWEBLOGIN() {
        return WEBLOGIN;
    }

    public void setWEBLOGIN(String WEBLOGIN) {
        this.WEBLOGIN = WEBLOGIN;
    }

    public String getAPPLOGIN() {
        return APPLOGIN;
    }

    public void setAPPLOGIN(String APPLOGIN) {
        this.APPLOGIN = APPLOGIN;
    }

    public String getTotalLogin() {
        return TotalLogin;
    }

    public void setTotalLogin(String totalLogin) {
        TotalLogin = totalLogin;
    }
}
