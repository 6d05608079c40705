/*
 * Carries one encroachment dashboard record as strings, with a getter and setter for every field
 * and two constructors. The six-argument constructor fills only the ID, transaction id, user id,
 * JSON payload, sync flag and entry date. It leaves the place, name, property and QC fields null
 * until their setters run, and the no-argument constructor leaves every field null. No method
 * converts or validates a value, so numbers, flags and dates stay text, and any parsing belongs to
 * the caller.
 */
package com.almedor.jharkhand.model;

public class GetEncDashDetailsOutputPojo {
    private String ID;
    private String EncroachTrnId;
    private String UserID;
    /**
     * Holds JSON as raw text; nothing here parses it or keeps it consistent with the individual
     * fields below.
     */
    private String EncDataJson;
    /**
     * A String here, unlike the int isSync in EncroachmentPendingDetailsBean.OutputBean, so values
     * from the two classes cannot be compared without a conversion.
     */
    private String IsSync;
    private String DataEntryDate;
    private String GPNAME;
    private String GPLGDCODE;
    private String VillageCode;
    private String Name;
    private String ERID;
    /**
     * The MilkatNo and TotLengthWidthInFoot fields come in three pairs by suffix, 99_00, 10_11 and
     * 17_18. Each field is set and read on its own, and nothing ties a pair together.
     */
    private String  MilkatNo99_00;
    private String TotLengthWidthInFoot99_00;
    private String MilkatNo10_11;
    private String TotLengthWidthInFoot10_11;
    private String MilkatNo17_18;
    private String TotLengthWidthInFoot17_18;
    private String VillageNameEng;
    private String EncLandTypeID;
    private String EncLandTypeName;
    private String EncroachmentQCId;

    /**
     * Most parameter names start lower-case while the fields start upper-case, so the assignments
     * without this still reach the fields. ID is the exception: its parameter has the same name,
     * so this is required there.
     */
    public GetEncDashDetailsOutputPojo(String ID, String encroachTrnId, String userID,
                                       String encDataJson, String isSync, String dataEntryDate) {
        this.ID = ID;
        EncroachTrnId = encroachTrnId;
        UserID = userID;
        EncDataJson = encDataJson;
        IsSync = isSync;
        DataEntryDate = dataEntryDate;
    }

    /**
     * Leaves every field null for callers that create the object empty and then fill it through
     * the setters.
     */
    public GetEncDashDetailsOutputPojo() {
    }

    public String getEncroachTrnId() {
        return EncroachTrnId;
    }

    public void setEncroachTrnId(String encroachTrnId) {
        EncroachTrnId = encroachTrnId;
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

    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getERID() {
        return ERID;
    }

    public void setERID(String ERID) {
        this.ERID = ERID;
    }

    public String getMilkatNo99_00() {
        return MilkatNo99_00;
    }

    public void setMilkatNo99_00(String milkatNo99_00) {
        MilkatNo99_00 = milkatNo99_00;
    }

    public String getTotLengthWidthInFoot99_00() {
        return TotLengthWidthInFoot99_00;
    }

    public void setTotLengthWidthInFoot99_00(String totLengthWidthInFoot99_00) {
        TotLengthWidthInFoot99_00 = totLengthWidthInFoot99_00;
    }

    public String getMilkatNo10_11() {
        return MilkatNo10_11;
    }

    public void setMilkatNo10_11(String milkatNo10_11) {
        MilkatNo10_11 = milkatNo10_11;
    }

    public String getTotLengthWidthInFoot10_11() {
        return TotLengthWidthInFoot10_11;
    }

    public void setTotLengthWidthInFoot10_11(String totLengthWidthInFoot10_11) {
        TotLengthWidthInFoot10_11 = totLengthWidthInFoot10_11;
    }

    public String getMilkatNo17_18() {
        return MilkatNo17_18;
    }

    public void setMilkatNo17_18(String milkatNo17_18) {
        MilkatNo17_18 = milkatNo17_18;
    }

    public String getTotLengthWidthInFoot17_18() {
        return TotLengthWidthInFoot17_18;
    }

    public void setTotLengthWidthInFoot17_18(String totLengthWidthInFoot17_18) {
        TotLengthWidthInFoot17_18 = totLengthWidthInFoot17_18;
    }

    public String getVillageNameEng() {
        return VillageNameEng;
    }

    public void setVillageNameEng(String villageNameEng) {
        VillageNameEng = villageNameEng;
    }

    public String getEncLandTypeID() {
        return EncLandTypeID;
    }

    public void setEncLandTypeID(String encLandTypeID) {
        EncLandTypeID = encLandTypeID;
    }

    public String getEncLandTypeName() {
        return EncLandTypeName;
    }

    public void setEncLandTypeName(String encLandTypeName) {
        EncLandTypeName = encLandTypeName;
    }

    public String getEncroachmentQCId() {
        return EncroachmentQCId;
    }

    public void setEncroachmentQCId(String encroachmentQCId) {
        EncroachmentQCId = encroachmentQCId;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEncDataJson() {
        return EncDataJson;
    }

    public void setEncDataJson(String encDataJson) {
        EncDataJson = encDataJson;
    }

    public String getDataEntryDate() {
        return DataEntryDate;
    }

    public void setDataEntryDate(String dataEntryDate) {
        DataEntryDate = dataEntryDate;
    }

    public String getIsSync() {
        return IsSync;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
