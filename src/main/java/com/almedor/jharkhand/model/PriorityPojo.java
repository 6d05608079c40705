/*
 * Reply with status, message and PriorityOutputPojo rows; only reflection fills these fields, and
 * a missing key leaves its field null.
 */
package com.almedor.jharkhand.model;

import java.util.ArrayList;

public class PriorityPojo {

    private String status;
    private String message;
    private ArrayList<PriorityOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<PriorityOutputPojo> getOutput() {
        return output;
    }
}
