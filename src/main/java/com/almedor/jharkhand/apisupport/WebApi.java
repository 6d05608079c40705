/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface. Each method names a
 * path relative to the base URL of the Retrofit instance that builds it, and the reply body is
 * converted into the model type inside its Call. GET methods send their arguments as URL query
 * parameters, and @FormUrlEncoded POST methods send them as form fields in the request body. No
 * method sends anything by itself: a caller must execute or enqueue the returned Call, and each
 * Call object can be run only once.
 */
package com.almedor.jharkhand.apisupport;

import com.almedor.jharkhand.activities.TicketsMainTypePojo;
import com.almedor.jharkhand.activities.TicketsSubTypePojo;
import com.almedor.jharkhand.model.Avaibilitydistricpojo.AvaibilitydistrictablepojoResponse;
import com.almedor.jharkhand.model.AvailabilityDashboardModel;
import com.almedor.jharkhand.model.Bankpojo.BankResponse;
import com.almedor.jharkhand.model.Bc_verification.BCAvaibilityResponse;
import com.almedor.jharkhand.model.BindAssignStaffPojo;
import com.almedor.jharkhand.model.BindBlockPojo;
import com.almedor.jharkhand.model.BindGPPojo;
import com.almedor.jharkhand.model.BindTicketsPojo;
import com.almedor.jharkhand.model.BiometricBrandModel;
import com.almedor.jharkhand.model.ComputerBrandModel;
import com.almedor.jharkhand.model.DesignationModel;
import com.almedor.jharkhand.model.Eleringvedio.ElearingvedioResponse;
import com.almedor.jharkhand.model.Getmydoclist.DocgetlistResponse;
import com.almedor.jharkhand.model.Hrms.AspiritrdataResponse;
import com.almedor.jharkhand.model.InternetBrandModel;
import com.almedor.jharkhand.model.MyRaisedTicketsPojo;
import com.almedor.jharkhand.model.PrinterBrandModel;
import com.almedor.jharkhand.model.PriorityPojo;
import com.almedor.jharkhand.model.RaiseTicketPojo;
import com.almedor.jharkhand.model.ScannerBrandModel;
import com.almedor.jharkhand.model.SurveyModel;
import com.almedor.jharkhand.model.SurveyResponseModel;
import com.almedor.jharkhand.model.TicketsCntPojo;
import com.almedor.jharkhand.model.Ticketsummerymodel.TicketsumreypojoResponse;
import com.almedor.jharkhand.model.TokenModel;
import com.almedor.jharkhand.model.avaibilitytablepojo.AvaibilitydashtablepojoResponse;
import com.almedor.jharkhand.model.binddesignation.BinddesignationResponse;
import com.almedor.jharkhand.model.datsaved.DatasaveResponse;
import com.almedor.jharkhand.model.getbcverification.BcverificationResponse;
import com.almedor.jharkhand.model.gpinfracountdashboard.GpinfracountResponse;
import com.almedor.jharkhand.model.infradata.InfragetResponse;
import com.almedor.jharkhand.model.menudashboard.ElearingdashboardResponse;
import com.almedor.jharkhand.model.pdfmodule.AILpdfResponse;
import com.almedor.jharkhand.model.profile_model.ProfileDateResponse;
import com.almedor.jharkhand.model.qulification.QulificationResponse;
import com.almedor.jharkhand.model.repoart.DoclistResponse;
import com.almedor.jharkhand.model.statusmodule.StatusApiResponse;
import com.almedor.jharkhand.model.validation.ValidationResponse;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WebApi {

    /**
     * Retrofit leaves out a query parameter whose argument is null, so passing null here sends the
     * request with no STATELGDCODE key at all rather than an empty value.
     */
    @GET("BindTicketType")
    Call<BindTicketsPojo> BindTicketType(@Query("STATELGDCODE") String STATELGDCODE);

    @GET("BindTicketSubType")
    Call<TicketsSubTypePojo> BindTicketSubType(@Query("TicketMainTypeId") String TicketMainTypeId);

    @GET("GetAllMainTicketType")
    Call<TicketsMainTypePojo> GetAllMainTicketType(@Query("TicketTypeId") String TicketTypeId, @Query("STATELGDCODE") String STATELGDCODE);

    @GET("BindPriority")
    Call<PriorityPojo> BindPriority();

    /**
     * The six query parameters are appended in declaration order, as in ?USERID=5&type=..., and
     * Retrofit URL-encodes each value, so a value containing a space or an ampersand is escaped
     * rather than splitting the query.
     */
    @GET("BindAssignStaff")
    Call<BindAssignStaffPojo> BindAssignStaff(@Query("USERID") String USERID, @Query("type") String type, @Query("TicketTypeId") String TicketTypeId, @Query("TicketMainTypeId") String TicketMainTypeId, @Query("TicketSubTypeId") String TicketSubTypeId, @Query("STATELGDCODE") String STATELGDCODE);

    @GET("GetMyTicketDashCount")
    Call<TicketsCntPojo> GetMyTicketDashCount(@Query("USERID") String USERID);

    /**
     * The dates go out as whatever text the caller formatted, with no conversion here, so they
     * must already be in the form the server parses; the keys fromDate and ToDate are sent with
     * their differing case as written.
     */
    @GET("GetMyAssignedticketDetail")
    Call<MyRaisedTicketsPojo> GetMyAssignedticketDetail(@Query("USERID") String USERID, @Query("StatusID") String StatusID, @Query("fromDate") String fromDate, @Query("ToDate") String ToDate);

    /**
     * Takes the same parameters and uses the same response model as GetMyAssignedticketDetail, so
     * one model class parses both lists; only the path differs.
     */
    @GET("GetMyTicketRaisedDetail")
    Call<MyRaisedTicketsPojo> GetMyTicketRaisedDetail(@Query("USERID") String USERID, @Query("StatusID") String StatusID, @Query("fromDate") String fromDate, @Query("ToDate") String ToDate);

    @FormUrlEncoded
    @POST("InsertNewTicketAndAttachmentApp")
    Call<RaiseTicketPojo> InsertNewTicketAndAttachmentApp(@Field("TicketGenUserId") String TicketGenUserId, @Field("TicketTypeId") String TicketTypeId, @Field("TicketMainTypeId") String TicketMainTypeId, @Field("TicketSubTypeId") String TicketSubTypeId, @Field("PriorityId") String PriorityId, @Field("AssignedToUserId") String AssignedToUserId, @Field("TicketSubject") String TicketSubject, @Field("HelpTopic") String HelpTopic, @Field("LoginOn") String LoginOn, @Field("GPLGDCODE") String GPLGDCODE);

    /**
     * The rating is sent as text, so the caller must turn a numeric rating into a string, and the
     * reply is parsed into the same model used by GetAttendanceCountDesignationWise.
     */
    @FormUrlEncoded
    @POST("InsertNewTicketUserRating")
    Call<AvaibilitydashtablepojoResponse> InsertNewTicketUserRating(@Field("TicketId") String TicketId, @Field("UserRating") String UserRating);

    //state district taluka//
    @GET("BindDesignations")
    Call<BinddesignationResponse> BindDesignations(@Query("STATELGDCODE") String STATELGDCODE);

    /**
     * The Java parameter is districtCode, but the server sees only the key Districtcode.
     */
    @GET("GetTalukaOnState")
    Call<BindBlockPojo> GetTalukaOnState(@Query("Districtcode") String districtCode);

    /**
     * The third argument goes out under desgid, so renaming the Java parameter desid changes
     * nothing in the request.
     */
    @GET("BindClusterGP")
    Call<BindGPPojo> BindClusterGP(@Query("GPLGDCODE") String GPLGDCODE, @Query("TALLGDCODE") String TALLGDCODE, @Query("desgid") String desid);

    //attendance VLE//
    @GET("GetAttendanceCountDesignationWise")
    Call<AvaibilitydashtablepojoResponse> GetAttendanceCountDesignationWise(@Query("AttendanceDate") String AttendanceDate, @Query("USERID") String USERID, @Query("Desgid") String Desgid);

    /**
     * Differs from GetAttendanceCountDesignationWise only by the extra AttendanceStatus key and a
     * different response model.
     */
    @GET("GetAttendanceCountDrillDown")
    Call<AvaibilitydistrictablepojoResponse> GetAttendanceCountDrillDown(@Query("AttendanceDate") String AttendanceDate, @Query("USERID") String USERID, @Query("Desgid") String Desgid, @Query("AttendanceStatus") String AttendanceStatus);

    @GET("Show_BC_PopUP")
    Call<StatusApiResponse> Show_BC_PopUP(@Query("USERID") String USERID);

    /**
     * Takes the same single USERID query and returns the same response model as Show_BC_PopUP, but
     * uses a different path, so swapping one for the other only changes which endpoint answers.
     */
    @GET("Show_BC_PopUPNew")
    Call<StatusApiResponse> Show_BC_PopUPNew(@Query("USERID") String USERID);

    @GET("GetQualification")
    Call<QulificationResponse> GetQualification();

    @GET("GetBank")
    Call<BankResponse> getbank();

    @POST("INS_BusinessCorrespondence")
    @FormUrlEncoded
    Call<DatasaveResponse> Insertbc(@Field("GPLGDCODE") String GPLGDCODE, @Field("userId") String userId, @Field("omtcscId") String omtcscId, @Field("nearestBankId") String nearestBankId, @Field("nearestBankBranchName") String nearestBankBranchName, @Field("noOfBcTaggedWithBranch") String noOfBcTaggedWithBranch, @Field("bankBranchDistanceFromGp") String bankBranchDistanceFromGp, @Field("vleAccountBankId") String vleAccountBankId, @Field("vleSavingAccNo") String vleSavingAccNo, @Field("qualId") String qualId, @Field("iibfExamPass") String iibfExamPass, @Field("policeVerification") String policeVerification, @Field("cibilScore") String cibilScore, @Field("bcAvailability") String bcAvailability, @Field("otherBcRemark") String otherBcRemark, @Field("createdBy") String createdBy, @Field("isModify") String isModify);

    /**
     * UserID is an int that Retrofit writes as decimal text, so 42 goes out as UserID=42, while
     * the other two keys take strings.
     */
    @GET("GetDocumentListForUpload")
    Call<DoclistResponse> getdoclistdetails(@Query("DesgId") String DesgId, @Query("STATELGDCODE") String STATELGDCODE, @Query("UserID") int UserID);

    @GET("GetMyDocumentList")
    Call<DocgetlistResponse> getmydoclist(@Query("EmpCode") String EmpCode );

    @GET("GetUserDocumetAIL")
    Call<AILpdfResponse> GetUserDocumetAIL(@Query("USERID") String USERID);

    /**
     * Each of the brand-name lookups below takes no arguments, so its URL is just the bare path.
     */
    @GET("GetBiometricDeviceName")
    Call<BiometricBrandModel> getBiometricDeviceName();

    @GET("GetInternetServiceProviderName")
    Call<InternetBrandModel> getInternetServiceProviderName();

    @GET("GetPrinterBrandName")
    Call<PrinterBrandModel> getPrinterBrandName();

    @GET("GetScannerBrandName")
    Call<ScannerBrandModel> getScannerBrandName();

    @GET("GetComputerBrandName")
    Call<ComputerBrandModel> getComputerBrandName();

    /**
     * Requests the same GetGPInfraSurvey_Data path and parses the same model as
     * getvleinfracheckstaus. This one selects by GPLGDCODE, the other by USERID, and the server
     * sees only the key that is sent.
     */
    @GET("GetGPInfraSurvey_Data")
    Call<InfragetResponse> GetGPInfraSurvey_Data(@Query("GPLGDCODE") String GPLGDCODE);

    @GET("GetGPInfraSurvey_Data")
    Call<InfragetResponse> getvleinfracheckstaus(@Query("USERID") String USERID);

    //Hrmsmudule
    @GET("AspirantRegistered")
    Call<AspiritrdataResponse> AspirantRegistered(@Query("DesignationID") String DesignationID,@Query("STATELGDCODE") String STATELGDCODE,@Query("DISTLGDCODE") String DISTLGDCODE,@Query("TALLGDCODE") String TALLGDCODE );

    //profilemodule
    @GET("GetProfileDetails")
    Call<ProfileDateResponse> PROFILE_DATE_RESPONSE_CALL(@Query("USERID") String USERID);

    //ticketsummerymodule
    @GET("TicketSummeryDashboardCounts")
    Call<TicketsumreypojoResponse> TicketSummeryDashboardCounts(@Query("STATELGDCODE") String STATELGDCODE,@Query("DESGID") String DESGID,@Query("dateFrm") String dateFrm,@Query("dateTo") String dateTo);

    /**
     * Takes no parameters and calls the GetMenuDashboard path, whose name differs from the Java
     * method name.
     */
    @GET("GetMenuDashboard")
    Call<ElearingdashboardResponse> eLearning_Services();


    @GET("SelectVidieoLinkData")
    Call<ElearingvedioResponse> SelectVidieoLinkData(@Query("Trainingtype") String Trainingtype, @Query("STATEDESGID") String STATEDESGID, @Query("ServicesTypeID") String ServicesTypeID );
    /**
     * JASON_REQUEST carries the answers as one text field holding whatever the caller built, next
     * to the GP code, month, year, answerer and coordinates. Latitude and longitude are strings,
     * so their precision is whatever the caller formatted.
     */
    @POST("SURVEYANSWERLIST_GPInfra")
    @FormUrlEncoded
    Call<SurveyResponseModel> SURVEYANSWERLIST_GPInfra(@Field("JASON_REQUEST") String JASON_REQUEST,@Field("GPLGDCODE") String GPLGDCODE,
                                                       @Field("FORMONTH") String FORMONTH,@Field("FORYEAR") String FORYEAR,@Field("ANSWERBY") String ANSWERBY,
                                                       @Field("LATITUDE") String LATITUDE,@Field("LONGITUDE") String LONGITUDE);

    /**
     * The year key is spelled FOrYEAR and is sent exactly that way; all five values are plain
     * strings.
     */
    @GET("GetInfrasurveydashboard")
    Call<GpinfracountResponse> GetInfrasurveydashboard(@Query("Level") String Level, @Query("FOrYEAR") String FOrYEAR, @Query("QuarterId") String QuarterId, @Query("DISTLGDCODE") String DISTLGDCODE, @Query("TALLGDCODE") String TALLGDCODE );

    @GET("Get_BusinessCorrespondence")
    Call<BcverificationResponse> Get_BusinessCorrespondence(@Query("USERID") String USERID);

    @GET("GET_BcAvailability")
    Call<BCAvaibilityResponse> getbc_avaibility();

    @GET("Get_Validation_BusinessCorrespondence")
    Call<ValidationResponse> Get_Validation_BusinessCorrespondence();

    /**
     * The Java parameter Level goes out under the key Type, and the two int arguments are written
     * as decimal text, so Level 2 and DIVID 0 give Type=2&DIVID=0.
     */
    @GET("GetAttendancedashboard")
    Call<AvailabilityDashboardModel> getAttendanceDashboard(@Query("Type") int Level, @Query("DIVID") int DIVID, @Query("DISTLGDCODE") String DISTLGDCODE, @Query("TALLGDCODE") String TALLGDCODE, @Query("ATTENDANCEDATE") String AttendanceDate,@Query("Desgid") String Desgid);

    /**
     * Posts grant_type, username and password as form fields to oauth/token, the shape of an OAuth
     * 2 password grant. The reply is parsed into TokenModel by the same converter as every other
     * call.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<TokenModel> getToken(@Field("grant_type") String grant_type,@Field("username") String username,@Field("password") String password);

    @GET("BindDesignationONDesgLevelID")
    Call<DesignationModel> getDesignationList(@Query("DesgLevelId") String DesgLevelId);

    @GET("GetSurveyType")
    Call<SurveyModel> getSurveyType();

    @GET("GetSurveyQuestions")
    Call<SurveyModel> getSurveyQuestions(@Query("SurveyTypeId") String SurveyTypeId);
    /**
     * Sends the same seven fields as SURVEYANSWERLIST_GPInfra but to a different path; both
     * replies are read as SurveyResponseModel.
     */
    @POST("SURVEYANSWERLIST")
    @FormUrlEncoded
    Call<SurveyResponseModel> postSurveyData(@Field("JASON_REQUEST") String JASON_REQUEST,@Field("GPLGDCODE") String GPLGDCODE,
                                          @Field("FORMONTH") String FORMONTH,@Field("FORYEAR") String FORYEAR,@Field("ANSWERBY") String ANSWERBY,
                                          @Field("LATITUDE") String LATITUDE,@Field("LONGITUDE") String LONGITUDE);

    /**
     * Sends only the answer JSON, already turned into text by the caller, under the single field
     * JASON_REQUEST.
     */
    @POST("SURVEYDYNAMICQUEANSWERLIST")
    @FormUrlEncoded
    Call<SurveyResponseModel> postSurveyDataNew(@Field("JASON_REQUEST") String JASON_REQUEST);
    @POST("SURVEYDYNAMICQUEANSWERLIST")
    @FormUrlEncoded
    Call<SurveyResponseModel> postSurveyDataNewNew(@Field("JASON_REQUEST") JSONObject JASON_REQUEST);

    @GET("GetSurveyAnswers")
    Call<SurveyModel> getSurveyAnswers(@Query("GPLGDCODE") String GPLGDCODE);

    @GET("GetSurveyGpCounts")
    Call<SurveyModel> getSurveyGpCounts(@Query("DISTLGDCODE") String DISTLGDCODE, @Query("TALLGDCODE") String TALLGDCODE);

    /**
     * Type is an int written as decimal text, and the district and taluka keys match those of
     * getSurveyGpCounts.
     */
    @GET("GetSurveyGpDetails")
    Call<SurveyModel> getSurveyGpDetails(@Query("DISTLGDCODE") String DISTLGDCODE, @Query("TALLGDCODE") String TALLGDCODE, @Query("Type") int Type);




}
