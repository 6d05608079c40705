/*
 * Wraps a status, a message and a list of OutputBean rows. Each row can be built empty and filled
 * through setters, or through one of two shortcut constructors that each fill only one pair of
 * fields. Fields that a constructor does not set stay null, and DESGID stays 0.
 */
package com.almedor.jharkhand.model;

import java.util.List;

public class DesignationModel {

    /**
     * No default here, so getStatus returns null until set, unlike AvailabilityDashboardModel,
     * which starts at "".
     */
    private String status;
    private String message;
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

    public static class OutputBean {

        private String DESGLEVELID;
        private String STATEDESGID;
        private String DISTNAME;
        private String DictId;
        private String TALNAME;
        private String TALLGDCODE;
        private String GPNAME;
        private String GPLGDCODE;
        /**
         * An int, so it reads 0 whenever it was never set, for example after the (String, String)
         * constructor; 0 cannot be told apart from an unset id.
         */
        private int DESGID;
        private String DESGNAME;

        /**
         * Written out because declaring the other constructors removes the implicit no-arg one,
         * which setter-based filling needs.
         */
        public OutputBean() {
        }

        /**
         * Chosen when the first argument is an int; it sets only DESGID and DESGNAME.
         */
        public OutputBean(int DESGID, String DESGNAME) {
            this.DESGID = DESGID;
            this.DESGNAME = DESGNAME;
        }

        /**
         * Chosen when the first argument is a String; it sets only DISTNAME and DictId, and the
         * parameter DICTId is stored in the field DictId.
         */
        public OutputBean(String DISTNAME, String DICTId) {
            this.DISTNAME = DISTNAME;
            this.DictId = DICTId;
        }

        public String getDESGLEVELID() {
            return DESGLEVELID;
        }

        public void setDESGLEVELID(String DESGLEVELID) {
            this.DESGLEVELID = DESGLEVELID;
        }

        public String getSTATEDESGID() {
            return STATEDESGID;
        }

        public void setSTATEDESGID(String STATEDESGID) {
            this.STATEDESGID = STATEDESGID;
        }

        public String getDISTNAME() {
            return DISTNAME;
        }

        public void setDISTNAME(String DISTNAME) {
            this.DISTNAME = DISTNAME;
        }

        public String getDictId() {
            return DictId;
        }

        public void setDictId(String dictId) {
            DictId = dictId;
        }

        public String getTALNAME() {
            return TALNAME;
        }

        public void setTALNAME(String TALNAME) {
            this.TALNAME = TALNAME;
        }

        public String getTALLGDCODE() {
            return TALLGDCODE;
        }

        public void setTALLGDCODE(String TALLGDCODE) {
            this.TALLGDCODE = TALLGDCODE;
        }

        public String getGPNAME() {
            return GPNAME;
        }

        public void setGPNAME(String GPNAME) {
            this.GPNAME = GPNAME;
        }

        public String getGPLGDCODE() {
            return GPLGDCODE;
        }

        public void setGPLGDCODE(String GPLGDCODE) {
            this.GPLGDCODE = GPLGDCODE;
        }

        public int getDESGID() {
            return DESGID;
        }

        public void setDESGID(int DESGID) {
            this.DESGID = DESGID;
        }

        public String getDESGNAME() {
            return DESGNAME;
        }

        public void setDESGNAME(String DESGNAME) {
            this.DESGNAME = DESGNAME;
        }
    }
}
