/*
 * Models a response made of a status, a message, an otp string and a list of OutputBean rows, each
 * of which holds many optional fields. Most accessors store and return values unchanged, but
 * several OutputBean getters do more. Three parse their text with Long.parseLong and return the
 * text produced by Utilities.formatToRoundOff. Two replace a null with a default and write it
 * back, so reading them changes the object. Before calling the parsing getters, callers must make
 * sure the field holds a whole number.
 */
package com.almedor.jharkhand.model;

import com.almedor.jharkhand.utility.Utilities;

import java.util.List;

public class ResponseModel {

    /**
     * status starts as "" rather than null, so getStatus returns "" until it is set, while
     * message, otp and output stay null. setStatus(null) still stores null.
     */
    private String status = "";
    private String message;
    private String otp;
    /**
     * getOutput returns this list itself, so edits through the returned list change this object.
     */
    private List<OutputBean> output;


    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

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
     * Static nested class, so rows can be built without an enclosing instance. Relation, city,
     * language, disability, occupation, project and document fields all share this one type. Any
     * field not set stays null, except the int AttendanceHide, which stays 0.
     */
    public static class OutputBean {
        /**
         * Primitive int, so it is never null. An unset value reads 0 and cannot be told apart from
         * an explicit 0.
         */
        private int AttendanceHide;

        private String RelationId;

        private String Relation;

        private String CityId;
        private String CityName;

        private String LANGCODE;
        private String LANGINENGLISH;

        private String DisabilityId;
        private String DisabilityType;

        private String OccupationId;
        private String OccupationName;

        /**
         * Vacancy, Onboarded and VAcancyAvailable are stored as text but read back through a
         * numeric parse.
         */
        private String Vacancy;
        private String AspirantRegister;
        private String TotOnborded;
        private String TotalProject;
        private String VacancyAvailable;
        private String USERID;
        private String POID;
        private String ProjectID;
        private String ProjectName;
        private String WeeklyAttendaceAplicable;
        private String WONUMBER;
        private String STARTDATE;
        private String ENDDATE;
        private String Onboarded;
        /**
         * VAcancyAvailable and VacancyAvailable differ only in letter case. They are two separate
         * fields with separate accessors, and only this one goes through the numeric parse in its
         * getter.
         */
        private String VAcancyAvailable;
        /**
         * id is lowercase unlike the other fields; its accessors are getId and setId.
         */
        private String id;
        private String DocumentName;
        private String DocumentPath;
        /**
         * DocumentPath and Fullppath are separate strings; nothing here derives one from the
         * other.
         */
        private String Fullppath;

        public int getAttendanceHide() {
            return AttendanceHide;
        }

        public void setAttendanceHide(int attendanceHide) {
            AttendanceHide = attendanceHide;
        }

        public String getRelationId() {
            return RelationId;
        }

        public void setRelationId(String relationId) {
            RelationId = relationId;
        }

        public String getRelation() {
            return Relation;
        }

        public void setRelation(String relation) {
            Relation = relation;
        }

        public String getCityId() {
            return CityId;
        }

        public void setCityId(String cityId) {
            CityId = cityId;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }

        public String getLANGCODE() {
            return LANGCODE;
        }

        public void setLANGCODE(String LANGCODE) {
            this.LANGCODE = LANGCODE;
        }

        public String getLANGINENGLISH() {
            return LANGINENGLISH;
        }

        public void setLANGINENGLISH(String LANGINENGLISH) {
            this.LANGINENGLISH = LANGINENGLISH;
        }

        public String getDisabilityId() {
            return DisabilityId;
        }

        public void setDisabilityId(String disabilityId) {
            DisabilityId = disabilityId;
        }

        public String getDisabilityType() {
            return DisabilityType;
        }

        public void setDisabilityType(String disabilityType) {
            DisabilityType = disabilityType;
        }

        public String getOccupationId() {
            return OccupationId;
        }

        public void setOccupationId(String occupationId) {
            OccupationId = occupationId;
        }

        public String getOccupationName() {
            return OccupationName;
        }

        public void setOccupationName(String occupationName) {
            OccupationName = occupationName;
        }

