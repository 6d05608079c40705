/*
 * Carries one survey answer record as plain string fields plus several lists of nested answer
 * rows, with no logic beyond getters and setters. The class has only the implicit no-argument
 * constructor, so every field starts as null and is filled one by one through setters that store
 * each value exactly as passed, without parsing or validation. Answer rows are built through the
 * constructors of the nested static classes, which expose only getters, so a row's values are
 * fixed once it is created. The list setters keep the caller's own list reference, so later
 * changes to that list show through the matching getter.
 */
package com.almedor.jharkhand.model;

import java.util.List;

public class SurveyAnsOutputPojo {

    /**
     * These two fields are private and reached only through their accessors, while the fields
     * declared below without a modifier are package-private, so other classes in this package can
     * read or write them directly.
     */
    private String TALLGDCODE,DISTLGDCODE;

    public String getOTHERREMARK() {
        return OTHERREMARK;
    }

    public void setOTHERREMARK(String OTHERREMARK) {
        this.OTHERREMARK = OTHERREMARK;
    }

    /**
     * OTHERREMARK is declared after the accessors that use it, which Java allows because field
     * order does not restrict method bodies.
     */
    String OTHERREMARK;
    /**
     * Every one of these values is a String, including LATTITUDE, LONGITUDE, ANSWERDATE, FORMONTH
     * and FORYEAR, so any numeric or date handling has to happen in the code that sets or reads
     * them.
     */
    String GPLGDCODE,FORMONTH,FORYEAR,AVAILINFONO,SUBAVAILINFONO,AVAILIBILITYSTATUS,AVAILIBITYREMARK,ANSWERBY,ANSWERDATE,
           ANSWERBYUSERLEVEL,LATTITUDE,LONGITUDE;
    String challengeTwo,challengeThree;
    private String SurveyTypeId;
    private List<PartOne> partOneList;

