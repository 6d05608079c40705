/*
 * Holds one user profile as Gson builds it from the keys in the annotations. It has no setters, so
 * every value is fixed after deserialization. Most text values, including dates, stay unparsed
 * strings. Area and designation codes are ints, and three fields are Object because their JSON
 * type is not pinned down. Callers must parse dates, check the Object fields' types, and treat a 0
 * code as possibly missing.
 */
package com.almedor.jharkhand.model.profile_model;

import com.google.gson.annotations.SerializedName;

public class OutputItem{

	/**
	 * Area codes are int, so an absent key reads 0 and any leading zeros in the code are not kept.
	 */
	@SerializedName("GPLGDCODE")
	private int gplgdcode;

	@SerializedName("GPNAME")
	private String gpname;

	/**
	 * Held as a String, so the identity number keeps its exact digits, including any leading
	 * zeros.
	 */
	@SerializedName("Aadhar")
	private String aadhar;

	@SerializedName("USERNAME")
	private String username;

	/**
	 * Dates such as this one, dob and joiningdate are plain strings. No format is enforced, so
	 * callers must parse them and handle empty or null values.
	 */
	@SerializedName("anniversarydate")
	private String anniversarydate;

	@SerializedName("category")
	private String category;

	@SerializedName("accountno")
	private String accountno;

	@SerializedName("bus_address")
	private String busAddress;

	@SerializedName("dob")
	private String dob;

	@SerializedName("bus_mobile")
	private String busMobile;

	/**
	 * Typed as Object, like ReligionId and DISTNAME below, so Gson stores whatever JSON type
	 * arrives, including null. Callers must test the type before casting.
	 */
	@SerializedName("Talname")
	private Object talname;

	@SerializedName("per_mobile")
	private String perMobile;

	@SerializedName("MotherName")
	private String motherName;

	@SerializedName("edu")
	private String edu;

	@SerializedName("DESGID")
	private int desgid;

	@SerializedName("qualification")
	private String qualification;

	@SerializedName("Maritialstatus")
	private String maritialstatus;

	@SerializedName("DESGLEVELID")
	private int desglevelid;

	/**
	 * As an int, the employee code loses any leading zeros, and a missing key reads as 0.
	 */
	@SerializedName("EmpCode")
	private int empCode;

	@SerializedName("TALLGDCODE")
	private int tallgdcode;

	@SerializedName("Designation")
	private String designation;

	@SerializedName("joiningdate")
	private String joiningdate;

	@SerializedName("SpouseName")
	private String spouseName;

	@SerializedName("STATELGDCODE")
	private int statelgdcode;

	@SerializedName("OMTCSCID")
	private String omtcscid;

	@SerializedName("branchname")
	private String branchname;

	@SerializedName("bus_company")
	private String busCompany;

	@SerializedName("CAddress")
	private String caddress;

	/**
	 * An integer flag whose meaning is set by the reading code. It reads 0 when the key is absent.
	 */
	@SerializedName("SurvayeIconVisibal")
	private int survayeIconVisibal;

	/**
	 * The count is an int and defaults to 0 when the key is missing.
	 */
	@SerializedName("Children")
	private int children;

	@SerializedName("religion")
	private String religion;

	@SerializedName("DISTLGDCODE")
	private int distlgdcode;

	@SerializedName("PAddress")
	private String paddress;

	@SerializedName("FirstName")
	private String firstName;

	@SerializedName("cast")
	private String cast;

	@SerializedName("MiddleName")
	private String middleName;

	@SerializedName("ifsccode")
	private String ifsccode;

	@SerializedName("VoterId")
	private String voterId;

	@SerializedName("name")
	private String name;

	@SerializedName("WorkLocationName")
	private String workLocationName;

	/**
	 * Both ReligionId here and the text religion field exist. Only the String form is typed, so
	 * the ID needs a type check before use.
	 */
	@SerializedName("ReligionId")
	private Object religionId;

