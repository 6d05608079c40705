/*
 * Reply with status, message and OutputBean rows pairing an id with a name. With no setters or
 * constructors, reflection alone fills them, and absent keys stay null.
 */
package com.almedor.jharkhand.model;

import java.util.List;

public class PrinterBrandModel {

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
         * Capitalised names are kept as they stand to match the reply's keys by name.
         */
        private String PrBrandId;
        private String PrBrandName;

        public String getPrBrandId() {
            return PrBrandId;
        }

        public String getPrBrandName() {
            return PrBrandName;
        }
    }
}
