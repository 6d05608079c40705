/*
 * Models the JSON reply of a survey service as Gson reads it, with each annotated field bound to a
 * JSON key through @SerializedName: a status and a message, plus a list of Output records. An
 * Output can carry several groups at once: header strings (DISTNAME, TALNAME, GPNAME, GPLGDCODE,
 * USERID, VLEName, SurveyStatus), three count strings, one question definition with its
 * SubQuestion options, and a mainAnswerList of stored answers. Definitions nest Output,
 * SubQuestion, SubSubQuestionList, and answers nest MainAnswerList, SubAnswerList,
 * SubSubAnswerList. The keys SurQuetId, SubQuestionId, MulSelTypeID and GPLGDCODE recur on both
 * sides, so records can be matched by them. Apart from the isChecked booleans, every value is a
 * String or a list, so callers do their own parsing and comparing, and nothing here validates
 * input.
 */
package com.almedor.jharkhand.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the reply. Gson fills it from the top-level JSON object, skips keys that match no field
 * and leaves a field null when its key is missing. It has only the implicit no-arg constructor,
 * which Gson calls.
 */
public class SurveyModel {

    /**
     * Raw status text exactly as sent. Any check against expected values is left to the caller,
     * and a missing key gives null.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Message text passed through unchanged, or null when the reply has no message key.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Records of the reply, or null when the output key is absent or JSON null. The explicit null
     * equals Java's default, so callers must null-check before iterating. An empty JSON array
     * yields an empty list instead.
     */
    @SerializedName("output")
    @Expose
    private List<Output> output = null;

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen by every later
     * reader of this model.
     */
    public List<Output> getOutput() {
        return output;
    }

    /**
     * Stores the given reference as is, so a later change to that list by the caller also changes
     * this model.
     */
    public void setOutput(List<Output> output) {
        this.output = output;
    }

    /**
     * One element of the output array, holding whichever groups of keys the reply sent, with the
     * rest null. There is no no-arg constructor, so Gson creates instances without running any
     * constructor, and field initializers in this class are not applied while parsing. The
     * seven-argument constructor is used only by code that builds records itself.
     */
    public static class Output implements Serializable {

        /**
         * Header keys map one to one onto same-named fields. Gson matches keys case-sensitively,
         * so a key sent in different letter case leaves the field null.
         */
        @SerializedName("DISTNAME")
        @Expose
        private String DISTNAME;
        @SerializedName("TALNAME")
        @Expose
        private String TALNAME;
        @SerializedName("GPNAME")
        @Expose
        private String GPNAME;
        @SerializedName("GPLGDCODE")
        @Expose
        private String GPLGDCODE;
        @SerializedName("USERID")
        @Expose
        private String USERID;
        @SerializedName("VLEName")
        @Expose
        private String VLEName;
        /**
         * Survey status text for this record, kept as sent. The constructor's lowercase parameter
         * surveyStatus is assigned to this field.
         */
        @SerializedName("SurveyStatus")
        @Expose
        private String SurveyStatus;
        /**
         * Answers already stored for this record, each a MainAnswerList, or null when absent. The
         * key is lower camel case, unlike most keys in this class.
         */
        @SerializedName("mainAnswerList")
        @Expose
        private List<MainAnswerList> mainAnswerList;

        /**
         * Fills only the seven header fields. Counts, question fields, SurveyType and both lists
         * stay null until set.
         */
        public Output(String DISTNAME, String TALNAME, String GPNAME, String GPLGDCODE, String USERID, String VLEName, String surveyStatus) {
            this.DISTNAME = DISTNAME;
            this.TALNAME = TALNAME;
            this.GPNAME = GPNAME;
            this.GPLGDCODE = GPLGDCODE;
            this.USERID = USERID;
            this.VLEName = VLEName;
            this.SurveyStatus = surveyStatus;
        }

        /**
         * Returns the live list, not a copy.
         */
        public List<MainAnswerList> getMainAnswerList() {
            return mainAnswerList;
        }

        public void setMainAnswerList(List<MainAnswerList> mainAnswerList) {
            this.mainAnswerList = mainAnswerList;
        }

        public String getDISTNAME() {
            return DISTNAME;
        }

