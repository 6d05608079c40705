/*
 * Reply with status, message and BindGPOutputPojo rows; only reflection fills these fields, and a
 * missing key leaves its field null.
 */
package com.almedor.jharkhand.model;

import java.util.ArrayList;

public class BindGPPojo {

    private String status;
    private String message;
    private ArrayList<BindGPOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BindGPOutputPojo> getOutput() {
        return output;
    }
}
