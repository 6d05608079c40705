/*
 * Holds one record of text fields: a head person's names, phone and email, a bed count, a time
 * range, availability flags, a creator, codes, two photo paths and a location. All nineteen fields
 * are Strings declared in one statement. Getters and setters store and return values unchanged, so
 * numbers, flags and coordinates must be parsed by callers.
 */
package com.almedor.jharkhand.model;

public class PHCJsonPojo {

    /**
     * The fields are package-private, so same-package code can bypass the accessors. Every field
     * starts as null.
     */
    String HeadFirstName, HeadMiddleName, HeadLastName, PhoneNo, MobileNo, EmailId,
            NumberOfBeds, DateTiemFrom, DateTimeTo, ComputerAvailable, PrinterAvailable,
            InternetAvailable, CreatedBy, GPLGDCODE, ASSKCENTER, OutSidePhotoPath,
            InsidePhotoPath, Latitude, Langitude;

    public String getHeadFirstName() {
        return HeadFirstName;
    }

    public void setHeadFirstName(String headFirstName) {
        HeadFirstName = headFirstName;
    }

    public String getHeadMiddleName() {
        return HeadMiddleName;
    }

    public void setHeadMiddleName(String headMiddleName) {
        HeadMiddleName = headMiddleName;
    }

    public String getHeadLastName() {
        return HeadLastName;
    }

    public void setHeadLastName(String headLastName) {
        HeadLastName = headLastName;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    /**
     * NumberOfBeds is text. A value like "12" must go through Integer.parseInt before arithmetic,
     * and that call throws on null or non-digits.
     */
    public String getNumberOfBeds() {
        return NumberOfBeds;
    }

    public void setNumberOfBeds(String numberOfBeds) {
        NumberOfBeds = numberOfBeds;
    }

    /**
     * The accessor keeps the field's "DateTiem" spelling. DateTiemFrom and DateTimeTo are
     * unrelated strings, and nothing checks that the start comes before the end.
     */
    public String getDateTiemFrom() {
        return DateTiemFrom;
    }

    public void setDateTiemFrom(String dateTiemFrom) {
        DateTiemFrom = dateTiemFrom;
    }

    public String getDateTimeTo() {
        return DateTimeTo;
    }

    public void setDateTimeTo(String dateTimeTo) {
        DateTimeTo = dateTimeTo;
    }

    /**
     * The computer, printer and internet availability fields are Strings, not booleans. The values
     * they accept are decided by whoever fills them, not here.
     */
    public String getComputerAvailable() {
        return ComputerAvailable;
    }

    public void setComputerAvailable(String computerAvailable) {
        ComputerAvailable = computerAvailable;
    }

    public String getPrinterAvailable() {
        return PrinterAvailable;
    }

    public void setPrinterAvailable(String printerAvailable) {
        PrinterAvailable = printerAvailable;
    }

    public String getInternetAvailable() {
        return InternetAvailable;
    }

    public void setInternetAvailable(String internetAvailable) {
        InternetAvailable = internetAvailable;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getGPLGDCODE() {
        return GPLGDCODE;
    }

    public void setGPLGDCODE(String GPLGDCODE) {
        this.GPLGDCODE = GPLGDCODE;
    }

    public String getASSKCENTER() {
        return ASSKCENTER;
    }

    public void setASSKCENTER(String ASSKCENTER) {
        this.ASSKCENTER = ASSKCENTER;
    }

    /**
     * The photo path fields store whatever path text is given. Nothing here checks that a file
     * exists at that path.
     */
    public String getOutSidePhotoPath() {
        return OutSidePhotoPath;
    }

    public void setOutSidePhotoPath(String outSidePhotoPath) {
        OutSidePhotoPath = outSidePhotoPath;
    }

    public String getInsidePhotoPath() {
        return InsidePhotoPath;
    }

    public void setInsidePhotoPath(String insidePhotoPath) {
        InsidePhotoPath = insidePhotoPath;
    }

    /**
     * Latitude and Langitude are text and must be parsed before numeric use. The "Langitude"
     * spelling carries into the accessor names.
     */
    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLangitude() {
        return Langitude;
    }

    public void setLangitude(String langitude) {
        Langitude = langitude;
    }
}
