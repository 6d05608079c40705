/*
 * Reply to a save with only status and message, mapped by @SerializedName; any other key in the
 * reply is ignored.
 */
package com.almedor.jharkhand.model.datsaved;

import com.google.gson.annotations.SerializedName;

public class DatasaveResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
