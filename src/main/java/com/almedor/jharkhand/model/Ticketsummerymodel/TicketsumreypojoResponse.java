/*
 * Wraps a ticket summary response read by Gson: a message, a status kept as text, and an output
 * list whose elements are the TicketSummeryList type nested in DashboardTicketSummary_Activity,
 * not this package's OutputItem.
 */
package com.almedor.jharkhand.model.Ticketsummerymodel;

import com.almedor.jharkhand.activities.DashboardTicketSummary_Activity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketsumreypojoResponse {

    @SerializedName("output")
    private List<DashboardTicketSummary_Activity.TicketSummeryList> output;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public List<DashboardTicketSummary_Activity.TicketSummeryList> getOutput() {
        return output;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
