/*
 * Public-field holder pairing a block JSON string with its district code and datetime string.
 */
package com.almedor.jharkhand.model;

public class GetBlock_Data {
    public String id;
    public String blockjson;
    public String districtcode;
    public String datetime;
}
