/*
 * Carries a status, a message and a list of per-row records of counts, percentages, names and
 * codes; the outer class and the nested row class both implement Serializable. Java serialization
 * of a whole instance therefore works only if the list implementation set into output is itself
 * serializable. Values are only stored and returned: nothing derives the percentages from the
 * counts, and nothing checks that PresentCount plus AbsentCount equals TotalOnBoardedCount.
 * Callers fill it through the setters and read it back through the getters.
 */
package com.almedor.jharkhand.model;

import java.io.Serializable;
import java.util.List;

public class AvailabilityDashboardModel implements Serializable {

    /**
     * Starts as an empty string rather than null, so getStatus returns "" before setStatus is
     * called; message and output have no initialiser and stay null until set.
     */
    private String status = "";
    private String message;
    /**
     * The setter keeps the caller's list reference itself, so later changes to that list, or to
     * the one returned by getOutput, show up in this model.
     */
    private List<OutputBean> output;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OutputBean> getOutput() {
        return output;
    }

    public void setOutput(List<OutputBean> output) {
        this.output = output;
    }

    /**
     * Static, so rows can be created without an outer instance; each element of output is one row.
     */
    public static class OutputBean implements Serializable {

        /**
         * Kept as unparsed text, so any format is accepted and no date arithmetic is possible
         * here.
         */
        private String ATTENSYSTEMTIME;
        /**
         * Whole-number percentages: a fractional share such as 2 present out of 3 (66.67%) can
         * only be held after the supplier rounds or truncates it to 66 or 67.
         */
        private int PresentCountPercent;
        private int AbsentCountPercent;
        private int EnternalDivId;
        private String DivisionName;
        private int TotalOnBoardedCount;
        private int PresentCount;
        private int AbsentCount;
        /**
         * The codes here are int, whereas other classes in this package hold codes of the same
         * names as String, so values moved between them need conversion; an unset code reads as 0.
         */
        private int DISTLGDCODE;
        private String DISTNAME;
        private int TALLGDCODE;
        private String TALNAME;
        private int GPLGDCODE;
        private String GPNAME;
        /**
         * Free text with no fixed set of values enforced by this class.
         */
        private String OnBoardedStatus;
        private String PresentStatus;

        public String getATTENSYSTEMTIME() {
            return ATTENSYSTEMTIME;
        }

        public void setATTENSYSTEMTIME(String ATTENSYSTEMTIME) {
            this.ATTENSYSTEMTIME = ATTENSYSTEMTIME;
        }

        public int getPresentCountPercent() {
            return PresentCountPercent;
        }

        public void setPresentCountPercent(int PresentCountPercent) {
            this.PresentCountPercent = PresentCountPercent;
        }

        public int getAbsentCountPercent() {
            return AbsentCountPercent;
        }

        public void setAbsentCountPercent(int AbsentCountPercent) {
            this.AbsentCountPercent = AbsentCountPercent;
        }

        public int getEnternalDivId() {
            return EnternalDivId;
        }

        public void setEnternalDivId(int EnternalDivId) {
            this.EnternalDivId = EnternalDivId;
        }

        public String getDivisionName() {
            return DivisionName;
        }

        public void setDivisionName(String DivisionName) {
            this.DivisionName = DivisionName;
        }

        public int getTotalOnBoardedCount() {
            return TotalOnBoardedCount;
        }

        public void setTotalOnBoardedCount(int TotalOnBoardedCount) {
            this.TotalOnBoardedCount = TotalOnBoardedCount;
        }

        public int getPresentCount() {
            return PresentCount;
        }

        public void setPresentCount(int PresentCount) {
            this.PresentCount = PresentCount;
        }

        public int getAbsentCount() {
            return AbsentCount;
        }

        public void setAbsentCount(int AbsentCount) {
            this.AbsentCount = AbsentCount;
        }

        public int getDISTLGDCODE() {
            return DISTLGDCODE;
        }

        public void setDISTLGDCODE(int DISTLGDCODE) {
            this.DISTLGDCODE = DISTLGDCODE;
        }

        public String getDISTNAME() {
            return DISTNAME;
        }

        public void setDISTNAME(String DISTNAME) {
            this.DISTNAME = DISTNAME;
        }

        public int getTALLGDCODE() {
            return TALLGDCODE;
        }

        public void setTALLGDCODE(int TALLGDCODE) {
            this.TALLGDCODE = TALLGDCODE;
        }

        public String getTALNAME() {
            return TALNAME;
        }

        public void setTALNAME(String TALNAME) {
            this.TALNAME = TALNAME;
        }

        public int getGPLGDCODE() {
            return GPLGDCODE;
        }

        public void setGPLGDCODE(int GPLGDCODE) {
            this.GPLGDCODE = GPLGDCODE;
        }

        public String getGPNAME() {
            return GPNAME;
        }

        public void setGPNAME(String GPNAME) {
            this.GPNAME = GPNAME;
        }

        public String getOnBoardedStatus() {
            return OnBoardedStatus;
        }

        public void setOnBoardedStatus(String OnBoardedStatus) {
            this.OnBoardedStatus = OnBoardedStatus;
        }

        public String getPresentStatus() {
            return PresentStatus;
        }

        public void setPresentStatus(String PresentStatus) {
            this.PresentStatus = PresentStatus;
        }
    }
}