        public String getVacancy() {
            // Long.parseLong accepts an optional sign followed by decimal digits. For "1500" the
            // long 1500 is passed to Utilities.formatToRoundOff and its result returned. null, "",
            // "12.5" or "1,500" make this getter throw NumberFormatException.
            return Utilities.formatToRoundOff(Long.parseLong(Vacancy));
        }

        public void setVacancy(String Vacancy) {
            this.Vacancy = Vacancy;
        }

        public String getAspirantRegister() {
            return AspirantRegister;
        }

        public void setAspirantRegister(String AspirantRegister) {
            this.AspirantRegister = AspirantRegister;
        }

        public String getTotOnborded() {
            return TotOnborded;
        }

        public void setTotOnborded(String TotOnborded) {
            this.TotOnborded = TotOnborded;
        }

        public String getTotalProject() {
            return TotalProject;
        }

        public void setTotalProject(String TotalProject) {
            this.TotalProject = TotalProject;
        }

        public String getVacancyAvailable() {
            return VacancyAvailable;
        }

        public void setVacancyAvailable(String VacancyAvailable) {
            this.VacancyAvailable = VacancyAvailable;
        }

        public String getUSERID() {
            return USERID;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }

        public String getPOID() {
            return POID;
        }

        public void setPOID(String POID) {
            this.POID = POID;
        }

        public String getProjectID() {
            return ProjectID;
        }

        public void setProjectID(String ProjectID) {
            this.ProjectID = ProjectID;
        }

        public String getProjectName() {
            return ProjectName;
        }

        public void setProjectName(String ProjectName) {
            this.ProjectName = ProjectName;
        }

        public String getWeeklyAttendaceAplicable() {
            // Stores "" in place of null, so this call and later ones return a non-null string.
            // Any other value, including the text "null", passes through unchanged.
            if (WeeklyAttendaceAplicable == null)
                WeeklyAttendaceAplicable = "";
            return WeeklyAttendaceAplicable;
        }

        public void setWeeklyAttendaceAplicable(String WeeklyAttendaceAplicable) {
            this.WeeklyAttendaceAplicable = WeeklyAttendaceAplicable;
        }

        /**
         * Returns "NA" when the field is null and saves it, so after the first read the field
         * itself holds "NA". An empty string is not null and is returned unchanged.
         */
        public String getWONUMBER() {
            if (WONUMBER != null)
                return WONUMBER;
            else {
                WONUMBER = "NA";
                return WONUMBER;
            }
        }

        public void setWONUMBER(String WONUMBER) {
            this.WONUMBER = WONUMBER;
        }

        public String getSTARTDATE() {
            return STARTDATE;
        }

        public void setSTARTDATE(String STARTDATE) {
            this.STARTDATE = STARTDATE;
        }

        public String getENDDATE() {
            return ENDDATE;
        }

        public void setENDDATE(String ENDDATE) {
            this.ENDDATE = ENDDATE;
        }

        public String getOnboarded() {
            // Same parse as getVacancy: Onboarded must hold integer text such as "42". A null
            // field throws NumberFormatException here rather than returning null.
            return Utilities.formatToRoundOff(Long.parseLong(Onboarded));
        }

        public void setOnboarded(String Onboarded) {
            this.Onboarded = Onboarded;
        }

        public String getVAcancyAvailable() {
            // Same rule for VAcancyAvailable. Digits beyond the long range, such as a 20-digit
            // number, also throw NumberFormatException.
            return Utilities.formatToRoundOff(Long.parseLong(VAcancyAvailable));
        }

        public void setVAcancyAvailable(String VAcancyAvailable) {
            this.VAcancyAvailable = VAcancyAvailable;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDocumentName() {
            return DocumentName;
        }

        public void setDocumentName(String documentName) {
            DocumentName = documentName;
        }

        public String getDocumentPath() {
            return DocumentPath;
        }

        public void setDocumentPath(String documentPath) {
            DocumentPath = documentPath;
        }

        public String getFullppath() {
            return Fullppath;
        }

        public void setFullppath(String fullppath) {
            Fullppath = fullppath;
        }
    }
}
