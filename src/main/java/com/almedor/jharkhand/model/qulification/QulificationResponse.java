/*
 * Gson fills status, message and output by their @SerializedName keys; output holds this package's
 * OutputItem rows, or null when not sent.
 */
package com.almedor.jharkhand.model.qulification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QulificationResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("output")
    private List<OutputItem> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OutputItem> getOutput() {
        return output;
    }
}
