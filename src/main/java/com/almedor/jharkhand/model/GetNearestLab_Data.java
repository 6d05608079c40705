package com.almedor.jharkhand.model;

/**
 * Public-field holder pairing a lab JSON string with its district code and datetime string.
 */
public class GetNearestLab_Data {
    public String id;
   public String labjson;
    public String districtcode;
    public String datetime;

}
