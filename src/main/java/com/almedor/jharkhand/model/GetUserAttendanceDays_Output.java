/*
 * Holds one attendance day, given as year, month, day and day type, with a Lattitude and LONGITUDE
 * pair, a distance, an update flag, and block, district and two head-office coordinate pairs, all
 * as strings. Six getters turn a null or empty field into "0" and write that value back:
 * DistanceinMtr, IsLatLongUpdateOneTime, and the block and district latitude and longitude. The
 * remaining getters, including Lattitude, LONGITUDE and both head-office pairs, return the field
 * as set, null included.
 */
package com.almedor.jharkhand.model;

public class GetUserAttendanceDays_Output {
    /**
     * Year, Month and Day are separate strings; no method combines them or checks them as a date.
     */
    private String Year;
    private String Month;
    private String Day;
    private String DAYTYPE;
    /**
     * These two are read raw, unlike the block and district pairs, so a caller may get null here
     * even when the block values read "0".
     */
    private String Lattitude;
    private String LONGITUDE;
    private String DistanceinMtr;
    private String IsLatLongUpdateOneTime;
    private String BlockLattitude;
    private String BlockLONGITUDE;
    private String DistrictLattitude;
    private String DistrictLONGITUDE;
    /**
     * The accessor names follow the field names exactly, including Langitude, so any mapping done
     * by name must match that spelling.
     */
    private String PuneHeadOffLatitude;
    private String PuneHeadOffLangitude;
    private String MumbaiHeadOffLatitude;
    private String MumbaiHeadOffLangitude;

    public String getPuneHeadOffLatitude() {
        return PuneHeadOffLatitude;
    }

    public void setPuneHeadOffLatitude(String puneHeadOffLatitude) {
        PuneHeadOffLatitude = puneHeadOffLatitude;
    }

    public String getPuneHeadOffLangitude() {
        return PuneHeadOffLangitude;
    }

    public void setPuneHeadOffLangitude(String puneHeadOffLangitude) {
        PuneHeadOffLangitude = puneHeadOffLangitude;
    }

    public String getMumbaiHeadOffLatitude() {
        return MumbaiHeadOffLatitude;
    }

    public void setMumbaiHeadOffLatitude(String mumbaiHeadOffLatitude) {
        MumbaiHeadOffLatitude = mumbaiHeadOffLatitude;
    }

    public String getMumbaiHeadOffLangitude() {
        return MumbaiHeadOffLangitude;
    }

    public void setMumbaiHeadOffLangitude(String mumbaiHeadOffLangitude) {
        MumbaiHeadOffLangitude = mumbaiHeadOffLangitude;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getDAYTYPE() {
        return DAYTYPE;
    }

    public void setDAYTYPE(String DAYTYPE) {
        this.DAYTYPE = DAYTYPE;
    }

    public String getLattitude() {
        return Lattitude;
    }

    public void setLattitude(String lattitude) {
        Lattitude = lattitude;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    /**
     * Returns "0" for null or empty and stores it, so the getter has a side effect: a second call
     * finds "0" already in the field. A value such as "120.5" passes through untouched.
     */
    public String getDistanceinMtr() {
        if(DistanceinMtr!=null&&!DistanceinMtr.equalsIgnoreCase("")){

        }else {
            this.DistanceinMtr="0";
        }
        return DistanceinMtr;
    }

    public void setDistanceinMtr(String distanceinMtr) {
        DistanceinMtr = distanceinMtr;
    }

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

    /**
     * Uses the same null-or-empty-to-"0" rule. After one call the field holds "0", so any later
     * read of the field, direct or through the getter, sees "0" rather than null.
     */
    public String getBlockLattitude() {
        if(BlockLattitude!=null&&!BlockLattitude.equalsIgnoreCase("")){
        }else {
            this.BlockLattitude="0";
        }
        return BlockLattitude;
    }

    public void setBlockLattitude(String blockLattitude) {
        BlockLattitude = blockLattitude;
    }

    public String getBlockLONGITUDE() {
        if(BlockLONGITUDE!=null&&!BlockLONGITUDE.equalsIgnoreCase("")){
        }else {
            this.BlockLONGITUDE="0";
        }
        return BlockLONGITUDE;
    }

    public void setBlockLONGITUDE(String blockLONGITUDE) {
        BlockLONGITUDE = blockLONGITUDE;
    }

    public String getDistrictLattitude() {
        if(DistrictLattitude!=null&&!DistrictLattitude.equalsIgnoreCase("")){
        }else {
            this.DistrictLattitude="0";
        }
        return DistrictLattitude;
    }

    public void setDistrictLattitude(String districtLattitude) {
        DistrictLattitude = districtLattitude;
    }

    /**
     * This is the last of the six defaulting getters, and its setter can still put null back into
     * the field afterwards.
     */
    public String getDistrictLONGITUDE() {
        if(DistrictLONGITUDE!=null&&!DistrictLONGITUDE.equalsIgnoreCase("")){
        }else {
            this.DistrictLONGITUDE="0";
        }
        return DistrictLONGITUDE;
    }

    public void setDistrictLONGITUDE(String districtLONGITUDE) {
        DistrictLONGITUDE = districtLONGITUDE;
    }
}
