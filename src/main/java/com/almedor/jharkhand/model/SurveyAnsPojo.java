/*
 * Wraps a list of SurveyAnsOutputPojo records in the field SURVEYANSWER_LIST, which is null until
 * set, and hands back the stored ArrayList reference itself.
 */
package com.almedor.jharkhand.model;

import java.util.ArrayList;

public class SurveyAnsPojo {

    ArrayList<SurveyAnsOutputPojo> SURVEYANSWER_LIST;

    public ArrayList<SurveyAnsOutputPojo> getSURVEYANSWER_LIST() {
        return SURVEYANSWER_LIST;
    }

    public void setSURVEYANSWER_LIST(ArrayList<SurveyAnsOutputPojo> SURVEYANSWER_LIST) {
        this.SURVEYANSWER_LIST = SURVEYANSWER_LIST;
    }
}
