/*
 * Models an attendance dashboard response: a status and a message plus a list of OutputBean rows,
 * each describing a division, district, lab, staff member or project with its attendance counts.
 * The outer class only carries the list. All derived logic sits in OutputBean, which turns the raw
 * attendance code into a label and returns empty strings instead of null for lab and contact
 * names. Both classes implement Serializable, so a response, list included, can be passed whole
 * wherever Java serialization is used.
 */
package com.almedor.jharkhand.model.repoart;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also writes the list and its rows; that works because OutputBean is
 * Serializable, and it also requires the stored List implementation to be serializable.
 */
public class AvailabilityDashboardModel implements Serializable {

    private String status;
    private String message;
    /**
     * Stays null until setOutput or a deserializer fills it; getOutput hands back this same list
     * reference, so changes a caller makes to it show up here.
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
     * One dashboard row, declared static so it can be created and serialized without an outer
     * instance. Fields keep their exact mixed-case names and carry no name annotation, so renaming
     * one changes the key that a reflection-based serializer reads or writes.
     */
    public static class OutputBean implements Serializable {

        /**
         * DIVID, DISTLGDCODE, LABCODE and USERID are primitive ints, so they read 0 when absent.
         */
        private int DIVID;
        private String DIVNAME;
        private int DISTLGDCODE;
        private String DISTNAME;
        private int LABCODE;
        private String LabName;
        private String DivisionalMGRName;
        private String DivisionalMGRMobNo;
        private String HLLDCName;
        private String HLLDCMobNO;
        private String LBMName;
        private String LBMMobNo;
        private String FacilityName;
        private int USERID;
        private String FULLNAME;
        private String MOBILENUMBER;
        private String DESGID;
        private String DesgName;
        private String DesgShortCode;
        /**
         * Kept as a String code; getAttStatus turns it into a label.
         */
        private String ATTENDANCESTATUS;
        private String ProjectName;
        /**
         * These counts are Integer rather than int, so a missing value stays null instead of 0;
         * unboxing one into an int in calling code throws NullPointerException.
         */
        private Integer PROJECTID;
        private Integer OnboardedCount;
        private Integer AttendanceMarked;
        private Integer AttenadanceAwaited;
        private String EmpName;
        private String MOBNO;
        /**
         * Primitive counts default to 0 when never set, so a missing value cannot be told apart
         * from a real zero.
         */
        private int NOTMARKED;
        private int MARKED;
        private int TOTAL;
        private int Holiday;
        private Integer OnlyInAttendanceMarked;
        private Integer InOutAttendanceMarked;

        public int getDIVID() {
            return DIVID;
        }

        public void setDIVID(int DIVID) {
            this.DIVID = DIVID;
        }

        public String getDIVNAME() {
            return DIVNAME;
        }