        public void setDISTNAME(String DISTNAME) {
            this.DISTNAME = DISTNAME;
        }

        public String getTALNAME() {
            return TALNAME;
        }

        public void setTALNAME(String TALNAME) {
            this.TALNAME = TALNAME;
        }

        public String getGPNAME() {
            return GPNAME;
        }

        public void setGPNAME(String GPNAME) {
            this.GPNAME = GPNAME;
        }

        public String getGPLGDCODE() {
            return GPLGDCODE;
        }

        public void setGPLGDCODE(String GPLGDCODE) {
            this.GPLGDCODE = GPLGDCODE;
        }

        public String getUSERID() {
            return USERID;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }

        public String getVLEName() {
            return VLEName;
        }

        public void setVLEName(String VLEName) {
            this.VLEName = VLEName;
        }

        public String getSurveyStatus() {
            return SurveyStatus;
        }

        /**
         * Assigns without this. because the parameter name differs from the field in letter case,
         * so no shadowing occurs.
         */
        public void setSurveyStatus(String surveyStatus) {
            SurveyStatus = surveyStatus;
        }

        /**
         * Counts arrive as strings, so a caller wanting numbers must parse them. For example,
         * Integer.parseInt("3") gives 3, while null or non-digit text throws. Nothing here checks
         * that SurPendingGpCnt plus SurCompletedGpCnt equals TotalGpCnt.
         */
        @SerializedName("SurPendingGpCnt")
        @Expose
        private String SurPendingGpCnt;

        public String getSurPendingGpCnt() {
            return SurPendingGpCnt;
        }

        public void setSurPendingGpCnt(String surPendingGpCnt) {
            SurPendingGpCnt = surPendingGpCnt;
        }

        /**
         * Accessors may come before the field declarations they use, because Java resolves fields
         * regardless of their order in the class body.
         */
        public String getSurCompletedGpCnt() {
            return SurCompletedGpCnt;
        }

        public void setSurCompletedGpCnt(String surCompletedGpCnt) {
            SurCompletedGpCnt = surCompletedGpCnt;
        }

        public String getTotalGpCnt() {
            return TotalGpCnt;
        }

        public void setTotalGpCnt(String totalGpCnt) {
            TotalGpCnt = totalGpCnt;
        }

        /**
         * Same string treatment as SurPendingGpCnt: parse before doing arithmetic.
         */
        @SerializedName("SurCompletedGpCnt")
        @Expose
        private String SurCompletedGpCnt;

        /**
         * Kept as sent. A null here makes any parse throw, so check it first.
         */
        @SerializedName("TotalGpCnt")
        @Expose
        private String TotalGpCnt;

        /**
         * Returns SurveyType, which carries no annotation, so this getter and its setter are its
         * only defined source.
         */
        public String getSurveyType() {
            return SurveyType;
        }

        public void setSurveyType(String surveyType) {
            SurveyType = surveyType;
        }

        private String SurveyType;

        /**
         * Question identifier. The same SurQuetId key appears on SubQuestion, SubSubQuestionList,
         * MainAnswerList and SubAnswerList, so an answer can be tied back to its question.
         */
        public String getSurQuetId() {
            return surQuetId;
        }

