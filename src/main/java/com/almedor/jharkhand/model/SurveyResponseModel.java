/*
 * Holds a Status string and a message string, each read and written only through its own getter
 * and setter.
 */
package com.almedor.jharkhand.model;

public class SurveyResponseModel {
    private String Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String message;



}
