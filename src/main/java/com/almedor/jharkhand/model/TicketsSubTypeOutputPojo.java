/*
 * Pairs a sub ticket type id with its name. The fields have package access, so classes in this
 * package can change them without the setters.
 */
package com.almedor.jharkhand.model;

public class TicketsSubTypeOutputPojo
{
    String TicketSubTypeId,SubName;

    public String getTicketSubTypeId() {
        return TicketSubTypeId;
    }

    public void setTicketSubTypeId(String ticketSubTypeId) {
        TicketSubTypeId = ticketSubTypeId;
    }

    public String getSubName() {
        return SubName;
    }

    public void setSubName(String subName) {
        SubName = subName;
    }
}
