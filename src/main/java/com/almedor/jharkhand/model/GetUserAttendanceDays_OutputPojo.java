package com.almedor.jharkhand.model;

import java.util.ArrayList;

/**
 * output holds the month's marked days, data the user's GP and office geofence.
 */
public class GetUserAttendanceDays_OutputPojo {

    private String status;
    private String message;
    private ArrayList<GetUserAttendanceDays_Output> output;
    private ArrayList<GetUserAttendanceDays_Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetUserAttendanceDays_Output> getOutput() {
        return output;
    }

    public ArrayList<GetUserAttendanceDays_Data> getData() {
        return data;
    }
}