	@SerializedName("FatherName")
	private String fatherName;

	@SerializedName("gender")
	private String gender;

	@SerializedName("bankname")
	private String bankname;

	/**
	 * Only the path string is held here. Loading the image is left to the caller.
	 */
	@SerializedName("ImagePath")
	private String imagePath;

	@SerializedName("bloodgroup")
	private String bloodgroup;

	@SerializedName("LastName")
	private String lastName;

	@SerializedName("DISTNAME")
	private Object distname;

	@SerializedName("per_email")
	private String perEmail;

	@SerializedName("pancard")
	private String pancard;

	@SerializedName("bus_email")
	private String busEmail;

	public String getBusMobile(){
		return busMobile;
	}

	public String getAadhar(){
		return aadhar;
	}

	public String getAnniversarydate(){
		return anniversarydate;
	}

	public int getTALLGDCODE(){
		return tallgdcode;
	}

	public int getDESGID(){
		return desgid;
	}

	public String getCAddress(){
		return caddress;
	}

	public String getCast(){
		return cast;
	}

	public int getDISTLGDCODE(){
		return distlgdcode;
	}

	public String getMotherName(){
		return motherName;
	}

	public String getImagePath(){
		return imagePath;
	}

	public String getUSERNAME(){
		return username;
	}

	public String getBranchname(){
		return branchname;
	}

	public String getMaritialstatus(){
		return maritialstatus;
	}

	public String getPerMobile(){
		return perMobile;
	}

	public String getPAddress(){
		return paddress;
	}

	public String getBusCompany(){
		return busCompany;
	}

	public String getQualification(){
		return qualification;
	}

	public String getBloodgroup(){
		return bloodgroup;
	}

	public int getGPLGDCODE(){
		return gplgdcode;
	}

	public String getDob(){
		return dob;
	}

	public String getVoterId(){
		return voterId;
	}

	public String getEdu(){
		return edu;
	}

	public String getBusAddress(){
		return busAddress;
	}

	public String getAccountno(){
		return accountno;
	}

	public String getName(){
		return name;
	}

	public String getWorkLocationName(){
		return workLocationName;
	}

	public String getLastName(){
		return lastName;
	}

	/**
	 * Returns the raw deserialized object, which may be null or of any JSON-derived type.
	 */
	public Object getTalname(){
		return talname;
	}

	public String getGender(){
		return gender;
	}

	public String getGPNAME(){
		return gpname;
	}

	public int getSTATELGDCODE(){
		return statelgdcode;
	}

	public String getPancard(){
		return pancard;
	}

	public String getOMTCSCID(){
		return omtcscid;
	}

	public String getPerEmail(){
		return perEmail;
	}

	public int getChildren(){
		return children;
	}

	public String getDesignation(){
		return designation;
	}

	public String getFirstName(){
		return firstName;
	}

	public int getDESGLEVELID(){
		return desglevelid;
	}

	public String getMiddleName(){
		return middleName;
	}

	/**
	 * Returns the raw deserialized object, which is not necessarily a String.
	 */
	public Object getDISTNAME(){
		return distname;
	}

	public String getIfsccode(){
		return ifsccode;
	}

	public int getEmpCode(){
		return empCode;
	}

	public String getSpouseName(){
		return spouseName;
	}

	public int getSurvayeIconVisibal(){
		return survayeIconVisibal;
	}

	public String getReligion(){
		return religion;
	}

	public String getBusEmail(){
		return busEmail;
	}

	public String getBankname(){
		return bankname;
	}

	public String getJoiningdate(){
		return joiningdate;
	}

	public String getCategory(){
		return category;
	}

	/**
	 * Returns the raw deserialized value, which callers must convert before comparing it with
	 * numeric IDs.
	 */
	public Object getReligionId(){
		return religionId;
	}

	public String getFatherName(){
		return fatherName;
	}
}
