/*
 * Reply with status, message and BindTicketsOutputPojo rows; no setters, so reflection alone fills
 * them and absent keys leave them null.
 */
package com.almedor.jharkhand.model;

import java.util.ArrayList;

public class BindTicketsPojo {

    private String status;
    private String message;
    private ArrayList<BindTicketsOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BindTicketsOutputPojo> getOutput() {
        return output;
    }
}
