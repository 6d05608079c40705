/*
 * Holds ticket counts for one ticket type as read by Gson: totals of raised, open, closed, overdue
 * and reassigned tickets, the three Todays counts for raised, open and closed, and the type's id
 * and name. Every field is read-only after parsing.
 */
package com.almedor.jharkhand.model.Ticketsummerymodel;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    /**
     * Any int field whose key is missing stays 0, so a zero count cannot be told apart from an
     * absent key.
     */
    @SerializedName("TotalRaisedTicket")
    private int totalRaisedTicket;

    @SerializedName("TotalOverDueTicket")
    private int totalOverDueTicket;

    @SerializedName("TotalOpenTicket")
    private int totalOpenTicket;

    @SerializedName("TodaysOpenTicket")
    private int todaysOpenTicket;

    @SerializedName("TotalCloseTicket")
    private int totalCloseTicket;

    /**
     * The only text field; it stays null when the key is absent.
     */
    @SerializedName("TypeName")
    private String typeName;

    @SerializedName("TicketTypeId")
    private int ticketTypeId;

    @SerializedName("TotalReassignedTicket")
    private int totalReassignedTicket;

    @SerializedName("TodaysRaisedTicket")
    private int todaysRaisedTicket;

    @SerializedName("TodaysCloseTicket")
    private int todaysCloseTicket;

    public int getTodaysCloseTicket() {
        return todaysCloseTicket;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTotalCloseTicket() {
        return totalCloseTicket;
    }

    public int getTotalReassignedTicket() {
        return totalReassignedTicket;
    }

    public int getTotalOverDueTicket() {
        return totalOverDueTicket;
    }

    public int getTodaysRaisedTicket() {
        return todaysRaisedTicket;
    }

    public int getTotalOpenTicket() {
        return totalOpenTicket;
    }

    public int getTicketTypeId() {
        return ticketTypeId;
    }

    public int getTotalRaisedTicket() {
        return totalRaisedTicket;
    }

    public int getTodaysOpenTicket() {
        return todaysOpenTicket;
    }
}
