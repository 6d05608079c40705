/*
 * Carries six ticket counts as text, each with a plain getter and setter and no logic linking
 * them.
 */
package com.almedor.jharkhand.model;

public class TicketsCntOutputPojo
{
   /**
    * All counts are Strings that start as null, so a value like "7" must be parsed before any
    * arithmetic, and nothing checks that it is numeric. Nothing here derives TotalRaisedTicket or
    * TotalAssignedTicket from the open and closed counts, so setting one leaves the others
    * unchanged.
    */
   private   String RaisedOpenTicket,AssignedOpenTicket,TotalAssignedTicket,AssignedCloseTicket,RaisedCloseTicket,TotalRaisedTicket;

    public String getRaisedOpenTicket() {
        return RaisedOpenTicket;
    }

    public void setRaisedOpenTicket(String raisedOpenTicket) {
        RaisedOpenTicket = raisedOpenTicket;
    }

    public String getAssignedOpenTicket() {
        return AssignedOpenTicket;
    }

    public void setAssignedOpenTicket(String assignedOpenTicket) {
        AssignedOpenTicket = assignedOpenTicket;
    }

    public String getTotalAssignedTicket() {
        return TotalAssignedTicket;
    }

    public void setTotalAssignedTicket(String totalAssignedTicket) {
        TotalAssignedTicket = totalAssignedTicket;
    }

    public String getAssignedCloseTicket() {
        return AssignedCloseTicket;
    }

    public void setAssignedCloseTicket(String assignedCloseTicket) {
        AssignedCloseTicket = assignedCloseTicket;
    }

    public String getRaisedCloseTicket() {
        return RaisedCloseTicket;
    }

    public void setRaisedCloseTicket(String raisedCloseTicket) {
        RaisedCloseTicket = raisedCloseTicket;
    }

    public String getTotalRaisedTicket() {
        return TotalRaisedTicket;
    }

    public void setTotalRaisedTicket(String totalRaisedTicket) {
        TotalRaisedTicket = totalRaisedTicket;
    }
}
