/*
 * Reply with status, message and OutputBean rows of id and name. No setter or constructor exists,
 * so only reflection fills the fields, and a key the reply omits leaves null.
 */
package com.almedor.jharkhand.model;

import java.util.List;

public class ScannerBrandModel {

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
         * Names are kept exactly as they stand, since a mapper fills a field only by its name.
         */
        private String ScanBrandId;
        private String ScanBrandName;

        public String getScanBrandId() {
            return ScanBrandId;
        }

        public String getScanBrandName() {
            return ScanBrandName;
        }
    }
}
