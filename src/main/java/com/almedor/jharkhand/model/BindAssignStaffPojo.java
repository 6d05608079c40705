/*
 * Reply with status, message and a list of BindAssignStaffOutputPojo rows; lacking setters, its
 * fields are set only by reflection and stay null if a key is missing.
 */
package com.almedor.jharkhand.model;

import java.util.ArrayList;

public class BindAssignStaffPojo {

    private String status;
    private String message;
    private ArrayList<BindAssignStaffOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BindAssignStaffOutputPojo> getOutput() {
        return output;
    }
}