        public void setDIVNAME(String DIVNAME) {
            this.DIVNAME = DIVNAME;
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

        public int getLABCODE() {
            return LABCODE;
        }

        public void setLABCODE(int LABCODE) {
            this.LABCODE = LABCODE;
        }

        public String getATTENDANCESTATUS() {
            return ATTENDANCESTATUS;
        }

        /**
         * Maps the code to a label: "0" gives Absent, "1" gives Present, and any other value, such
         * as "2" or an empty string, gives Partial. The status is dereferenced directly, so a null
         * ATTENDANCESTATUS throws NullPointerException.
         */
        public String getAttStatus() {
            if (getATTENDANCESTATUS().equals("0")) {
                return "Absent";
            } else {
                if (getATTENDANCESTATUS().equals("1"))
                    return "Present";
                else
                    return "Partial";
            }
        }
        public void setATTENDANCESTATUS(String ATTENDANCESTATUS) {
            this.ATTENDANCESTATUS = ATTENDANCESTATUS;
        }

        /**
         * This getter and the six contact getters after it return an empty string when the field
         * is null, so a row with no lab or manager data can be shown without null checks; their
         * setters still store null as given.
         */
        public String getLabName() {
            return (LabName != null) ? LabName : "";
        }

        public void setLabName(String labName) {
            LabName = labName;
        }

        public String getDivisionalMGRName() {
            return (DivisionalMGRName != null) ? DivisionalMGRName : "";
        }

        public void setDivisionalMGRName(String divisionalMGRName) {
            DivisionalMGRName = divisionalMGRName;
        }

        public String getDivisionalMGRMobNo() {
            return (DivisionalMGRMobNo != null) ? DivisionalMGRMobNo : "";
        }

        public void setDivisionalMGRMobNo(String divisionalMGRMobNo) {
            DivisionalMGRMobNo = divisionalMGRMobNo;
        }

        public String getHLLDCName() {
            return (HLLDCName != null) ? HLLDCName : "";
        }

        public void setHLLDCName(String HLLDCName) {
            this.HLLDCName = HLLDCName;
        }

        public String getHLLDCMobNO() {
            return (HLLDCMobNO != null) ? HLLDCMobNO : "";
        }

        public void setHLLDCMobNO(String HLLDCMobNO) {
            this.HLLDCMobNO = HLLDCMobNO;
        }

        public String getLBMName() {
            return (LBMName != null) ? LBMName : "";
        }

        public void setLBMName(String LBMName) {
            this.LBMName = LBMName;
        }

        public String getLBMMobNo() {
            return (LBMMobNo != null) ? LBMMobNo : "";
        }

        public void setLBMMobNo(String LBMMobNo) {
            this.LBMMobNo = LBMMobNo;
        }

        public Integer getInOutAttendanceMarked() {
            return InOutAttendanceMarked;
        }

        public void setInOutAttendanceMarked(Integer inOutAttendanceMarked) {
            InOutAttendanceMarked = inOutAttendanceMarked;
        }

        public Integer getOnlyInAttendanceMarked() {
            return OnlyInAttendanceMarked;
        }

        public void setOnlyInAttendanceMarked(Integer onlyInAttendanceMarked) {
            OnlyInAttendanceMarked = onlyInAttendanceMarked;
        }

        public int getNOTMARKED() {
            return NOTMARKED;
        }

        public void setNOTMARKED(int NOTMARKED) {
            this.NOTMARKED = NOTMARKED;
        }

        public int getMARKED() {
            return MARKED;
        }

        public void setMARKED(int MARKED) {
            this.MARKED = MARKED;
        }

        public int getTOTAL() {
            return TOTAL;
        }

        public void setTOTAL(int TOTAL) {
            this.TOTAL = TOTAL;
        }

        public int getHoliday() {
            return Holiday;
        }

        public void setHoliday(int holiday) {
            Holiday = holiday;
        }

        /**
         * Reads IsWeekOff, which is declared below its accessors; field order does not affect
         * access, and the value defaults to 0.
         */
        public int getIsWeekOff() {
            return IsWeekOff;
        }

        public void setIsWeekOff(int isWeekOff) {
            IsWeekOff = isWeekOff;
        }

        private int IsWeekOff;


        /**
         * Unlike the lab and contact getters above, this getter and the other plain String getters
         * return null when the field was never set.
         */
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

        public String getFacilityName() {
            return FacilityName;
        }

        public void setFacilityName(String facilityName) {
            FacilityName = facilityName;
        }

        public int getUSERID() {
            return USERID;
        }

        public void setUSERID(int USERID) {
            this.USERID = USERID;
        }

        public String getFULLNAME() {
            return FULLNAME;
        }

        public void setFULLNAME(String FULLNAME) {
            this.FULLNAME = FULLNAME;
        }

        public String getMOBILENUMBER() {
            return MOBILENUMBER;
        }

        public void setMOBILENUMBER(String MOBILENUMBER) {
            this.MOBILENUMBER = MOBILENUMBER;
        }

        public String getDESGID() {
            return DESGID;
        }

        public void setDESGID(String DESGID) {
            this.DESGID = DESGID;
        }

        /**
         * Returns the Integer as stored, which may be null.
         */
        public Integer getOnboardedCount() {
            return OnboardedCount;
        }

        public void setOnboardedCount(Integer onboardedCount) {
            OnboardedCount = onboardedCount;
        }

        public Integer getAttendanceMarked() {
            return AttendanceMarked;
        }

        public void setAttendanceMarked(Integer attendanceMarked) {
            AttendanceMarked = attendanceMarked;
        }

        public Integer getAttenadanceAwaited() {
            return AttenadanceAwaited;
        }

        public void setAttenadanceAwaited(Integer attenadanceAwaited) {
            AttenadanceAwaited = attenadanceAwaited;
        }

        public String getEmpName() {
            return EmpName;
        }

        public void setEmpName(String EmpName) {
            this.EmpName = EmpName;
        }

        public String getMOBNO() {
            return MOBNO;
        }

        public void setMOBNO(String MOBNO) {
            this.MOBNO = MOBNO;
        }

        public Integer getPROJECTID() {
            return PROJECTID;
        }

        public void setPROJECTID(Integer PROJECTID) {
            this.PROJECTID = PROJECTID;
        }

        public String getProjectName() {
            return ProjectName;
        }

        public void setProjectName(String projectName) {
            ProjectName = projectName;
        }
    }
}
