/*
 * Carries the fields of one raised ticket as Strings, with a getter and setter for each of its 27
 * fields. Each accessor reads or writes its field directly, with no defaults, parsing or checks.
 * Any field that is never set stays null, and flags, dates, IDs and sizes keep whatever text form
 * they were given. Nothing ties related fields together: the reassignment flag, date and user name
 * can each be set without the others.
 */
package com.almedor.jharkhand.model;

public class MyRaisedTicketsOutputPojo {

    /**
     * TicketId and TicketSrNo are held separately and may differ. Neither is checked here for
     * uniqueness or format, so code that matches tickets has to choose which one to compare.
     */
    private String TicketId;
    /**
     * Flag-named fields (IsOverDue, IsReassigned, IsAnswered, IsReopened, SendAlertToAssUser) are
     * Strings, not booleans. Callers compare their text and must handle null when a flag was never
     * set.
     */
    private String IsOverDue;
    /**
     * Date fields (ReopenDate, ReassignedDate, ClosedDate, TicketDueDate, CREATEDDATE) are
     * unparsed text. String order only matches time order for formats such as year-month-day, so
     * sorting or comparing them needs parsing by the caller.
     */
    private String ReopenDate;
    private String Name;
    private String TicketSubject;
    /**
     * The attachment fields keep the spelling "Attachement", and their accessor names carry it.
     * Renaming a field means renaming the methods that other code calls.
     */
    private String AttachementName;
    private String AttachementKey;
    /**
     * AttachementSize is text, so no unit, sign or numeric range is enforced.
     */
    private String AttachementSize;
    private String IsReassigned;
    private String ReassignedDate;
    /**
     * AssignedToUserID, AssigntoUserName and ReAssigntoUserName are independent. Updating the
     * assignee ID does not update either name.
     */
    private String AssignedToUserID;
    private String TypeName;
    private String IsAnswered;
    private String SubName;
    private String ClosedDate;
    private String TicketGenUserId;
    private String PriorityName;
    private String MainName;
    private String HelpTopic;
    private String TicketSrNo;
    private String SendAlertToAssUser;
    private String TicketDueDate;
    private String IsReopened;
    private String CREATEDDATE;
    private String ReAssigntoUserName;
    private String AssigntoUserName;
    /**
     * UserRating is a String rather than a number, so no range is checked and an unset rating
     * reads as null.
     */
    private String UserRating;

    public String getUserRating() {
        return UserRating;
    }

    public void setUserRating(String UserRating) {
        this.UserRating = UserRating;
    }

    public String getAssigntoUserName() {
        return AssigntoUserName;
    }

    public void setAssigntoUserName(String AssigntoUserName) {
        this.AssigntoUserName = AssigntoUserName;
    }

    /**
     * @return The AttachementSize
     */
    public String getAttachementSize() {
        return AttachementSize;
    }

    /**
     * @param AttachementSize The AttachementSize
     */
    public void setAttachementSize(String AttachementSize) {
        this.AttachementSize = AttachementSize;
    }


    /**
     * @return The TicketSrNo
     */
    public String getTicketSrNo() {
        return TicketSrNo;
    }

    /**
     * @param TicketSrNo The TicketSrNo
     */
    public void setTicketSrNo(String TicketSrNo) {
        this.TicketSrNo = TicketSrNo;
    }

    /**
     * @return The MainName
     */
    public String getMainName() {
        return MainName;
    }

    /**
     * @param MainName The MainName
     */
    public void setMainName(String MainName) {
        this.MainName = MainName;
    }

    /**
     * @return The TypeName
     */
    public String getTypeName() {
        return TypeName;
    }

    /**
     * @param TypeName The TypeName
     */
    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    // TicketId

    public String getTicketId() {
        return TicketId;
    }

    public void setTicketId(String TicketId) {
        this.TicketId = TicketId;
    }

    //AssignedToUserID
    public String getAssignedToUserID() {
        return AssignedToUserID;
    }

    public void setAssignedToUserID(String AssignedToUserID) {
        this.AssignedToUserID = AssignedToUserID;
    }

    //SubName
    public String getSubName() {
        return SubName;
    }

    public void setSubName(String SubName) {
        this.SubName = SubName;
    }

    //IsAnswered
    public String getIsAnswered() {
        return IsAnswered;
    }

    public void setIsAnswered(String IsAnswered) {
        this.IsAnswered = IsAnswered;
    }

    //ReassignedDate
    public String getReassignedDate() {
        return ReassignedDate;
    }

    public void setReassignedDate(String ReassignedDate) {
        this.ReassignedDate = ReassignedDate;
    }

    //HelpTopic
    public String getHelpTopic() {
        return HelpTopic;
    }

    public void setHelpTopic(String HelpTopic) {
        this.HelpTopic = HelpTopic;
    }

    //SendAlertToAssUser
    public String getSendAlertToAssUser() {
        return SendAlertToAssUser;
    }

    public void setSendAlertToAssUser(String SendAlertToAssUser) {
        this.SendAlertToAssUser = SendAlertToAssUser;
    }

    //TicketDueDate
    public String getTicketDueDate() {
        return TicketDueDate;
    }

    public void setTicketDueDate(String TicketDueDate) {
        this.TicketDueDate = TicketDueDate;
    }

    //AttachementKey
    public String getAttachementKey() {
        return AttachementKey;
    }

    public void setAttachementKey(String AttachementKey) {
        this.AttachementKey = AttachementKey;
    }

    //PriorityName
    public String getPriorityName() {
        return PriorityName;
    }

    public void setPriorityName(String PriorityName) {
        this.PriorityName = PriorityName;
    }

    //ClosedDate
    public String getClosedDate() {
        return ClosedDate;
    }

    public void setClosedDate(String ClosedDate) {
        this.ClosedDate = ClosedDate;
    }

    //ReopenDate
    public String getReopenDate() {
        return ReopenDate;
    }

    public void setReopenDate(String ReopenDate) {
        this.ReopenDate = ReopenDate;
    }

    //ReAssigntoUserName
    public String getReAssigntoUserName() {
        return ReAssigntoUserName;
    }

    public void setReAssigntoUserName(String ReAssigntoUserName) {
        this.ReAssigntoUserName = ReAssigntoUserName;
    }

    //IsReassigned
    public String getIsReassigned() {
        return IsReassigned;
    }

    public void setIsReassigned(String IsReassigned) {
        this.IsReassigned = IsReassigned;
    }

    //Name

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    //AttachementName
    public String getAttachementName() {
        return AttachementName;
    }

    public void setAttachementName(String AttachementName) {
        this.AttachementName = AttachementName;
    }

    //OverDue
    public String getIsOverDue() {
        return IsOverDue;
    }

    public void setIsOverDue(String IsOverDue) {
        this.IsOverDue = IsOverDue;
    }

    //Reopened
    public String getIsReopened() {
        return IsReopened;
    }

    public void setIsReopened(String IsReopened) {
        this.IsReopened = IsReopened;
    }

    //TicketGenUserId
    public String getTicketGenUserId() {
        return TicketGenUserId;
    }

    public void setTicketGenUserId(String TicketGenUserId) {
        this.TicketGenUserId = TicketGenUserId;
    }

    //TicketSubject
    public String getTicketSubject() {
        return TicketSubject;
    }

    public void setTicketSubject(String TicketSubject) {
        this.TicketSubject = TicketSubject;
    }

    //CREATEDDATE
    public String getCREATEDDATE() {
        return CREATEDDATE;
    }

    public void setCREATEDDATE(String CREATEDDATE) {
        this.CREATEDDATE = CREATEDDATE;
    }

}
