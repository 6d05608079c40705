/*
 * Reply with status, message and GetMhNetSurveyStatusOutputPojo rows; with no setters, only
 * reflection fills the fields, and missing keys leave them null.
 */
package com.almedor.jharkhand.model;

import java.util.ArrayList;

public class GetMhNetSurveyStatusPojo {

    private String status;
    private String message;
    private ArrayList<GetMhNetSurveyStatusOutputPojo> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetMhNetSurveyStatusOutputPojo> getOutput() {
        return output;
    }
}
