/*
 * Wraps a SURVEYANSWER_LIST of GpInfrasurveylist entries; the list is null until the setter runs
 * and is stored by reference.
 */
package com.almedor.jharkhand.model;

import java.util.ArrayList;

public class GpInfrasurvey {
    /**
     * The field is package-private, so same-package code can reach it without the accessors.
     */
    ArrayList<GpInfrasurveylist> SURVEYANSWER_LIST;

    public ArrayList<GpInfrasurveylist> getSURVEYANSWER_LIST() {
        return SURVEYANSWER_LIST;
    }

    public void setSURVEYANSWER_LIST(ArrayList<GpInfrasurveylist> SURVEYANSWER_LIST) {
        this.SURVEYANSWER_LIST = SURVEYANSWER_LIST;
    }
}