        public void setSurQuetId(String surQuetId) {
            this.surQuetId = surQuetId;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getSurveyTypeId() {
            return surveyTypeId;
        }

        public void setSurveyTypeId(String surveyTypeId) {
            this.surveyTypeId = surveyTypeId;
        }

        public String getAnswerTypeId() {
            return answerTypeId;
        }

        public void setAnswerTypeId(String answerTypeId) {
            this.answerTypeId = answerTypeId;
        }

        public String getAnswerType() {
            return answerType;
        }

        public void setAnswerType(String answerType) {
            this.answerType = answerType;
        }

        public String getAnswerIpFormatId() {
            return answerIpFormatId;
        }

        public void setAnswerIpFormatId(String answerIpFormatId) {
            this.answerIpFormatId = answerIpFormatId;
        }

        public String getAnswerIpFormat() {
            return answerIpFormat;
        }

        public void setAnswerIpFormat(String answerIpFormat) {
            this.answerIpFormat = answerIpFormat;
        }

        public String getIsSubQuestionId() {
            return isSubQuestionId;
        }

        public void setIsSubQuestionId(String isSubQuestionId) {
            this.isSubQuestionId = isSubQuestionId;
        }

        public String getIsSubQuestion() {
            return isSubQuestion;
        }

        public void setIsSubQuestion(String isSubQuestion) {
            this.isSubQuestion = isSubQuestion;
        }

        public String getSubQuestionDependOnId() {
            return subQuestionDependOnId;
        }

        public void setSubQuestionDependOnId(String subQuestionDependOnId) {
            this.subQuestionDependOnId = subQuestionDependOnId;
        }

        public String getSubQuestionDependOn() {
            return subQuestionDependOn;
        }

        public void setSubQuestionDependOn(String subQuestionDependOn) {
            this.subQuestionDependOn = subQuestionDependOn;
        }

        public String getSubQuestionCnt() {
            return subQuestionCnt;
        }

        public void setSubQuestionCnt(String subQuestionCnt) {
            this.subQuestionCnt = subQuestionCnt;
        }

        public List<SubQuestion> getSubQuestionList() {
            return subQuestionList;
        }

        public void setSubQuestionList(List<SubQuestion> subQuestionList) {
            this.subQuestionList = subQuestionList;
        }

        /**
         * Identifier of the question definition held by this record. It is a string, so
         * comparisons against other SurQuetId values need equals, not ==.
         */
        @SerializedName("SurQuetId")
        @Expose
        private String surQuetId;

        @SerializedName("Question")
        @Expose
        private String question;

        @SerializedName("SurveyTypeId")
        @Expose
        private String surveyTypeId;

        /**
         * AnswerTypeId and AnswerType come as a pair, an identifier and its text. The class does
         * not keep them consistent: setting one leaves the other unchanged.
         */
        @SerializedName("AnswerTypeId")
        @Expose
        private String answerTypeId;

        @SerializedName("AnswerType")
        @Expose
        private String answerType;

        /**
         * Input-format pair, identifier plus text, parallel to the answer-type pair above.
         * SubQuestion and the answer classes carry their own AnswerIpFormat values, which no code
         * here links to this one.
         */
        @SerializedName("AnswerIpFormatId")
        @Expose

        private String answerIpFormatId;
        @SerializedName("AnswerIpFormat")
        @Expose

        private String answerIpFormat;
        /**
         * Sub-question flag given as an identifier and a text, both strings. No boolean conversion
         * happens here, so callers test the string content.
         */
        @SerializedName("IsSubQuestionId")
        @Expose
        private String isSubQuestionId;
        @SerializedName("IsSubQuestion")
        @Expose
        private String isSubQuestion;
        /**
         * Identifier and text of the sub-question dependency, kept as sent and not checked against
         * each other.
         */
        @SerializedName("SubQuestionDependOnId")
        @Expose
        private String subQuestionDependOnId;
        @SerializedName("SubQuestionDependOn")
        @Expose
        private String subQuestionDependOn;
        /**
         * Sub-question count as a string. Nothing ties it to subQuestionList, so it can differ
         * from subQuestionList.size().
         */
        @SerializedName("SubQuestionCnt")
        @Expose
        private String subQuestionCnt;
        /**
         * Sub-questions of this question, or null when the key is absent. The initializer does not
         * run during Gson parsing because Output has no no-arg constructor.
         */
        @SerializedName("SubQuestionList")
        @Expose
        private List<SubQuestion> subQuestionList = null;

        public static class SubQuestion {
            @SerializedName("SubQuestionId")
            @Expose
            private String subQuestionId;
            @SerializedName("SubQuestion")
            @Expose
            private String subQuestion;
            @SerializedName("SurQuetId")
            @Expose
            private String surQuetId;
            @SerializedName("AnswerIpFormat")
            @Expose
            private String answerIpFormat;

            /**
             * Unannotated answer and author slots, both filled by the six-argument constructor.
             */
            private String SubQuestionAnswer;
            private String CreatedBy;

            /**
             * Nested options of this sub-question, read from the key SubQuestionList's sibling
             * SubSubQuestionList, or null when absent.
             */
            @SerializedName("SubSubQuestionList")
            @Expose
            private List<SubSubQuestionList> subSubQuestionList;

            public String getOtherNew() {
                return OtherNew;
            }

            public void setOtherNew(String otherNew) {
                OtherNew = otherNew;
            }


            /**
             * Starts as an empty string, not null, whichever constructor runs, because field
             * initializers run before every constructor body. getOtherNew therefore returns ""
             * until set.
             */
            private String OtherNew = "";


            /**
             * Gson uses this constructor, so the initializers for Other, OtherNew and isChecked
             * also apply to parsed instances.
             */
            public SubQuestion() {
            }

            public String getOther() {
                return Other;
            }

            public void setOther(String other) {
                Other = other;
            }

            /**
             * Free-text slot with the same empty-string default as OtherNew. The two fields are
             * independent of each other.
             */
            private String Other = "";


            /**
             * Separate from Output.GPLGDCODE; any copying between them is left to the caller.
             */
            private String GPLGDCODE;


            public String getGPLGDCODE() {
                return GPLGDCODE;
            }

            public void setGPLGDCODE(String GPLGDCODE) {
                this.GPLGDCODE = GPLGDCODE;
            }

            public String getSubQuestionAnswer() {
                return SubQuestionAnswer;
            }

            public void setSubQuestionAnswer(String subQuestionAnswer) {
                SubQuestionAnswer = subQuestionAnswer;
            }

            public String getCreatedBy() {
                return CreatedBy;
            }

            public void setCreatedBy(String createdBy) {
                CreatedBy = createdBy;
            }

            public List<SubSubQuestionList> getSubSubQuestionList() {
                return subSubQuestionList;
            }

            public void setSubSubQuestionList(List<SubSubQuestionList> subSubQuestionList) {
                this.subSubQuestionList = subSubQuestionList;
            }

            /**
             * Builds a sub-question that carries an answer. It stores the identifiers, GPLGDCODE,
             * the answer text, CreatedBy and the nested list. Question text, formats and the
             * multi-select fields stay null, and Other and OtherNew stay "". The list is stored by
             * reference.
             */
            public SubQuestion(String subQuestionId, String surQuetId, String GPLGDCODE, String subQuestionAnswer, String createdBy, List<SubSubQuestionList> subSubQuestionList) {
                this.subQuestionId = subQuestionId;
                this.surQuetId = surQuetId;
                this.GPLGDCODE = GPLGDCODE;
                SubQuestionAnswer = subQuestionAnswer;
                CreatedBy = createdBy;
                this.subSubQuestionList = subSubQuestionList;
            }

            public String getSubAnswerIpFormat() {
                return SubAnswerIpFormat;
            }

            public void setSubAnswerIpFormat(String subAnswerIpFormat) {
                SubAnswerIpFormat = subAnswerIpFormat;
            }

            /**
             * Format value under the key SubAnswerIpFormat, distinct from answerIpFormat above;
             * both can be present on one sub-question.
             */
            @SerializedName("SubAnswerIpFormat")
            @Expose
            private String SubAnswerIpFormat;

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            private boolean isChecked = false;

            public String getSubQuestionId() {
                return subQuestionId;
            }

            public void setSubQuestionId(String subQuestionId) {
                this.subQuestionId = subQuestionId;
            }

            public String getSubQuestion() {
                return subQuestion;
            }

            public void setSubQuestion(String subQuestion) {
                this.subQuestion = subQuestion;
            }

            public String getSurQuetId() {
                return surQuetId;
            }

            public void setSurQuetId(String surQuetId) {
                this.surQuetId = surQuetId;
            }

            public String getAnswerIpFormat() {
                return answerIpFormat;
            }

            public void setAnswerIpFormat(String answerIpFormat) {
                this.answerIpFormat = answerIpFormat;
            }

            /**
             * Multi-select type identifier and text. SubSubQuestionList and SubSubAnswerList carry
             * the same MulSelTypeID key.
             */
            @SerializedName("MulSelTypeID")
            @Expose
            private String mulSelTypeID;
            @SerializedName("MulSelcType")
            @Expose
            private String mulSelcType;

            public String getMulSelTypeID() {
                return mulSelTypeID;
            }

            public void setMulSelTypeID(String mulSelTypeID) {
                this.mulSelTypeID = mulSelTypeID;
            }

            public String getMulSelcType() {
                return mulSelcType;
            }

            public void setMulSelcType(String mulSelcType) {
                this.mulSelcType = mulSelcType;
            }

            /**
             * Builds a sub-question with only the two multi-select values set. Every other
             * reference field stays null except Other and OtherNew, which start as "", and
             * isChecked stays false.
             */
            public SubQuestion(String mulSelTypeID, String mulSelcType, boolean isChanged) {
                this.mulSelTypeID = mulSelTypeID;
                this.mulSelcType = mulSelcType;
            }

            /**
             * Option one level below a SubQuestion. Besides its Gson-filled keys, it holds
             * unannotated GPLGDCODE, answer, CreatedBy, Other and isChecked slots that are set
             * through its constructors and setters.
             */
            public static class SubSubQuestionList {
                @SerializedName("SubQuestionId")
                @Expose
                private String SubQuestionId;
                @SerializedName("MulSelTypeID")
                @Expose
                private String MulSelTypeID;
                /**
                 * No annotations on this field or the next two. The five-argument constructor
                 * fills all three.
                 */
                private String GPLGDCODE;
                private String MultSurveySubQuesAnswer;
                private String CreatedBy;
                @SerializedName("AnswerIpFormat")
                @Expose
                private String AnswerIpFormat;
                @SerializedName("MulSelcType")
                @Expose
                private String MulSelcType;
                @SerializedName("SubQuestion")
                @Expose
                private String SubQuestion;

                /**
                 * Format key specific to this level. Only the two longer constructors set it.
                 */
                @SerializedName("SubSubAnswerIpFormat")
                @Expose
                private String SubSubAnswerIpFormat;
                @SerializedName("SurQuetId")
                @Expose
                private String SurQuetId;
                /**
                 * Primitive flag, false unless a constructor or setChecked sets it.
                 */
                private boolean isChecked;

                /**
                 * Lets Gson build instances through a constructor, so the Other initializer below
                 * applies to parsed objects.
                 */
                public SubSubQuestionList() {
                }

                /**
                 * Builds an answer entry from SubQuestionId, MulSelTypeID, GPLGDCODE, the answer
                 * text and CreatedBy. The question text and format fields stay null, and Other
                 * stays "".
                 */
                public SubSubQuestionList(String subQuestionId, String mulSelTypeID, String GPLGDCODE, String multSurveySubQuesAnswer, String createdBy) {
                    SubQuestionId = subQuestionId;
                    MulSelTypeID = mulSelTypeID;
                    this.GPLGDCODE = GPLGDCODE;
                    MultSurveySubQuesAnswer = multSurveySubQuesAnswer;
                    CreatedBy = createdBy;
                }

                /**
                 * Copies a full option, including Other and the checked state. Passing null for
                 * other replaces the "" default with null.
                 */
                public SubSubQuestionList(String answerIpFormat, String mulSelTypeID, String mulSelcType, String subQuestion, String subQuestionId, String subSubAnswerIpFormat, String surQuetId, String other, boolean checked) {
                    AnswerIpFormat = answerIpFormat;
                    MulSelTypeID = mulSelTypeID;
                    MulSelcType = mulSelcType;
                    SubQuestion = subQuestion;
                    SubQuestionId = subQuestionId;
                    SubSubAnswerIpFormat = subSubAnswerIpFormat;
                    SurQuetId = surQuetId;
                    Other = other;
                    isChecked = checked;
                }

                /**
                 * Same as the nine-argument constructor, except that Other keeps its "" default.
                 */
                public SubSubQuestionList(String answerIpFormat, String mulSelTypeID, String mulSelcType, String subQuestion, String subQuestionId, String subSubAnswerIpFormat, String surQuetId, boolean isChecked) {
                    AnswerIpFormat = answerIpFormat;
                    MulSelTypeID = mulSelTypeID;
                    MulSelcType = mulSelcType;
                    SubQuestion = subQuestion;
                    SubQuestionId = subQuestionId;
                    SubSubAnswerIpFormat = subSubAnswerIpFormat;
                    SurQuetId = surQuetId;
                    this.isChecked = isChecked;
                }

                /**
                 * Field initializers run before each constructor body, so the nine-argument
                 * constructor overwrites this default while the other constructors keep it.
                 */
                private String Other = "";

                public String getOther() {
                    return Other;
                }

                public void setOther(String other) {
                    Other = other;
                }

                public String getGPLGDCODE() {
                    return GPLGDCODE;
                }


                public void setGPLGDCODE(String GPLGDCODE) {
                    this.GPLGDCODE = GPLGDCODE;
                }


                public String getMultSurveySubQuesAnswer() {
                    return MultSurveySubQuesAnswer;
                }

                public void setMultSurveySubQuesAnswer(String multSurveySubQuesAnswer) {
                    MultSurveySubQuesAnswer = multSurveySubQuesAnswer;
                }

                public String getCreatedBy() {
                    return CreatedBy;
                }

                public void setCreatedBy(String createdBy) {
                    CreatedBy = createdBy;
                }

                public String getSubQuestionId() {
                    return SubQuestionId;
                }

                public void setSubQuestionId(String subQuestionId) {
                    SubQuestionId = subQuestionId;
                }

                public String getSubQuestion() {
                    return SubQuestion;
                }

                public void setSubQuestion(String subQuestion) {
                    SubQuestion = subQuestion;
                }

                public String getSurQuetId() {
                    return SurQuetId;
                }

                public void setSurQuetId(String surQuetId) {
                    SurQuetId = surQuetId;
                }

                public String getAnswerIpFormat() {
                    return AnswerIpFormat;
                }

                public void setAnswerIpFormat(String answerIpFormat) {
                    AnswerIpFormat = answerIpFormat;
                }

                public String getMulSelTypeID() {
                    return MulSelTypeID;
                }

                public void setMulSelTypeID(String mulSelTypeID) {
                    MulSelTypeID = mulSelTypeID;
                }

                public String getMulSelcType() {
                    return MulSelcType;
                }

                public void setMulSelcType(String mulSelcType) {
                    MulSelcType = mulSelcType;
                }

                public String getSubSubAnswerIpFormat() {
                    return SubSubAnswerIpFormat;
                }

                public void setSubSubAnswerIpFormat(String subSubAnswerIpFormat) {
                    SubSubAnswerIpFormat = subSubAnswerIpFormat;
                }

                public boolean isChecked() {
                    return isChecked;
                }

                public void setChecked(boolean checked) {
                    isChecked = checked;
                }
            }

        }

        /**
         * One stored answer to a main question, with the answers to its sub-questions in
         * subAnswerList. It implements Serializable and has only the implicit no-arg constructor,
         * which Gson uses.
         */
        public static class MainAnswerList implements Serializable {

            public String getQuestion() {
                return Question;
            }

            public void setQuestion(String question) {
                Question = question;
            }

            public String getAnswerTypeId() {
                return answerTypeId;
            }

            public void setAnswerTypeId(String answerTypeId) {
                this.answerTypeId = answerTypeId;
            }

            public String getAnswerType() {
                return answerType;
            }

            public void setAnswerType(String answerType) {
                this.answerType = answerType;
            }

            public String getAnswerIpFormatId() {
                return answerIpFormatId;
            }

            public void setAnswerIpFormatId(String answerIpFormatId) {
                this.answerIpFormatId = answerIpFormatId;
            }

            public String getAnswerIpFormat() {
                return answerIpFormat;
            }

            public void setAnswerIpFormat(String answerIpFormat) {
                this.answerIpFormat = answerIpFormat;
            }

            public String getIsSubQuestion() {
                return isSubQuestion;
            }

            public void setIsSubQuestion(String isSubQuestion) {
                this.isSubQuestion = isSubQuestion;
            }

            public String getSubQuestionDependOn() {
                return subQuestionDependOn;
            }

            public void setSubQuestionDependOn(String subQuestionDependOn) {
                this.subQuestionDependOn = subQuestionDependOn;
            }

            public String getSubQuestionCnt() {
                return subQuestionCnt;
            }

            public void setSubQuestionCnt(String subQuestionCnt) {
                this.subQuestionCnt = subQuestionCnt;
            }

            /**
             * These definition keys repeat keys of Output, so an answer record holds its own
             * question text, answer type and format, filled from the JSON rather than looked up
             * from Output.
             */
            @SerializedName("Question")
            @Expose
            private String Question;
            @SerializedName("AnswerTypeId")
            @Expose
            private String answerTypeId;
            @SerializedName("AnswerType")
            @Expose
            private String answerType;
            @SerializedName("AnswerIpFormatId")
            @Expose
            private String answerIpFormatId;
            @SerializedName("AnswerIpFormat")
            @Expose
            private String answerIpFormat;
            /**
             * Sub-question flag and dependency text as strings. Unlike Output, no matching Id keys
             * are mapped here.
             */
            @SerializedName("IsSubQuestion")
            @Expose
            private String isSubQuestion;
            @SerializedName("SubQuestionDependOn")
            @Expose
            private String subQuestionDependOn;
            /**
             * Count string, not checked against the size of subAnswerList.
             */
            @SerializedName("SubQuestionCnt")
            @Expose
            private String subQuestionCnt;

            public String getGplgdcode() {
                return gplgdcode;
            }

            public void setGplgdcode(String gplgdcode) {
                this.gplgdcode = gplgdcode;
            }

            /**
             * Maps the key GPLGDCODE onto a lowercase field. Its accessors are getGplgdcode and
             * setGplgdcode, unlike getGPLGDCODE in the other classes, so code working across these
             * classes needs both names.
             */
            @SerializedName("GPLGDCODE")
            @Expose
            private String gplgdcode;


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

            public String getSurQuetId() {
                return SurQuetId;
            }

            public void setSurQuetId(String surQuetId) {
                SurQuetId = surQuetId;
            }

            public String getSurveyTypeId() {
                return SurveyTypeId;
            }

            public void setSurveyTypeId(String surveyTypeId) {
                SurveyTypeId = surveyTypeId;
            }

            public List<SubAnswerList> getSubAnswerList() {
                return subAnswerList;
            }

            public void setSubAnswerList(List<SubAnswerList> subAnswerList) {
                this.subAnswerList = subAnswerList;
            }

            /**
             * Answer text of the main question, as sent.
             */
            @SerializedName("Answer")
            @Expose
            private String Answer;
            /**
             * CreatedBy and SurveyTypeId use capitalised field names that match their keys.
             * SurQuetId ties this answer to a question definition.
             */
            @SerializedName("CreatedBy")
            @Expose
            private String CreatedBy;
            @SerializedName("SurQuetId")
            @Expose
            private String SurQuetId;
            @SerializedName("SurveyTypeId")
            @Expose
            private String SurveyTypeId;
            /**
             * Answers to sub-questions, or null when absent, so check before iterating.
             */
            @SerializedName("subAnswerList")
            @Expose
            private List<SubAnswerList> subAnswerList;

            /**
             * Answer to one sub-question. No constructor is declared, so Java supplies a no-arg
             * one that Gson calls, and the MulSelcType initializer applies.
             */
            public static class SubAnswerList {
                @SerializedName("SubQuestionId")
                @Expose
                private String SubQuestionId;
                @SerializedName("SubAnswerIpFormat")
                @Expose
                private String SubAnswerIpFormat;
                @SerializedName("GPLGDCODE")
                @Expose
                private String GPLGDCODE;
                @SerializedName("SubQuestionAnswer")
                @Expose
                private String SubQuestionAnswer;
                @SerializedName("CreatedBy")
                @Expose
                private String CreatedBy;
                @SerializedName("SurQuetId")
                @Expose
                private String SurQuetId;
                /**
                 * Answers one level deeper, one SubSubAnswerList each, or null when absent.
                 */
                @SerializedName("subSubAnswerList")
                @Expose
                private List<SubSubAnswerList> subSubAnswerList;
                @SerializedName("AnswerIpFormat")
                @Expose
                private String AnswerIpFormat;

                /**
                 * Starts as "", so a record whose JSON lacks the key reports "" rather than null.
                 * A JSON null still sets the field to null.
                 */
                @SerializedName("MulSelcType")
                @Expose
                private String MulSelcType = "";

                /**
                 * This getter sits apart from its setter further down; both work on the same
                 * field.
                 */
                public String getMulSelcType() {
                    return MulSelcType;
                }

                public String getSubQuestion() {
                    return SubQuestion;
                }

                public void setSubQuestion(String subQuestion) {
                    SubQuestion = subQuestion;
                }

                /**
                 * Sub-question text carried along with the answer.
                 */
                @SerializedName("SubQuestion")
                @Expose
                private String SubQuestion;

                public String getAnswerIpFormat() {
                    return AnswerIpFormat;
                }

                public void setAnswerIpFormat(String answerIpFormat) {
                    AnswerIpFormat = answerIpFormat;
                }

                public String getSubAnswerIpFormat() {
                    return SubAnswerIpFormat;
                }

                public void setSubAnswerIpFormat(String subAnswerIpFormat) {
                    SubAnswerIpFormat = subAnswerIpFormat;
                }

                public void setMulSelcType(String mulSelcType) {
                    MulSelcType = mulSelcType;
                }

                public String getCreatedBy() {
                    return CreatedBy;
                }

                public void setCreatedBy(String createdBy) {
                    CreatedBy = createdBy;
                }

                public String getGPLGDCODE() {
                    return GPLGDCODE;
                }

                public void setGPLGDCODE(String GPLGDCODE) {
                    this.GPLGDCODE = GPLGDCODE;
                }

                public String getSubQuestionAnswer() {
                    return SubQuestionAnswer;
                }

                public void setSubQuestionAnswer(String subQuestionAnswer) {
                    SubQuestionAnswer = subQuestionAnswer;
                }

                public String getSubQuestionId() {
                    return SubQuestionId;
                }

                public void setSubQuestionId(String subQuestionId) {
                    SubQuestionId = subQuestionId;
                }

                public String getSurQuetId() {
                    return SurQuetId;
                }

                public void setSurQuetId(String surQuetId) {
                    SurQuetId = surQuetId;
                }

                public List<SubSubAnswerList> getSubSubAnswerList() {
                    return subSubAnswerList;
                }

                public void setSubSubAnswerList(List<SubSubAnswerList> subSubAnswerList) {
                    this.subSubAnswerList = subSubAnswerList;
                }

                /**
                 * Answer to one option inside a sub-question. Every field here is annotated,
                 * including CreatedBy and GPLGDCODE, which are unannotated in SubSubQuestionList.
                 * It has the implicit no-arg constructor.
                 */
                public static class SubSubAnswerList {
                    @SerializedName("SubQuestionId")
                    @Expose
                    private String SubQuestionId;
                    @SerializedName("MulSelTypeID")
                    @Expose
                    private String MulSelTypeID;
                    @SerializedName("GPLGDCODE")
                    @Expose
                    private String GPLGDCODE;
                    @SerializedName("MultSurveySubQuesAnswer")
                    @Expose
                    private String MultSurveySubQuesAnswer;
                    @SerializedName("CreatedBy")
                    @Expose
                    private String CreatedBy;
                    /**
                     * Multi-select type text, null when absent. Unlike SubAnswerList, there is no
                     * "" default here.
                     */
                    @SerializedName("MulSelcType")
                    @Expose
                    private String MulSelcType;

                    public String getMulSelcType() {
                        return MulSelcType;
                    }

                    public void setMulSelcType(String mulSelcType) {
                        MulSelcType = mulSelcType;
                    }

                    public String getCreatedBy() {
                        return CreatedBy;
                    }

                    public void setCreatedBy(String createdBy) {
                        CreatedBy = createdBy;
                    }

                    public String getGPLGDCODE() {
                        return GPLGDCODE;
                    }

                    public void setGPLGDCODE(String GPLGDCODE) {
                        this.GPLGDCODE = GPLGDCODE;
                    }

                    public String getMulSelTypeID() {
                        return MulSelTypeID;
                    }

                    public void setMulSelTypeID(String mulSelTypeID) {
                        MulSelTypeID = mulSelTypeID;
                    }

                    public String getMultSurveySubQuesAnswer() {
                        return MultSurveySubQuesAnswer;
                    }

                    public void setMultSurveySubQuesAnswer(String multSurveySubQuesAnswer) {
                        MultSurveySubQuesAnswer = multSurveySubQuesAnswer;
                    }

                    public String getSubQuestionId() {
                        return SubQuestionId;
                    }

                    public void setSubQuestionId(String subQuestionId) {
                        SubQuestionId = subQuestionId;
                    }
                }

            }


        }
    }
}
