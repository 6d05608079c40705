/*
 * Holds one staff entry as six package-private Strings (three name parts, mobile number,
 * designation ID and creator), with plain accessors that store and return values unchanged. Every
 * field is null until set.
 */
package com.almedor.jharkhand.model;

public class PHCStaffDetailsPojo {
    /**
     * DesgId is text, so comparisons with it are string comparisons: "7" and "07" do not match.
     */
    String FirstName, MiddleName, LastName, MobileNo, DesgId, CreatedBy;

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getDesgId() {
        return DesgId;
    }

    public void setDesgId(String desgId) {
        DesgId = desgId;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }
}
