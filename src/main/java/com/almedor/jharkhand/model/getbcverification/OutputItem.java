/*
 * Holds one record of the verification response, filled by Gson through the annotated keys and
 * read back through getters only. The object carries bank, qualification and account details
 * alongside several integer status fields and one distance. Nothing here checks or converts
 * values. Every check of what an integer code means happens in the code that reads these getters.
 */
package com.almedor.jharkhand.model.getbcverification;

import com.google.gson.annotations.SerializedName;

public class OutputItem{

	/**
	 * Fields typed int, as here, read back as 0 when the JSON omits their key, which cannot be
	 * told apart from an explicit 0 sent by the server.
	 */
	@SerializedName("BcAvailability")
	private int bcAvailability;

	@SerializedName("PoliceVerification")
	private int policeVerification;

	@SerializedName("NearestBankId")
	private int nearestBankId;

	@SerializedName("CibilScore")
	private int cibilScore;

	@SerializedName("VleBankName")
	private String vleBankName;

	@SerializedName("NearestBankName")
	private String nearestBankName;

	@SerializedName("IibfExamPass")
	private int iibfExamPass;

	@SerializedName("OtherBcRemark")
	private String otherBcRemark;

	/**
	 * The JSON key USERID maps to this camel-case field, while the getter keeps the key's
	 * uppercase form as getUSERID.
	 */
	@SerializedName("USERID")
	private int userId;

	@SerializedName("VleAccountBankId")
	private int vleAccountBankId;

	@SerializedName("QUALID")
	private int qualId;

	/**
	 * Kept as a String, so the account number comes back exactly as sent, with any leading zeros
	 * intact. Numeric typing would drop them.
	 */
	@SerializedName("VleSavingAccNo")
	private String vleSavingAccNo;

	@SerializedName("NearestBankBranchName")
	private String nearestBankBranchName;

	@SerializedName("QUALIFICATION")
	private String qualification;

	/**
	 * The identifier is a String here even though the other IDs in this class are int, so callers
	 * must not parse it as a number.
	 */
	@SerializedName("OMTCSCID")
	private String omtcscid;

	@SerializedName("NoOfBcTaggedWithBranch")
	private int noOfBcTaggedWithBranch;

	@SerializedName("IsModify")
	private int isModify;

	/**
	 * Gson narrows the JSON number to float, which holds about seven significant digits. A value
	 * such as 12.345678 may come back slightly rounded.
	 */
	@SerializedName("BankBranchDistanceFromGp")
	private float bankBranchDistanceFromGp;

	public String getNearestBankBranchName(){
		return nearestBankBranchName;
	}

	public String getVleBankName(){
		return vleBankName;
	}

	public int getVleAccountBankId(){
		return vleAccountBankId;
	}

	public int getCibilScore(){
		return cibilScore;
	}

	public int getBcAvailability(){
		return bcAvailability;
	}

	public String getVleSavingAccNo(){
		return vleSavingAccNo;
	}

	public int getIibfExamPass(){
		return iibfExamPass;
	}

	public float getBankBranchDistanceFromGp(){
		return bankBranchDistanceFromGp;
	}

	public int getQUALID(){
		return qualId;
	}

	public int getNoOfBcTaggedWithBranch(){
		return noOfBcTaggedWithBranch;
	}

	public String getOMTCSCID(){
		return omtcscid;
	}

	public String getQUALIFICATION(){
		return qualification;
	}

	public int getPoliceVerification(){
		return policeVerification;
	}

	public int getIsModify(){
		return isModify;
	}

	public int getNearestBankId(){
		return nearestBankId;
	}

	public int getUSERID(){
		return userId;
	}

	public String getNearestBankName(){
		return nearestBankName;
	}

	public String getOtherBcRemark(){
		return otherBcRemark;
	}
}
