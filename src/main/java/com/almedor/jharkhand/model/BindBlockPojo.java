/*
 * Reply with status, message and BindBlockOutputPojo rows; fields have no setters, so only
 * reflection fills them, and missing keys leave null.
 */
package com.almedor.jharkhand.model;

import java.util.ArrayList;

public class BindBlockPojo {

    private String status;
    private String message;
    private ArrayList<BindBlockOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BindBlockOutputPojo> getOutput() {
        return output;
    }
}
