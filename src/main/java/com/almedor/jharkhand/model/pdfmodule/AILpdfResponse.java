/*
 * Holds a response with status, message and output, all kept as plain strings. Callers must
 * interpret the output string and compare the status text themselves.
 */
package com.almedor.jharkhand.model.pdfmodule;

import com.google.gson.annotations.SerializedName;

public class AILpdfResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("output")
    private String output;

    public String getOutput() {
        return output;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
