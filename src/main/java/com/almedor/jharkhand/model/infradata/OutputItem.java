/*
 * Holds one availability entry from Gson: a main number, a sub number, an integer status and a
 * free-text remark. It is read-only after deserialization.
 */
package com.almedor.jharkhand.model.infradata;

import com.google.gson.annotations.SerializedName;

public class OutputItem{

	@SerializedName("AVAILINFONO")
	private int availInfoNo;

	@SerializedName("SUBAVAILINFONO")
	private int subAvailInfoNo;

	/**
	 * The integer status reads 0 if the key is missing, the same as an explicit 0.
	 */
	@SerializedName("AVAILIBILITYSTATUS")
	private int availibilityStatus;

	@SerializedName("AVAILIBITYREMARK")
	private String availibityRemark;

	public int getAVAILINFONO(){
		return availInfoNo;
	}

	public int getAVAILIBILITYSTATUS(){
		return availibilityStatus;
	}

	public String getAVAILIBITYREMARK(){
		return availibityRemark;
	}

	public int getSUBAVAILINFONO(){
		return subAvailInfoNo;
	}
}
