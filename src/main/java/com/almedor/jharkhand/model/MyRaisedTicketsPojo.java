/*
 * Reply with status, message and MyRaisedTicketsOutputPojo rows; fields have no setters, so only
 * reflection fills them, and missing keys leave them null.
 */
package com.almedor.jharkhand.model;

import java.util.ArrayList;

public class MyRaisedTicketsPojo {

    private String status;
    private String message;
    private ArrayList<MyRaisedTicketsOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<MyRaisedTicketsOutputPojo> getOutput() {
        return output;
    }
}
