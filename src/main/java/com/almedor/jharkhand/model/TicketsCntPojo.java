/*
 * Reply with status, message and TicketsCntOutputPojo rows; without setters, only reflection fills
 * these fields, and missing keys leave null.
 */
package com.almedor.jharkhand.model;

import java.util.ArrayList;

public class TicketsCntPojo {

    private String status;
    private String message;
    private ArrayList<TicketsCntOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TicketsCntOutputPojo> getOutput() {
        return output;
    }
}
