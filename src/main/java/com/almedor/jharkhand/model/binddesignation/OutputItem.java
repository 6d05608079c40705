/*
 * Holds one designation record that Gson fills from the JSON keys given in the annotations, with
 * no setters, so its values come only from deserialization and read back through the uppercase
 * getters.
 */
package com.almedor.jharkhand.model.binddesignation;

import com.google.gson.annotations.SerializedName;

public class OutputItem{

	@SerializedName("DESGID")
	private int desgid;

	/**
	 * Typed as Object, so Gson keeps whatever JSON value arrives, including null, and callers must
	 * check its type before use.
	 */
	@SerializedName("LOCDESGNAME")
	private Object locdesgname;

	@SerializedName("STATEDESGID")
	private int statedesgid;

	@SerializedName("DESGSHORTCODE")
	private String desgshortcode;

	@SerializedName("DESGNAME")
	private String desgname;

	public String getDESGSHORTCODE(){
		return desgshortcode;
	}

	public Object getLOCDESGNAME(){
		return locdesgname;
	}

	public int getDESGID(){
		return desgid;
	}

	public String getDESGNAME(){
		return desgname;
	}

	public int getSTATEDESGID(){
		return statedesgid;
	}
}
