/*
 * Reply with status, message and OutputBean rows of id and name. Unlike the other brand models,
 * OutputBean has a constructor, so code can also build rows itself.
 */
package com.almedor.jharkhand.model;

import java.util.List;

public class ComputerBrandModel {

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
        private String BrandId;
        private String BrandName;

        /**
         * Builds a row without parsing, for example an entry added to a parsed list; both values
         * are stored as given, null included.
         */
        public OutputBean(String BrandId, String BrandName) {
            this.BrandId = BrandId;
            this.BrandName = BrandName;
        }

        public String getBrandId() {
            return BrandId;
        }

        public String getBrandName() {
            return BrandName;
        }
    }
}
