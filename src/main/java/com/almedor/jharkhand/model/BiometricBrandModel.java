/*
 * Reply with status, message and a list of OutputBean rows pairing an id with a name. No setters
 * or constructors exist, so reflection alone fills the fields.
 */
package com.almedor.jharkhand.model;

import java.util.List;

public class BiometricBrandModel {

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
         * Field names are kept exactly as they stand, including BiomeBransName, since a
         * name-matching mapper fills a field only when its name equals the key.
         */
        private String BiomeBrandId;
        private String BiomeBransName;

        public String getBiomeBrandId() {
            return BiomeBrandId;
        }

        public String getBiomeBransName() {
            return BiomeBransName;
        }
    }
}
