/*
 * Holds one availability option, a name plus a numeric id, read by Gson from BcAvailabilityName
 * and BcAvailID or built from two strings.
 */
package com.almedor.jharkhand.model.Bc_verification;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("BcAvailabilityName")
    private String bcAvailabilityName;

    @SerializedName("BcAvailID")
    private int bcAvailID;

    public OutputItem(String _bcAvailabilityName, String _bcAvailID) {
        bcAvailabilityName = _bcAvailabilityName;
        // Throws NumberFormatException unless the text is a plain integer such as "3", so null or
        // empty input fails here.
        bcAvailID = Integer.parseInt(_bcAvailID);
    }

    public String getBcAvailabilityName() {
        return bcAvailabilityName;
    }

    public int getBcAvailID() {
        return bcAvailID;
    }
}
