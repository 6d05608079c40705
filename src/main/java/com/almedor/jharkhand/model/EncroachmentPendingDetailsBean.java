/*
 * Holds a response envelope made of a status, a message and a list of OutputBean rows, each row
 * describing one pending encroachment record. Callers fill it through the setters and read it back
 * through the getters. No method computes or checks anything, so every value, null included, comes
 * back exactly as it was set. setOutput stores the list reference it is given, so later changes to
 * that list show through getOutput. OutputBean is a static nested class, so rows can be built
 * without an outer instance.
 */
package com.almedor.jharkhand.model;

import java.io.Serializable;
import java.util.List;

public class EncroachmentPendingDetailsBean {

    private String status;
    private String message;
    /**
     * Stays null until setOutput runs; the class never creates an empty list of its own, so
     * callers iterating it must handle null.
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
     * Implements Serializable, so a row can go through Java serialization. No serialVersionUID is
     * declared, so the runtime computes one from the class shape, and adding or renaming fields
     * changes it.
     */
    public static class OutputBean implements Serializable {
        /**
         * Kept as raw text; nothing here parses it or keeps it in step with the separate fields
         * below.
         */
        private String encJson;
        private String srNo;
        private String date;
        private String gpLgdgdCode;
        private String GPNAME;
        private String ERID;
        private String EncName;
        private String EncLandTypeName;
        private String EncroachTrnId;
        private String VillageNameEng;
        /**
         * The photo flags and isSync are ints that default to 0 until set, while
         * AdhaarPhotoNeedFlag is a String, so callers must compare the two kinds differently.
         */
        private int OutSidePhotoPathFlag;
        private int InSidePhotoPathFlag;
        private int InspectionFormPhotoUploadPathFlag;
        private int AdhaarPhotoFlag;
        private int isSync;
        private String AdhaarPhotoNeedFlag;
        /**
         * Set independently; this class does not derive it from the photo flags.
         */
        private int PendingImgCount;

        public int getIsSync() {
            return isSync;
        }

        public void setIsSync(int isSync) {
            this.isSync = isSync;
        }

        public String getSrNo() {
            return srNo;
        }

        public void setSrNo(String srNo) {
            this.srNo = srNo;
        }

        public String getGpLgdgdCode() {
            return gpLgdgdCode;
        }

        public void setGpLgdgdCode(String gpLgdgdCode) {
            this.gpLgdgdCode = gpLgdgdCode;
        }

        public String getEncJson() {
            return encJson;
        }

        public void setEncJson(String encJson) {
            this.encJson = encJson;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getEncroachTrnId() {
            return EncroachTrnId;
        }

        /**
         * The parameter and field names differ only in the case of the first letter, so the plain
         * assignment reaches the field without needing this.
         */
        public void setEncroachTrnId(String encroachTrnId) {
            EncroachTrnId = encroachTrnId;
        }

        public String getGPNAME() {
            return GPNAME;
        }

        public void setGPNAME(String GPNAME) {
            this.GPNAME = GPNAME;
        }

        public String getVillageNameEng() {
            return VillageNameEng;
        }

        public void setVillageNameEng(String villageNameEng) {
            VillageNameEng = villageNameEng;
        }

        public String getERID() {
            return ERID;
        }

        public void setERID(String ERID) {
            this.ERID = ERID;
        }

        public String getEncName() {
            return EncName;
        }

        public void setEncName(String encName) {
            EncName = encName;
        }

        public String getEncLandTypeName() {
            return EncLandTypeName;
        }

        public void setEncLandTypeName(String encLandTypeName) {
            EncLandTypeName = encLandTypeName;
        }

        public int getOutSidePhotoPathFlag() {
            return OutSidePhotoPathFlag;
        }

        public void setOutSidePhotoPathFlag(int outSidePhotoPathFlag) {
            OutSidePhotoPathFlag = outSidePhotoPathFlag;
        }

        public int getInSidePhotoPathFlag() {
            return InSidePhotoPathFlag;
        }

        public void setInSidePhotoPathFlag(int inSidePhotoPathFlag) {
            InSidePhotoPathFlag = inSidePhotoPathFlag;
        }

        public int getInspectionFormPhotoUploadPathFlag() {
            return InspectionFormPhotoUploadPathFlag;
        }

        public void setInspectionFormPhotoUploadPathFlag(int inspectionFormPhotoUploadPathFlag) {
            InspectionFormPhotoUploadPathFlag = inspectionFormPhotoUploadPathFlag;
        }

        public String getAdhaarPhotoNeedFlag() {
            return AdhaarPhotoNeedFlag;
        }

        public void setAdhaarPhotoNeedFlag(String adhaarPhotoNeedFlag) {
            AdhaarPhotoNeedFlag = adhaarPhotoNeedFlag;
        }

        public int getAdhaarPhotoFlag() {
            return AdhaarPhotoFlag;
        }

        public void setAdhaarPhotoFlag(int adhaarPhotoFlag) {
            AdhaarPhotoFlag = adhaarPhotoFlag;
        }

        public int getPendingImgCount() {
            return PendingImgCount;
        }

        public void setPendingImgCount(int pendingImgCount) {
            PendingImgCount = pendingImgCount;
        }


    }
}
