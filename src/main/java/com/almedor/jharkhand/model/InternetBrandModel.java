/*
 * Reply with status, message and a list of OutputBean rows, each holding a provider id and name.
 * Each row also carries two fields that only the phone sets, so one list serves both the parsed
 * choices and the user's answers.
 */
package com.almedor.jharkhand.model;

import java.util.List;

public class InternetBrandModel {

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

    /**
     * check and other are set on the phone: the provider's tick box and the text typed for it.
     */
    public static class OutputBean {
        private String InserProvId;
        private String InserProvName;
        /**
         * Starts false and other starts null, since the constructor sets only id and name and a
         * reply supplies neither field.
         */
        private boolean check;
        private String other;

        /**
         * Builds a row without parsing; check stays false and other null until the setters are
         * called.
         */
        public OutputBean(String InserProvId, String InserProvName) {
            this.InserProvId = InserProvId;
            this.InserProvName = InserProvName;
        }

        public String getInserProvId() {
            return InserProvId;
        }

        public String getInserProvName() {
            return InserProvName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }
    }
}
