/*
 * Pairs a main ticket type id with its name as two Strings, set and read through accessors, with
 * the id kept as text.
 */
package com.almedor.jharkhand.model;

public class TicketsMainTypeOutputPojo
{
    private String TicketMainTypeId,MainName;

    public String getTicketMainTypeId() {
        return TicketMainTypeId;
    }

    public void setTicketMainTypeId(String ticketMainTypeId) {
        TicketMainTypeId = ticketMainTypeId;
    }

    public String getMainName() {
        return MainName;
    }

    public void setMainName(String mainName) {
        MainName = mainName;
    }
}
