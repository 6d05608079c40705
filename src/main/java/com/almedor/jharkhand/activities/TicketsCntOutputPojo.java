/*
 * Holds six ticket counts (open, closed and total, for tickets raised and tickets assigned), each
 * as a String with a plain getter and setter.
 */
package com.almedor.jharkhand.activities;

public class TicketsCntOutputPojo {

	    /**
	     * The counts are stored as text with no conversion or checks, so callers that need numbers
	     * must parse them and handle null for any value never set. Each total is set on its own
	     * and is not derived from the open and closed values, so nothing here keeps, for example,
	     * TotalRaisedTicket equal to RaisedOpenTicket plus RaisedCloseTicket.
	     */
	    private String RaisedOpenTicket;
        private String AssignedOpenTicket;
        private String TotalAssignedTicket;
        private String AssignedCloseTicket;
        private String RaisedCloseTicket;
        private String TotalRaisedTicket;

        public String getRaisedOpenTicket() {
        return RaisedOpenTicket;
        }

        public void setRaisedOpenTicket(String RaisedOpenTicket) {
            this.RaisedOpenTicket = RaisedOpenTicket;
        }

        public String getAssignedOpenTicket() {
            return AssignedOpenTicket;
        }

        public void setAssignedOpenTicket(String AssignedOpenTicket) {
            this.AssignedOpenTicket = AssignedOpenTicket;
        }

        public String getTotalAssignedTicket() {
            return TotalAssignedTicket;
        }

        public void setTotalAssignedTicket(String TotalAssignedTicket) {
            this.TotalAssignedTicket = TotalAssignedTicket;
        }

        public String getAssignedCloseTicket() {
            return AssignedCloseTicket;
        }

        public void setAssignedCloseTicket(String AssignedCloseTicket) {
            this.AssignedCloseTicket = AssignedCloseTicket;
        }

        public String getRaisedCloseTicket() {
            return RaisedCloseTicket;
        }

        public void setRaisedCloseTicket(String RaisedCloseTicket) {
            this.RaisedCloseTicket = RaisedCloseTicket;
        }

        public String getTotalRaisedTicket() {
            return TotalRaisedTicket;
        }

        public void setTotalRaisedTicket(String TotalRaisedTicket) {
            this.TotalRaisedTicket = TotalRaisedTicket;
        }

}
