package com.almedor.jharkhand.model;

/**
 * Reply to raising a ticket; id is the new ticket's id, used to attach its photo.
 */
public class RaiseTicketPojo {

    private String status;
    private String message;
    private String id;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }
}
