/*
 * Holds one entry of four strings, AVAILINFONO, AVAILIBILITYSTATUS, SUBAVAILINFONO and
 * AVAILIBITYREMARK, set together by the constructor and changeable one at a time through the
 * setters.
 */
package com.almedor.jharkhand.model;

public class GpInfrasurveylist {
    /**
     * The fields are package-private, so same-package code can read or write them without going
     * through the accessors.
     */
    String AVAILINFONO;
    String AVAILIBILITYSTATUS;
    String SUBAVAILINFONO;
    String AVAILIBITYREMARK;

    /**
     * This is the only constructor, so every instance is built with all four values, though any of
     * them may be null.
     */
    public GpInfrasurveylist(String AVAILINFONO, String AVAILIBILITYSTATUS, String SUBAVAILINFONO, String AVAILIBITYREMARK) {
        this.AVAILINFONO = AVAILINFONO;
        this.AVAILIBILITYSTATUS = AVAILIBILITYSTATUS;
        this.SUBAVAILINFONO = SUBAVAILINFONO;
        this.AVAILIBITYREMARK = AVAILIBITYREMARK;
    }

    public String getAVAILINFONO() {
        return AVAILINFONO;
    }

    public void setAVAILINFONO(String AVAILINFONO) {
        this.AVAILINFONO = AVAILINFONO;
    }

    public String getAVAILIBILITYSTATUS() {
        return AVAILIBILITYSTATUS;
    }

    public void setAVAILIBILITYSTATUS(String AVAILIBILITYSTATUS) {
        this.AVAILIBILITYSTATUS = AVAILIBILITYSTATUS;
    }

    public String getSUBAVAILINFONO() {
        return SUBAVAILINFONO;
    }

    public void setSUBAVAILINFONO(String SUBAVAILINFONO) {
        this.SUBAVAILINFONO = SUBAVAILINFONO;
    }

    public String getAVAILIBITYREMARK() {
        return AVAILIBITYREMARK;
    }

    public void setAVAILIBITYREMARK(String AVAILIBITYREMARK) {
        this.AVAILIBITYREMARK = AVAILIBITYREMARK;
    }
}
