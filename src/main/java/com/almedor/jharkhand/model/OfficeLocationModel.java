/*
 * Models a response made of a status, a message and a list of OutputBean entries, each describing
 * an office with coordinates held as text. The outer getter returns the stored list itself, so
 * changes made through it are seen by this object, and output is null until set. OutputBean fields
 * go through plain accessors. The exception is longitude: Gson's @SerializedName maps the JSON key
 * "long" onto longX, because long is a Java keyword and cannot be a field name.
 */
package com.almedor.jharkhand.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfficeLocationModel {

    /**
     * status and message have no initial value, so both read null until set.
     */
    private String status;
    private String message;
    private List<OutputBean> output;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OutputBean> getOutput() {
        return output;
    }

    public void setOutput(List<OutputBean> output) {
        this.output = output;
    }

    /**
     * Static nested class, so entries can be created without an enclosing OfficeLocationModel
     * instance.
     */
    public static class OutputBean {

        /**
         * Block and district coordinates are Strings. Before any distance maths a caller must
         * parse them, for example with Double.parseDouble, which throws on null or non-numeric
         * text.
         */
        private String BlockLattitude;
        private String BlockLONGITUDE;
        private String DistrictLattitude;
        private String DistrictLONGITUDE;
        /**
         * OfficeDtlID and Pincode are boxed Integers, so a missing value reads as null. Assigning
         * that null to an int unboxes it and throws NullPointerException.
         */
        private Integer OfficeDtlID;
        private String OfficeAddress;
        private Integer Pincode;
        private String OfficeImagePath;
        /**
         * LGDDistCode is typed Object, so any value type can be stored. Callers must check its
         * runtime type before casting.
         */
        private Object LGDDistCode;
        private String Lat;
        /**
         * Without this annotation Gson would look for a JSON key named "longX" and leave the field
         * null.
         */
        @SerializedName("long")
        private String longX;

        /**
         * DistanceinMtr is text. Sorting by it needs parsing, since plain string order puts "100"
         * before "20".
         */
        public String getDistanceinMtr() {
            return DistanceinMtr;
        }

        public void setDistanceinMtr(String distanceinMtr) {
            DistanceinMtr = distanceinMtr;
        }

        private String DistanceinMtr;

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

        /**
         * The four head-office coordinate fields are declared after their accessors, which does
         * not change how they work. The accessor names keep the "Langitude" spelling.
         */
        private String PuneHeadOffLatitude;
        private String PuneHeadOffLangitude;
        private String MumbaiHeadOffLatitude;
        private String MumbaiHeadOffLangitude;
        public String getBlockLattitude() {
            return BlockLattitude;
        }

        public void setBlockLattitude(String BlockLattitude) {
            this.BlockLattitude = BlockLattitude;
        }

        public String getBlockLONGITUDE() {
            return BlockLONGITUDE;
        }

        public void setBlockLONGITUDE(String BlockLONGITUDE) {
            this.BlockLONGITUDE = BlockLONGITUDE;
        }

        public String getDistrictLattitude() {
            return DistrictLattitude;
        }

        public void setDistrictLattitude(String DistrictLattitude) {
            this.DistrictLattitude = DistrictLattitude;
        }

        public String getDistrictLONGITUDE() {
            return DistrictLONGITUDE;
        }

        public void setDistrictLONGITUDE(String DistrictLONGITUDE) {
            this.DistrictLONGITUDE = DistrictLONGITUDE;
        }

        public Integer getOfficeDtlID() {
            return OfficeDtlID;
        }

        public void setOfficeDtlID(Integer OfficeDtlID) {
            this.OfficeDtlID = OfficeDtlID;
        }

        public String getOfficeAddress() {
            return OfficeAddress;
        }

        public void setOfficeAddress(String OfficeAddress) {
            this.OfficeAddress = OfficeAddress;
        }

        public Integer getPincode() {
            return Pincode;
        }

        public void setPincode(Integer Pincode) {
            this.Pincode = Pincode;
        }

        public String getOfficeImagePath() {
            return OfficeImagePath;
        }

        public void setOfficeImagePath(String OfficeImagePath) {
            this.OfficeImagePath = OfficeImagePath;
        }

        public Object getLGDDistCode() {
            return LGDDistCode;
        }

        public void setLGDDistCode(Object LGDDistCode) {
            this.LGDDistCode = LGDDistCode;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat = Lat;
        }

        public String getLongX() {
            return longX;
        }

        public void setLongX(String longX) {
            this.longX = longX;
        }
    }
}
