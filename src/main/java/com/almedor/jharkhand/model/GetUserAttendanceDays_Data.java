/*
 * Holds a GP's code and name, a Latitude and longitude pair, an office coordinate pair, a distance
 * and a one-time update flag, all as strings. Four getters, for Latitude, longitude, DistanceInMtr
 * and IsLatLongUpdateOneTime, turn a null or empty field into "0" and write that value back into
 * the field. The office coordinates, GPNAME and GPLGDCODE are returned exactly as set.
 */
package com.almedor.jharkhand.model;

public class GetUserAttendanceDays_Data {
    private String GPLGDCODE;
    private String GPNAME;
    private String IsLatLongUpdateOneTime;
    private String Latitude;
    private String longitude;
    private String DistanceInMtr;
    private String OfficeLatitude;
    private String Officelongitude;

    public String getOfficeLatitude() {
        return OfficeLatitude;
    }

    public void setOfficeLatitude(String officeLatitude) {
        OfficeLatitude = officeLatitude;
    }

    public String getOfficelongitude() {
        return Officelongitude;
    }

    public void setOfficelongitude(String officelongitude) {
        Officelongitude = officelongitude;
    }


    public String getGPNAME() {
        return GPNAME;
    }

    public void setGPNAME(String GPNAME) {
        this.GPNAME = GPNAME;
    }

    public String getGPLGDCODE() {
        return GPLGDCODE;
    }

    public void setGPLGDCODE(String GPLGDCODE) {
        this.GPLGDCODE = GPLGDCODE;
    }

    /**
     * The empty if branch means any non-empty value, even whitespace, is returned unchanged. For
     * null or an empty string the field is overwritten with "0", so a null latitude reads as "0"
     * and stays "0" until setLatitude runs again.
     */
    public String getLatitude() {
        if(Latitude!=null&&!Latitude.equalsIgnoreCase("")){
        }else {
            this.Latitude ="0";
        }
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        if(longitude!=null&&!longitude.equalsIgnoreCase("")){
        }else {
            this.longitude="0";
        }
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Uses the same rule as the coordinates. A stored "250" passes through untouched, while an
     * empty string becomes "0" and stays "0" in the field.
     */
    public String getDistanceInMtr() {
        if(DistanceInMtr!=null&&!DistanceInMtr.equalsIgnoreCase("")){
        }else {
            this.DistanceInMtr="0";
        }
        return DistanceInMtr;
    }

    public void setDistanceInMtr(String distanceInMtr) {
        DistanceInMtr = distanceInMtr;
    }

    /**
     * Defaults in the same way, so callers never get null or an empty string from it, and a later
     * read sees the stored "0".
     */
    public String getIsLatLongUpdateOneTime() {
        if(IsLatLongUpdateOneTime!=null&&!IsLatLongUpdateOneTime.equalsIgnoreCase("")){

        }else {
            this.IsLatLongUpdateOneTime="0";
        }
        return IsLatLongUpdateOneTime;
    }

    public void setIsLatLongUpdateOneTime(String isLatLongUpdateOneTime) {
        IsLatLongUpdateOneTime = isLatLongUpdateOneTime;
    }
}
