/*
 * Public-field holder pairing a GP JSON string with its block code and datetime string.
 */
package com.almedor.jharkhand.model;

public class GetGP_Data {
    public String id;
    public String gpjson;
    public String datetime;
    public String blockcode;
}
