/*
 * Reply with status, message and a list of OutputBean rows, each with three time strings. With no
 * setters or constructors, every field is set only by reflection and stays null when its key is
 * absent.
 */
package com.almedor.jharkhand.model;

import java.util.List;

/**
 * The server's clock and the attendance marking window, all as HH:mm:ss.
 */
public class AttendanceTime {

    private String status;
    private String message;
    private List<OutputBean> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OutputBean> getOutput() {
        return output;
    }

    public static class OutputBean {
        /**
         * The capitalised names are kept as they stand; a name-matching JSON mapper fills a field
         * only when its name equals the key.
         */
        private String CurrentTime;
        private String StartTime;
        private String EndTime;

        public String getCurrentTime() {
            return CurrentTime;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }
    }
}
