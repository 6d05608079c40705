/*
 * Wraps a status, a message and a list of OutputBean rows, each holding fourteen fields. DesgId
 * (int) and DESGID (String), and DesgName and DESGNAME, are separate fields with separate
 * accessors, so setting one never sets its near-namesake. A row is built empty and filled through
 * setters, or with just a project id and name through the two-argument constructor. Counts and
 * serial numbers are held as text, so no arithmetic happens here.
 */
package com.almedor.jharkhand.model;

import java.util.List;

public class DesignationOnDesignationTypeModel {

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
         * An int, so it reads 0 when unset; it is independent of the String field DESGID.
         */
        private int DesgId;
        private String DesgName;
        private String DesgShortCode;

        private String ProjectName;
        private String LocProjectName;
        private String EMPID;
        private String EMPName;
        private String EMAILID;
        private String MOBNO;

        /**
         * Holds its own value, apart from DesgId and DesgName above; getDESGID and getDesgId
         * return different fields.
         */
        private String DESGID;
        private String DESGNAME;

        /**
         * Text rather than a number, so ordering rows by it would compare characters, not values
         * ("10" sorts before "9").
         */
        private String srNo;
        private String ProjectID;
        /**
         * Text; any summing or comparing needs parsing by the caller.
         */
        private String UserCount;

        public String getSrNo() {
            return srNo;
        }

        public void setSrNo(String srNo) {
            this.srNo = srNo;
        }

        public String getUserCount() {
            return UserCount;
        }

        public void setUserCount(String userCount) {
            UserCount = userCount;
        }

        /**
         * Needed explicitly because the two-argument constructor below removes the implicit one.
         */
        public OutputBean(){
        }

        /**
         * Both parameters are Strings, so swapping id and name compiles without complaint; every
         * other field stays null and DesgId stays 0.
         */
        public OutputBean(String ProjectID, String ProjectName) {
            this.ProjectID = ProjectID;
            this.ProjectName = ProjectName;
        }

        public int getDesgId() {
            return DesgId;
        }

        public void setDesgId(int desgId) {
            DesgId = desgId;
        }

        public String getDesgName() {
            return DesgName;
        }

        public void setDesgName(String desgName) {
            DesgName = desgName;
        }

        public String getDesgShortCode() {
            return DesgShortCode;
        }

        public void setDesgShortCode(String desgShortCode) {
            DesgShortCode = desgShortCode;
        }

        public String getProjectID() {
            return ProjectID;
        }

        public void setProjectID(String projectID) {
            ProjectID = projectID;
        }

        public String getProjectName() {
            return ProjectName;
        }

        public void setProjectName(String projectName) {
            ProjectName = projectName;
        }

        public String getLocProjectName() {
            return LocProjectName;
        }

        public void setLocProjectName(String locProjectName) {
            LocProjectName = locProjectName;
        }

        public String getEMPID() {
            return EMPID;
        }

        public void setEMPID(String EMPID) {
            this.EMPID = EMPID;
        }

        public String getEMPName() {
            return EMPName;
        }

        public void setEMPName(String EMPName) {
            this.EMPName = EMPName;
        }

        public String getEMAILID() {
            return EMAILID;
        }

        public void setEMAILID(String EMAILID) {
            this.EMAILID = EMAILID;
        }

        public String getMOBNO() {
            return MOBNO;
        }

        public void setMOBNO(String MOBNO) {
            this.MOBNO = MOBNO;
        }

        public String getDESGID() {
            return DESGID;
        }

        public void setDESGID(String DESGID) {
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
