/*
 * Holds one ticket subtype as an id and a name, both Strings; the fields are package-private, so
 * code in this package can also read them directly.
 */
package com.almedor.jharkhand.activities;

public class TicketsSubTypeOutputPojo {

    String TicketSubTypeId;
    String SubName;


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
