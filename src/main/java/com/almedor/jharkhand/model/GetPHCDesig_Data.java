package com.almedor.jharkhand.model;

/**
 * Public-field holder pairing a PHC designation JSON string with its state code and datetime
 * string.
 */
public class GetPHCDesig_Data {
    public String id;
    public  String phcdesigjson;
    public String statelgdcode;
    public String datetime;

}
