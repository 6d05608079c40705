/*
 * Holds a ticket type id and name as Strings through getters and setters.
 */
package com.almedor.jharkhand.model;

public class BindTicketsOutputPojo {

    private String TicketTypeId;
    private String TypeName;

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        // The parameter differs from the field only in case, which lets the assignment work
        // without this.
        TypeName = typeName;
    }

    public String getTicketTypeId() {
        return TicketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        TicketTypeId = ticketTypeId;
    }
}
