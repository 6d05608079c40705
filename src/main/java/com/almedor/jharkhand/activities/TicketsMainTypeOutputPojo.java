/*
 * Holds one main ticket type as an id and display-name pair, both Strings, with plain getters and
 * setters and no checks.
 */
package com.almedor.jharkhand.activities;

public class TicketsMainTypeOutputPojo {
    private String TicketMainTypeId;

    private String MainName;

    public String getTicketMainTypeId ()
    {
        return TicketMainTypeId;
    }

    public void setTicketMainTypeId (String TicketMainTypeId)
    {
        this.TicketMainTypeId = TicketMainTypeId;
    }

    public String getMainName ()
    {
        return MainName;
    }

    public void setMainName (String MainName)
    {
        this.MainName = MainName;
    }}
