/*
 * Pairs a document id with its name, set through the constructor and changeable through setters;
 * the fields are package-private, so code in this package can also reach them directly.
 */
package com.almedor.jharkhand.model.repoart;

public class Serviceslist {
    int DOCID;
    String DOCUMENTNAME;

    public Serviceslist(int DOCID, String DOCUMENTNAME) {
        this.DOCID=DOCID;
        this.DOCUMENTNAME=DOCUMENTNAME;
    }

    public int getDOCID() {
        return DOCID;
    }

    public void setDOCID(int DOCID) {
        this.DOCID = DOCID;
    }

    public String getDOCUMENTNAME() {
        return DOCUMENTNAME;
    }

    public void setDOCUMENTNAME(String DOCUMENTNAME) {
        this.DOCUMENTNAME = DOCUMENTNAME;
    }
}
