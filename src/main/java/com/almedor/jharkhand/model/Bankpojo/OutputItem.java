/*
 * Describes one bank entry with account length bounds and codes. Fields map to JSON keys through
 * the annotations, and the constructor gives a second way to build an entry from text and int
 * values.
 */
package com.almedor.jharkhand.model.Bankpojo;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("AccountMinLength")
    private int accountMinLength;

    @SerializedName("AccountMaxLength")
    private int accountMaxLength;

    @SerializedName("BANKID")
    private int bANKID;

    @SerializedName("BankShortCode")
    private String bankShortCode;

    @SerializedName("BANKNAME")
    private String bANKNAME;

    /**
     * Gson finds no no-argument constructor here and creates instances without calling this one,
     * so the parsing below applies only to direct calls.
     */
    public OutputItem(String bANKNAME, String accountMaxLengthText, String bankShortCodeText, int accountMinLength, int bankId) {
        this.bANKNAME=bANKNAME;
        // Parses decimal text, so "18" gives 18. Null, blank or non-numeric text such as "18 "
        // throws NumberFormatException, and no object is built.
        this.accountMaxLength=Integer.parseInt(accountMaxLengthText);
        this.bankShortCode=String.valueOf(bankShortCodeText);
        this.accountMinLength=accountMinLength;
        this.bANKID= Integer.parseInt(String.valueOf(bankId));
    }

    public String getBANKNAME(){
        return bANKNAME;
    }

    public int getAccountMaxLength(){
        return accountMaxLength;
    }

    public String getBankShortCode(){
        return bankShortCode;
    }
    public int getAccountMinLength(){
        return accountMinLength;
    }
    public int getBANKID(){
        return bANKID;
    }
}
