/*
 * Wraps a status, a message and a list of OutputBean rows, each holding coordinates, a distance
 * and name and code pairs for several administrative levels. Coordinates and codes are Strings and
 * are stored without parsing, while the distance is an int. STATELGDCODE and STATENAME are private
 * and have no accessors, so other classes cannot read or set them through this class's methods.
 */
package com.almedor.jharkhand.model;

import java.util.List;

public class DistBlockGpModel {

    /**
     * No default value, so it is null until setStatus is called.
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
        /**
         * Latitude and longitude are stored as text exactly as given; no range or format check is
         * done.
         */
        private String SelectedLat;
        private String SelectedLan;
        /**
         * Whole metres only, and 0 when unset, so a true distance of 0 cannot be told apart from a
         * missing one.
         */
        private int DistanceinMtr;
        private String GPLGDCODE;
        private String GPNAME;
        /**
         * Private with no getter or setter in this class.
         */
        private String STATELGDCODE;
        private String STATENAME;
        private String DISTLGDCODE;
        private String DISTNAME;
        private String TALLGDCODE;
        private String TALNAME;

        public String getSelectedLat() {
            return SelectedLat;
        }

        public void setSelectedLat(String SelectedLat) {
            this.SelectedLat = SelectedLat;
        }

        public String getSelectedLan() {
            return SelectedLan;
        }

        public void setSelectedLan(String SelectedLan) {
            this.SelectedLan = SelectedLan;
        }

        public int getDistanceinMtr() {
            return DistanceinMtr;
        }

        public void setDistanceinMtr(int DistanceinMtr) {
            this.DistanceinMtr = DistanceinMtr;
        }

        public String getGPLGDCODE() {
            return GPLGDCODE;
        }

        public void setGPLGDCODE(String GPLGDCODE) {
            this.GPLGDCODE = GPLGDCODE;
        }

        public String getGPNAME() {
            return GPNAME;
        }

        public void setGPNAME(String GPNAME) {
            this.GPNAME = GPNAME;
        }

        public String getTALLGDCODE() {
            return TALLGDCODE;
        }

        public void setTALLGDCODE(String TALLGDCODE) {
            this.TALLGDCODE = TALLGDCODE;
        }

        public String getTALNAME() {
            return TALNAME;
        }

        public void setTALNAME(String TALNAME) {
            this.TALNAME = TALNAME;
        }

        public String getDISTLGDCODE() {
            return DISTLGDCODE;
        }

        public void setDISTLGDCODE(String DISTLGDCODE) {
            this.DISTLGDCODE = DISTLGDCODE;
        }

        public String getDISTNAME() {
            return DISTNAME;
        }

        public void setDISTNAME(String DISTNAME) {
            this.DISTNAME = DISTNAME;
        }
    }
}
