/*
 * Reply wrapper holding a status, a message and an output list of main ticket types. It exposes
 * getters only, and output stays null unless filled.
 */
package com.almedor.jharkhand.activities;

import java.util.ArrayList;

public class TicketsMainTypePojo {

    private String status;
    private String message;
    private ArrayList<TicketsMainTypeOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TicketsMainTypeOutputPojo> getOutput() {
        return output;
    }
}
