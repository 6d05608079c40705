/*
 * Reply wrapper holding a status, a message and an output list of ticket sub types. It exposes
 * getters only, and output stays null unless filled.
 */
package com.almedor.jharkhand.activities;

import java.util.ArrayList;

public class TicketsSubTypePojo {

    private String status;
    private String message;
    private ArrayList<TicketsSubTypeOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TicketsSubTypeOutputPojo> getOutput() {
        return output;
    }
}