    public String getSurveyTypeId() {
        return SurveyTypeId;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, and Java names
     * are case-sensitive, so this bare assignment writes the field SurveyTypeId; the same pattern
     * is used for SurQuetId, Answer and CreatedBy.
     */
    public void setSurveyTypeId(String surveyTypeId) {
        SurveyTypeId = surveyTypeId;
    }

    public List<PartTwo> getPartTwoList() {
        return partTwoList;
    }

    private List<PartTwo> partTwoList;

    public String getSurQuetId() {
        return SurQuetId;
    }

    public void setSurQuetId(String surQuetId) {
        SurQuetId = surQuetId;
    }

    /**
     * SurQuetId, Answer and CreatedBy hold a single answer alongside the list fields; nothing in
     * this class ties them to what the lists contain.
     */
    String SurQuetId,Answer,CreatedBy;

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    /**
     * The element type is a class nested inside SurveyModel; this class only stores and returns
     * the list.
     */
    private List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList;

    public List<SurveyModel.Output.SubQuestion.SubSubQuestionList> getSubSubQuestionList() {
        return subSubQuestionList;
    }

    /**
     * Stores the given list reference without copying it, so this object and the caller share one
     * list.
     */
    public void setSubSubQuestionList(List<SurveyModel.Output.SubQuestion.SubSubQuestionList> subSubQuestionList) {
        this.subSubQuestionList = subSubQuestionList;
    }

    private List<SurveyModel.Output.SubQuestion> subQuestionList;

    public List<SurveyModel.Output.SubQuestion> getSubQuestionList() {
        return subQuestionList;
    }

    public void setSubQuestionList(List<SurveyModel.Output.SubQuestion> subQuestionList) {
        this.subQuestionList = subQuestionList;
    }

    /**
     * Holds six strings that the constructor fixes; because there are no setters, changing a value
     * means building a new PartTwo.
     */
    public static class PartTwo {
        private String ansOne,ansTwo,ansThree,ansOther,otherReason,id;
        /**
         * All arguments are positional Strings, so swapping two of them still compiles but puts
         * values in the wrong fields; id is the last argument.
         */
        public PartTwo(String ansOne,String ansTwo,String ansThree,String ansOther,String otherReason,String id){
            this.ansOne = ansOne;
            this.ansTwo = ansTwo;
            this.ansThree = ansThree;
            this.ansOther = ansOther;
            this.otherReason = otherReason;
            this.id = id;

        }

        public String getAnsOne() {
            return ansOne;
        }

        public String getAnsTwo() {
            return ansTwo;
        }

        public String getAnsThree() {
            return ansThree;
        }

        public String getAnsOther() {
            return ansOther;
        }

        public String getOtherReason() {
            return otherReason;
        }

        public String getId() {
            return id;
        }
    }
    public static class PartOne {
        private String ansOne,ansTwo,ansThree,ansFour,ansOther,otherReason,id,suggestion,subId;
        /**
         * id is the seventh argument and suggestion the eighth; subId is not a parameter, so rows
         * built through this constructor keep subId at its default of null.
         */
        public PartOne(String ansOne,String ansTwo,String ansThree,String ansFour,String ansOther,String otherReason,String id,String suggestion) {
            this.ansOne = ansOne;
            this.ansTwo = ansTwo;
            this.ansThree = ansThree;
            this.ansFour = ansFour;
            this.ansOther = ansOther;
            this.otherReason = otherReason;
            this.id = id;
            this.suggestion = suggestion;
        }

        public String getAnsOne() {
            return ansOne;
        }

        public String getAnsTwo() {
            return ansTwo;
        }

        public String getAnsThree() {
            return ansThree;
        }

        public String getAnsFour() {
            return ansFour;
        }

        public String getAnsOther() {
            return ansOther;
        }

        public String getOtherReason() {
            return otherReason;
        }

        public String getId() {
            return id;
        }

        public String getSubId() {
            return subId;
        }

        public String getSuggestion()
        {
            return suggestion;
        }
    }
    /**
     * Like the other list setters, this keeps the caller's reference as is, so passing null makes
     * getPartTwoList return null.
     */
    public void setPartTwoList(List<PartTwo> partTwoList) {
        this.partTwoList = partTwoList;
    }

    public List<PartOne> getPartOneList() {
        return partOneList;
    }

    public void setPartOneList(List<PartOne> partOneList) {
        this.partOneList = partOneList;
    }

    /**
     * The three lists below have no initializer, so their getters return null until the matching
     * setter is called.
     */
    private List<GpProfile> gpProfileList;

    private List<InternetFacility> internetFacilitiesList;

    private List<OtherFunctionaries> otherFunctionariesList;

    public void setChallengeThree(String challengeThree) {
        this.challengeThree = challengeThree;
    }

    public void setChallengeTwo(String challengeTwo) {
        this.challengeTwo = challengeTwo;
    }

    public List<InternetFacility> getInternetFacilitiesList() {
        return internetFacilitiesList;
    }

    public void setInternetFacilitiesList(List<InternetFacility> internetFacilitiesList) {
        this.internetFacilitiesList = internetFacilitiesList;
    }

    public List<OtherFunctionaries> getOtherFunctionariesList() {
        return otherFunctionariesList;
    }

    public void setOtherFunctionariesList(List<OtherFunctionaries> otherFunctionariesList) {
        this.otherFunctionariesList = otherFunctionariesList;
    }

    public List<GpProfile> getGpProfileList() {
        return gpProfileList;
    }

    public void setGpProfileList(List<GpProfile> gpProfileList) {
        this.gpProfileList = gpProfileList;
    }

    public static class GpProfile {
        private String ansOne, ansTwo, ansThree, ansFour, ansFive, ansSix, ansSeven, ansOther,otherReason,id;

        /**
         * The seven numbered answers come first, followed by ansOther, otherReason and finally id,
         * which matches the order of the field declarations.
         */
        public GpProfile(String ansOne, String ansTwo, String ansThree, String ansFour, String ansFive, String ansSix, String ansSeven, String ansOther, String otherReason, String id) {
            this.ansOne = ansOne;
            this.ansTwo = ansTwo;
            this.ansThree = ansThree;
            this.ansFour = ansFour;
            this.ansFive = ansFive;
            this.ansSix = ansSix;
            this.ansSeven = ansSeven;
            this.ansOther = ansOther;
            this.otherReason = otherReason;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getAnsOne() {
            return ansOne;
        }

        public String getAnsTwo() {
            return ansTwo;
        }

        public String getAnsThree() {
            return ansThree;
        }

        public String getAnsFour() {
            return ansFour;
        }

        public String getAnsFive() {
            return ansFive;
        }

        public String getAnsSix() {
            return ansSix;
        }

        public String getAnsSeven() {
            return ansSeven;
        }

        public String getAnsOther() {
            return ansOther;
        }

        public String getOtherReason() {
            return otherReason;
        }
    }

    public static class OtherFunctionaries {
        private String sun, mon, tue, wed, thr, fri, sat, other;


        /**
         * Unlike the field declarations, this constructor takes id first, then the seven values
         * from sun through sat, then other, so callers must pass them in that order.
         */
        public OtherFunctionaries(String id, String sun, String mon, String tue, String wed, String thr, String fri, String sat, String other) {
            this.id = id;
            this.sun = sun;
            this.mon = mon;
            this.tue = tue;
            this.wed = wed;
            this.thr = thr;
            this.fri = fri;
            this.sat = sat;
            this.other = other;
        }

        /**
         * This field is declared after the constructor that assigns it, which Java allows.
         */
        private String id;

        public String getId() {
            return id;
        }

        public String getSun() {
            return sun;
        }

        public String getMon() {
            return mon;
        }

        public String getTue() {
            return tue;
        }

        public String getWed() {
            return wed;
        }

        public String getThr() {
            return thr;
        }

        public String getFri() {
            return fri;
        }

        public String getSat() {
            return sat;
        }

        public String getOther() {
            return other;
        }
    }


    public static class InternetFacility {
        private String providerId, providerName, other;

        /**
         * Arguments follow the field order: providerId, then providerName, then other.
         */
        public InternetFacility(String providerId, String providerName, String other) {
            this.providerId = providerId;
            this.providerName = providerName;
            this.other = other;
        }

        public String getProviderId() {
            return providerId;
        }

        public String getProviderName() {
            return providerName;
        }

        public String getOther() {
            return other;
        }
    }

    public String getChallengeThree() {
        return challengeThree;
    }

    public String getChallengeTwo() {
        return challengeTwo;
    }

    public String getTALLGDCODE() {
        return TALLGDCODE;
    }

    public void setTALLGDCODE(String TALLGDCODE) {
        this.TALLGDCODE = TALLGDCODE;
    }

    public String getDISTLGDCODE() {
        return DISTLGDCODE;
    }

    public void setDISTLGDCODE(String DISTLGDCODE) {
        this.DISTLGDCODE = DISTLGDCODE;
    }

    /**
     * From here down, each getter and setter pair reads or writes one package-private field
     * unchanged; a setter accepts null and overwrites any earlier value.
     */
    public String getGPLGDCODE() {
        return GPLGDCODE;
    }

    public void setGPLGDCODE(String GPLGDCODE) {
        this.GPLGDCODE = GPLGDCODE;
    }

    public String getFORMONTH() {
        return FORMONTH;
    }

    public void setFORMONTH(String FORMONTH) {
        this.FORMONTH = FORMONTH;
    }

    public String getFORYEAR() {
        return FORYEAR;
    }

    public void setFORYEAR(String FORYEAR) {
        this.FORYEAR = FORYEAR;
    }

    public String getAVAILINFONO() {
        return AVAILINFONO;
    }

    public void setAVAILINFONO(String AVAILINFONO) {
        this.AVAILINFONO = AVAILINFONO;
    }

    public String getSUBAVAILINFONO() {
        return SUBAVAILINFONO;
    }

    public void setSUBAVAILINFONO(String SUBAVAILINFONO) {
        this.SUBAVAILINFONO = SUBAVAILINFONO;
    }

    public String getAVAILIBILITYSTATUS() {
        return AVAILIBILITYSTATUS;
    }

    public void setAVAILIBILITYSTATUS(String AVAILIBILITYSTATUS) {
        this.AVAILIBILITYSTATUS = AVAILIBILITYSTATUS;
    }

    public String getAVAILIBITYREMARK() {
        return AVAILIBITYREMARK;
    }

    public void setAVAILIBITYREMARK(String AVAILIBITYREMARK) {
        this.AVAILIBITYREMARK = AVAILIBITYREMARK;
    }

    public String getANSWERBY() {
        return ANSWERBY;
    }

    public void setANSWERBY(String ANSWERBY) {
        this.ANSWERBY = ANSWERBY;
    }

    public String getANSWERDATE() {
        return ANSWERDATE;
    }

    public void setANSWERDATE(String ANSWERDATE) {
        this.ANSWERDATE = ANSWERDATE;
    }

    public String getANSWERBYUSERLEVEL() {
        return ANSWERBYUSERLEVEL;
    }

    public void setANSWERBYUSERLEVEL(String ANSWERBYUSERLEVEL) {
        this.ANSWERBYUSERLEVEL = ANSWERBYUSERLEVEL;
    }

    /**
     * LATTITUDE and LONGITUDE are separate strings, and nothing here checks that both are set
     * together or that they parse as numbers.
     */
    public String getLATTITUDE() {
        return LATTITUDE;
    }

    public void setLATTITUDE(String LATTITUDE) {
        this.LATTITUDE = LATTITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }
}
