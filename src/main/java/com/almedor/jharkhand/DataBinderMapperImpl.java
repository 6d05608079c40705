/*
 * Turns an inflated root view into the matching typed binding object for one of 52 layout
 * resources, and answers reverse lookups from tag strings to layout ids and from binding ids to
 * names. A layout resource id is first translated through a static table to a dense internal
 * number from 1 to 52. That number picks a dispatch group, and the group's switch checks the root
 * view's tag against the one string that layout must carry before constructing its binding. The
 * same tag strings are held again in a separate map, keyed the other way, for getLayoutId. The
 * lookup table, the switch cases and the tag map must list the same layouts, or lookups for a
 * missing layout return null or 0.
 */
package com.almedor.jharkhand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almedor.jharkhand.databinding.ActivityAttendanceReportBindingImpl;
import com.almedor.jharkhand.databinding.ActivityBusinessCorrespondentBindingImpl;
import com.almedor.jharkhand.databinding.ActivityCentralSchemesDashboardBindingImpl;
import com.almedor.jharkhand.databinding.ActivityChecklistquesBindingImpl;
import com.almedor.jharkhand.databinding.ActivityDashboardAvailabilityProjectWiseBindingImpl;
import com.almedor.jharkhand.databinding.ActivityDashboardAvailabilityReportBindingImpl;
import com.almedor.jharkhand.databinding.ActivityDashboardAvailabilityResourceWiseBindingImpl;
import com.almedor.jharkhand.databinding.ActivityDashboardBindingImpl;
import com.almedor.jharkhand.databinding.ActivityDashboardDistrictAvailabilityBindingImpl;
import com.almedor.jharkhand.databinding.ActivityDashboardDivisionsAvailabilityBindingImpl;
import com.almedor.jharkhand.databinding.ActivityDashboardGpAvailabilityBindingImpl;
import com.almedor.jharkhand.databinding.ActivityDashboardListBindingImpl;
import com.almedor.jharkhand.databinding.ActivityDashboardTalukaAvailabilityBindingImpl;
import com.almedor.jharkhand.databinding.ActivityDynamicSurveyBindingImpl;
import com.almedor.jharkhand.databinding.ActivityDynamicSurveyNewBindingImpl;
import com.almedor.jharkhand.databinding.ActivityGpProfileSurveyBindingImpl;
import com.almedor.jharkhand.databinding.ActivityGpProfileSurveyNewBindingImpl;
import com.almedor.jharkhand.databinding.ActivityGpProfileSurveyNewNewBindingImpl;
import com.almedor.jharkhand.databinding.ActivityGpSurveyQuestionsBindingImpl;
import com.almedor.jharkhand.databinding.ActivityGpinfracountdashbordBindingImpl;
import com.almedor.jharkhand.databinding.ActivityGpinfradashboardNewBindingImpl;
import com.almedor.jharkhand.databinding.ActivityGpsurveyquetionBindingImpl;
import com.almedor.jharkhand.databinding.ActivityGsVleAbsentPresentReportBindingImpl;
import com.almedor.jharkhand.databinding.ActivityGsVleAttendanceReportBindingImpl;
import com.almedor.jharkhand.databinding.ActivityGsVlePresentListBindingImpl;
import com.almedor.jharkhand.databinding.ActivityHrmsDashboardNewBindingImpl;
import com.almedor.jharkhand.databinding.ActivityHrmsdashBindingImpl;
import com.almedor.jharkhand.databinding.ActivityLoginBindingImpl;
import com.almedor.jharkhand.databinding.ActivityMenuBindingImpl;
import com.almedor.jharkhand.databinding.ActivityPartFourSurveyBindingImpl;
import com.almedor.jharkhand.databinding.ActivityPartFourSurveyNewBindingImpl;
import com.almedor.jharkhand.databinding.ActivityPartOneSurveyBindingImpl;
import com.almedor.jharkhand.databinding.ActivityPartOneSurveyNewBindingImpl;
import com.almedor.jharkhand.databinding.ActivityPartThreeSurveyBindingImpl;
import com.almedor.jharkhand.databinding.ActivityPartThreeSurveyNewBindingImpl;
import com.almedor.jharkhand.databinding.ActivityPartTwoSurveyBindingImpl;
import com.almedor.jharkhand.databinding.ActivityPartTwoSurveyNewBindingImpl;
import com.almedor.jharkhand.databinding.ActivityProfileBindingImpl;
import com.almedor.jharkhand.databinding.ActivityStateSchemesDashboardBindingImpl;
import com.almedor.jharkhand.databinding.ActivitySurveyBindingImpl;
import com.almedor.jharkhand.databinding.ActivitySurveyDashboardCountBindingImpl;
import com.almedor.jharkhand.databinding.ActivitySurveyDashboardGpCompletedBindingImpl;
import com.almedor.jharkhand.databinding.ActivitySurveyDashboardGpCompletedNewBindingImpl;
import com.almedor.jharkhand.databinding.ActivitySurveyDashboardGpNameListBindingImpl;
import com.almedor.jharkhand.databinding.ActivitySurveyNewBindingImpl;
import com.almedor.jharkhand.databinding.ListRowAttendanceDivisionBindingImpl;
import com.almedor.jharkhand.databinding.ListRowAvailabilityProjectWiseBindingImpl;
import com.almedor.jharkhand.databinding.ListRowDynamicQuestionBindingImpl;
import com.almedor.jharkhand.databinding.ListRowVleBindingImpl;
import com.almedor.jharkhand.databinding.MyViewBindingImpl;
import com.almedor.jharkhand.databinding.PromptForgotpassBindingImpl;
import com.almedor.jharkhand.databinding.PromptOtpverificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with the data binding library as this module's mapper. It holds no instance state, so
 * every method reads only the static tables, and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder treats 0 as a layout it does not handle. The numbers must stay unique
   * and dense because they also select the dispatch group.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCEREPORT = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSCORRESPONDENT = 2;

  private static final int LAYOUT_ACTIVITYCENTRALSCHEMESDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYCHECKLISTQUES = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYDASHBOARDAVAILABILITYPROJECTWISE = 6;

  private static final int LAYOUT_ACTIVITYDASHBOARDAVAILABILITYREPORT = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARDAVAILABILITYRESOURCEWISE = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARDDISTRICTAVAILABILITY = 9;

  private static final int LAYOUT_ACTIVITYDASHBOARDDIVISIONSAVAILABILITY = 10;

  private static final int LAYOUT_ACTIVITYDASHBOARDGPAVAILABILITY = 11;

  private static final int LAYOUT_ACTIVITYDASHBOARDLIST = 12;

  private static final int LAYOUT_ACTIVITYDASHBOARDTALUKAAVAILABILITY = 13;

  private static final int LAYOUT_ACTIVITYDYNAMICSURVEY = 14;

  private static final int LAYOUT_ACTIVITYDYNAMICSURVEYNEW = 15;

  private static final int LAYOUT_ACTIVITYGPPROFILESURVEY = 16;

  private static final int LAYOUT_ACTIVITYGPPROFILESURVEYNEW = 17;

  private static final int LAYOUT_ACTIVITYGPPROFILESURVEYNEWNEW = 18;

  private static final int LAYOUT_ACTIVITYGPSURVEYQUESTIONS = 19;

  private static final int LAYOUT_ACTIVITYGPINFRACOUNTDASHBORD = 20;

  private static final int LAYOUT_ACTIVITYGPINFRADASHBOARDNEW = 21;

  private static final int LAYOUT_ACTIVITYGPSURVEYQUETION = 22;

  private static final int LAYOUT_ACTIVITYGSVLEABSENTPRESENTREPORT = 23;

  private static final int LAYOUT_ACTIVITYGSVLEATTENDANCEREPORT = 24;

  private static final int LAYOUT_ACTIVITYGSVLEPRESENTLIST = 25;

  private static final int LAYOUT_ACTIVITYHRMSDASHBOARDNEW = 26;

  private static final int LAYOUT_ACTIVITYHRMSDASH = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMENU = 29;

  private static final int LAYOUT_ACTIVITYPARTFOURSURVEY = 30;

  private static final int LAYOUT_ACTIVITYPARTFOURSURVEYNEW = 31;

  private static final int LAYOUT_ACTIVITYPARTONESURVEY = 32;

  private static final int LAYOUT_ACTIVITYPARTONESURVEYNEW = 33;

  private static final int LAYOUT_ACTIVITYPARTTHREESURVEY = 34;

  private static final int LAYOUT_ACTIVITYPARTTHREESURVEYNEW = 35;

  private static final int LAYOUT_ACTIVITYPARTTWOSURVEY = 36;

  private static final int LAYOUT_ACTIVITYPARTTWOSURVEYNEW = 37;

  private static final int LAYOUT_ACTIVITYPROFILE = 38;

  private static final int LAYOUT_ACTIVITYSTATESCHEMESDASHBOARD = 39;

  private static final int LAYOUT_ACTIVITYSURVEY = 40;

  private static final int LAYOUT_ACTIVITYSURVEYDASHBOARDCOUNT = 41;

  private static final int LAYOUT_ACTIVITYSURVEYDASHBOARDGPCOMPLETED = 42;

  private static final int LAYOUT_ACTIVITYSURVEYDASHBOARDGPCOMPLETEDNEW = 43;

  private static final int LAYOUT_ACTIVITYSURVEYDASHBOARDGPNAMELIST = 44;

  private static final int LAYOUT_ACTIVITYSURVEYNEW = 45;

  private static final int LAYOUT_LISTROWATTENDANCEDIVISION = 46;

  private static final int LAYOUT_LISTROWAVAILABILITYPROJECTWISE = 47;

  private static final int LAYOUT_LISTROWDYNAMICQUESTION = 48;

  private static final int LAYOUT_LISTROWVLE = 49;

  /**
   * 50 is the last number in the first group: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds this binding.
   */
  private static final int LAYOUT_MYVIEW = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so this layout and the next are built by
   * internalGetViewDataBinding1. Moving a number across the 50/51 boundary means moving its case
   * to the other helper.
   */
  private static final int LAYOUT_PROMPTFORGOTPASS = 51;

  /**
   * This is the highest internal number. A new layout would take 53 and needs four things: a
   * lookup entry, a switch case in internalGetViewDataBinding1, a tag entry in InnerLayoutIdLookup
   * and its binding import.
   */
  private static final int LAYOUT_PROMPTOTPVERIFICATION = 52;

  /**
   * Keyed by the R.layout resource id, with the internal number above as the value. The capacity
   * of 52 matches the number of entries put in the static block below. The table is written only
   * during class initialization and is read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs a resource id with its internal number. If a layout is left out here,
    // getDataBinder returns null for it even when a switch case exists, because the lookup yields
    // 0 and fails the positive check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_report, LAYOUT_ACTIVITYATTENDANCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_correspondent, LAYOUT_ACTIVITYBUSINESSCORRESPONDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_central_schemes_dashboard, LAYOUT_ACTIVITYCENTRALSCHEMESDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklistques, LAYOUT_ACTIVITYCHECKLISTQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_availability_project_wise, LAYOUT_ACTIVITYDASHBOARDAVAILABILITYPROJECTWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_availability_report, LAYOUT_ACTIVITYDASHBOARDAVAILABILITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_availability_resource_wise, LAYOUT_ACTIVITYDASHBOARDAVAILABILITYRESOURCEWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_district_availability, LAYOUT_ACTIVITYDASHBOARDDISTRICTAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_divisions_availability, LAYOUT_ACTIVITYDASHBOARDDIVISIONSAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_gp_availability, LAYOUT_ACTIVITYDASHBOARDGPAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_list, LAYOUT_ACTIVITYDASHBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_taluka_availability, LAYOUT_ACTIVITYDASHBOARDTALUKAAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_survey, LAYOUT_ACTIVITYDYNAMICSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_survey_new, LAYOUT_ACTIVITYDYNAMICSURVEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gp_profile_survey, LAYOUT_ACTIVITYGPPROFILESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gp_profile_survey_new, LAYOUT_ACTIVITYGPPROFILESURVEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gp_profile_survey_new_new, LAYOUT_ACTIVITYGPPROFILESURVEYNEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gp_survey_questions, LAYOUT_ACTIVITYGPSURVEYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpinfracountdashbord, LAYOUT_ACTIVITYGPINFRACOUNTDASHBORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpinfradashboard_new, LAYOUT_ACTIVITYGPINFRADASHBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpsurveyquetion, LAYOUT_ACTIVITYGPSURVEYQUETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gs_vle_absent_present_report, LAYOUT_ACTIVITYGSVLEABSENTPRESENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gs_vle_attendance_report, LAYOUT_ACTIVITYGSVLEATTENDANCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gs_vle_present_list, LAYOUT_ACTIVITYGSVLEPRESENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hrms_dashboard_new, LAYOUT_ACTIVITYHRMSDASHBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hrmsdash, LAYOUT_ACTIVITYHRMSDASH);
    // Worked example: activity_login maps to 28. getDataBinder computes (28 - 1) / 50 = 0 and
    // calls the first helper, whose case 28 accepts only the tag "layout/activity_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_four_survey, LAYOUT_ACTIVITYPARTFOURSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_four_survey_new, LAYOUT_ACTIVITYPARTFOURSURVEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_one_survey, LAYOUT_ACTIVITYPARTONESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_one_survey_new, LAYOUT_ACTIVITYPARTONESURVEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_three_survey, LAYOUT_ACTIVITYPARTTHREESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_three_survey_new, LAYOUT_ACTIVITYPARTTHREESURVEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_two_survey, LAYOUT_ACTIVITYPARTTWOSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_two_survey_new, LAYOUT_ACTIVITYPARTTWOSURVEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_schemes_dashboard, LAYOUT_ACTIVITYSTATESCHEMESDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_dashboard_count, LAYOUT_ACTIVITYSURVEYDASHBOARDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_dashboard_gp_completed, LAYOUT_ACTIVITYSURVEYDASHBOARDGPCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_dashboard_gp_completed_new, LAYOUT_ACTIVITYSURVEYDASHBOARDGPCOMPLETEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_dashboard_gp_name_list, LAYOUT_ACTIVITYSURVEYDASHBOARDGPNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_new, LAYOUT_ACTIVITYSURVEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_attendance_division, LAYOUT_LISTROWATTENDANCEDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_availability_project_wise, LAYOUT_LISTROWAVAILABILITYPROJECTWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_dynamic_question, LAYOUT_LISTROWDYNAMICQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_vle, LAYOUT_LISTROWVLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_view, LAYOUT_MYVIEW);
    // The two prompt layouts get 51 and 52. They are the only entries that land in the second
    // dispatch group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_forgotpass, LAYOUT_PROMPTFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_otpverification, LAYOUT_PROMPTOTPVERIFICATION);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder calls it only after confirming
   * the layout is known and the tag is non-null. Each case accepts exactly one tag string and
   * constructs that layout's binding class from the given component and root view. A wrong tag
   * throws rather than falling through to another case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are matched on the internal number passed in by getDataBinder, not on the resource id,
    // so these constants and the lookup values must agree.
    switch(internalId) {
      case  LAYOUT_ACTIVITYATTENDANCEREPORT: {
        // Calling equals on the literal means a tag that is not a String simply fails the match
        // instead of throwing a ClassCastException. Only an exact, character-for-character match
        // selects the binding.
        if ("layout/activity_attendance_report_0".equals(tag)) {
          return new ActivityAttendanceReportBindingImpl(component, view);
        }
        // A known layout whose root carries any other tag is treated as a caller error. The
        // message appends the received tag's string form so the mismatched view can be identified.
        throw new IllegalArgumentException("The tag for activity_attendance_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCORRESPONDENT: {
        if ("layout/activity_business_correspondent_0".equals(tag)) {
          return new ActivityBusinessCorrespondentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_correspondent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTRALSCHEMESDASHBOARD: {
        if ("layout/activity_central_schemes_dashboard_0".equals(tag)) {
          return new ActivityCentralSchemesDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_central_schemes_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKLISTQUES: {
        if ("layout/activity_checklistques_0".equals(tag)) {
          return new ActivityChecklistquesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checklistques is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDAVAILABILITYPROJECTWISE: {
        if ("layout/activity_dashboard_availability_project_wise_0".equals(tag)) {
          return new ActivityDashboardAvailabilityProjectWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_availability_project_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDAVAILABILITYREPORT: {
        if ("layout/activity_dashboard_availability_report_0".equals(tag)) {
          return new ActivityDashboardAvailabilityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_availability_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDAVAILABILITYRESOURCEWISE: {
        if ("layout/activity_dashboard_availability_resource_wise_0".equals(tag)) {
          return new ActivityDashboardAvailabilityResourceWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_availability_resource_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDDISTRICTAVAILABILITY: {
        if ("layout/activity_dashboard_district_availability_0".equals(tag)) {
          return new ActivityDashboardDistrictAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_district_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDDIVISIONSAVAILABILITY: {
        if ("layout/activity_dashboard_divisions_availability_0".equals(tag)) {
          return new ActivityDashboardDivisionsAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_divisions_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDGPAVAILABILITY: {
        if ("layout/activity_dashboard_gp_availability_0".equals(tag)) {
          return new ActivityDashboardGpAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_gp_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDLIST: {
        if ("layout/activity_dashboard_list_0".equals(tag)) {
          return new ActivityDashboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDTALUKAAVAILABILITY: {
        if ("layout/activity_dashboard_taluka_availability_0".equals(tag)) {
          return new ActivityDashboardTalukaAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_taluka_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICSURVEY: {
        if ("layout/activity_dynamic_survey_0".equals(tag)) {
          return new ActivityDynamicSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICSURVEYNEW: {
        if ("layout/activity_dynamic_survey_new_0".equals(tag)) {
          return new ActivityDynamicSurveyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_survey_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPPROFILESURVEY: {
        if ("layout/activity_gp_profile_survey_0".equals(tag)) {
          return new ActivityGpProfileSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gp_profile_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPPROFILESURVEYNEW: {
        if ("layout/activity_gp_profile_survey_new_0".equals(tag)) {
          return new ActivityGpProfileSurveyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gp_profile_survey_new is invalid. Received: " + tag);
      }
      // The three profile survey layouts (16, 17 and 18) differ only by suffix. Each has its own
      // case and full tag string, so a tag meant for one never matches another, since the
      // comparison covers the whole string.
      case  LAYOUT_ACTIVITYGPPROFILESURVEYNEWNEW: {
        if ("layout/activity_gp_profile_survey_new_new_0".equals(tag)) {
          return new ActivityGpProfileSurveyNewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gp_profile_survey_new_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPSURVEYQUESTIONS: {
        if ("layout/activity_gp_survey_questions_0".equals(tag)) {
          return new ActivityGpSurveyQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gp_survey_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPINFRACOUNTDASHBORD: {
        if ("layout/activity_gpinfracountdashbord_0".equals(tag)) {
          return new ActivityGpinfracountdashbordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpinfracountdashbord is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPINFRADASHBOARDNEW: {
        if ("layout/activity_gpinfradashboard_new_0".equals(tag)) {
          return new ActivityGpinfradashboardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpinfradashboard_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPSURVEYQUETION: {
        if ("layout/activity_gpsurveyquetion_0".equals(tag)) {
          return new ActivityGpsurveyquetionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpsurveyquetion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGSVLEABSENTPRESENTREPORT: {
        if ("layout/activity_gs_vle_absent_present_report_0".equals(tag)) {
          return new ActivityGsVleAbsentPresentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gs_vle_absent_present_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGSVLEATTENDANCEREPORT: {
        if ("layout/activity_gs_vle_attendance_report_0".equals(tag)) {
          return new ActivityGsVleAttendanceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gs_vle_attendance_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGSVLEPRESENTLIST: {
        if ("layout/activity_gs_vle_present_list_0".equals(tag)) {
          return new ActivityGsVlePresentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gs_vle_present_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHRMSDASHBOARDNEW: {
        if ("layout/activity_hrms_dashboard_new_0".equals(tag)) {
          return new ActivityHrmsDashboardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hrms_dashboard_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHRMSDASH: {
        if ("layout/activity_hrmsdash_0".equals(tag)) {
          return new ActivityHrmsdashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hrmsdash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTFOURSURVEY: {
        if ("layout/activity_part_four_survey_0".equals(tag)) {
          return new ActivityPartFourSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_four_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTFOURSURVEYNEW: {
        if ("layout/activity_part_four_survey_new_0".equals(tag)) {
          return new ActivityPartFourSurveyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_four_survey_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTONESURVEY: {
        if ("layout/activity_part_one_survey_0".equals(tag)) {
          return new ActivityPartOneSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_one_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTONESURVEYNEW: {
        if ("layout/activity_part_one_survey_new_0".equals(tag)) {
          return new ActivityPartOneSurveyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_one_survey_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTTHREESURVEY: {
        if ("layout/activity_part_three_survey_0".equals(tag)) {
          return new ActivityPartThreeSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_three_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTTHREESURVEYNEW: {
        if ("layout/activity_part_three_survey_new_0".equals(tag)) {
          return new ActivityPartThreeSurveyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_three_survey_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTTWOSURVEY: {
        if ("layout/activity_part_two_survey_0".equals(tag)) {
          return new ActivityPartTwoSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_two_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTTWOSURVEYNEW: {
        if ("layout/activity_part_two_survey_new_0".equals(tag)) {
          return new ActivityPartTwoSurveyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_two_survey_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATESCHEMESDASHBOARD: {
        if ("layout/activity_state_schemes_dashboard_0".equals(tag)) {
          return new ActivityStateSchemesDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_state_schemes_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEY: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYDASHBOARDCOUNT: {
        if ("layout/activity_survey_dashboard_count_0".equals(tag)) {
          return new ActivitySurveyDashboardCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_dashboard_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYDASHBOARDGPCOMPLETED: {
        if ("layout/activity_survey_dashboard_gp_completed_0".equals(tag)) {
          return new ActivitySurveyDashboardGpCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_dashboard_gp_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYDASHBOARDGPCOMPLETEDNEW: {
        if ("layout/activity_survey_dashboard_gp_completed_new_0".equals(tag)) {
          return new ActivitySurveyDashboardGpCompletedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_dashboard_gp_completed_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYDASHBOARDGPNAMELIST: {
        if ("layout/activity_survey_dashboard_gp_name_list_0".equals(tag)) {
          return new ActivitySurveyDashboardGpNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_dashboard_gp_name_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYNEW: {
        if ("layout/activity_survey_new_0".equals(tag)) {
          return new ActivitySurveyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWATTENDANCEDIVISION: {
        if ("layout/list_row_attendance_division_0".equals(tag)) {
          return new ListRowAttendanceDivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_attendance_division is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWAVAILABILITYPROJECTWISE: {
        if ("layout/list_row_availability_project_wise_0".equals(tag)) {
          return new ListRowAvailabilityProjectWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_availability_project_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWDYNAMICQUESTION: {
        if ("layout/list_row_dynamic_question_0".equals(tag)) {
          return new ListRowDynamicQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_dynamic_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWVLE: {
        if ("layout/list_row_vle_0".equals(tag)) {
          return new ListRowVleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_vle is invalid. Received: " + tag);
      }
      // This is the last case of the first group. getDataBinder routes numbers above 50 to
      // internalGetViewDataBinding1, so none of them reach this switch from there.
      case  LAYOUT_MYVIEW: {
        if ("layout/my_view_0".equals(tag)) {
          return new MyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. Every number from 1 to 50 has a case
    // here, so calls from getDataBinder never get this far; a null result would mean no binding.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0 for internal numbers 51 and above. It
   * holds cases for the two prompt layouts, 51 and 52.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Worked example: for prompt_otpverification, getDataBinder looks up 52 and computes (52 - 1)
    // / 50 = 1, so the call lands here. The tag must then equal "layout/prompt_otpverification_0".
    switch(internalId) {
      case  LAYOUT_PROMPTFORGOTPASS: {
        if ("layout/prompt_forgotpass_0".equals(tag)) {
          return new PromptForgotpassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prompt_forgotpass is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMPTOTPVERIFICATION: {
        if ("layout/prompt_otpverification_0".equals(tag)) {
          return new PromptOtpverificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prompt_otpverification is invalid. Received: " + tag);
      }
    }
    // Reached for a second-group number that has no case, such as 53 if it were added to the
    // lookup but not here. getDataBinder then passes the null back to its caller.
    return null;
  }

  /**
   * Entry point for layouts with a single root view. It maps the resource id to an internal
   * number, requires a tag on the root view, then picks the helper by group. A resource id that is
   * not in INTERNAL_LAYOUT_ID_LOOKUP yields null, meaning this mapper does not handle that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for absent keys. An unknown layout id therefore gives 0, and a
    // registered one gives a value from 1 to 52.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This positive test is the only thing that excludes unknown layouts. It relies on no internal
    // number being 0 or negative.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the case comparison and any exception message use
      // the same object.
      final Object tag = view.getTag();
      // A missing tag is reported here, before dispatch, with a plain RuntimeException rather than
      // the per-layout IllegalArgumentException. This means no case ever compares against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, starting at 1
      switch((localizedLayoutId - 1) / 50) {
        // Worked example of the integer division: 50 gives 49 / 50 = 0, and 51 gives 50 / 50 = 1.
        // So 1 to 50 go to case 0 and 51 to 100 go to case 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Only 51 and 52 exist in this group, so this case serves just the two prompt layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts. It is also reached for internal numbers above 100, which match
    // neither group case; the lookup holds none.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views, where views[0] supplies the tag. None of
   * the 52 layouts is dispatched here, so after the tag check every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view version: zero means unknown and positive means
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. A null tag on a known layout throws the same
      // RuntimeException as the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag and unknown layouts both end here with null.
    return null;
  }

  /**
   * Reverses the tag strings checked in the switch cases. For example, "layout/activity_menu_0"
   * becomes R.layout.activity_menu. It returns 0 when the tag is null or is not one of the 52
   * known strings, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before touching the map, so InnerLayoutIdLookup is not even
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its static initializer. The map is therefore built
    // the first time a tag is looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from being unboxed. A present key unboxes to the resource
    // id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding id to its name. Ids 0 and 1 give "_all" and "project"; any other id gives null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first access to InnerBrLookup here is what builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module's bindings rely on. The caller can consult them for
   * layouts and ids that this class does not know, since it returns null or 0 for those.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call, so successive calls return lists holding
    // separate objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-id-to-name table. As a nested class, its static block runs on the first
   * access to sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries below. Keys are small consecutive ints starting at
     * 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is named "_all". convertBrIdToString returns these names exactly as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "project");
    }
  }

  /**
   * The tag-to-resource-id table, used only by getLayoutId. It is built on first access, in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 52 in all. Each key must equal the literal compared in that
     * layout's switch case. getLayoutId and getDataBinder read tags through these separate copies,
     * so they can disagree if only one copy changes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Every key starts with "layout/" and ends with "_0", mirroring the switch literals. A
      // mismatch between the two copies makes getLayoutId return 0 for a layout whose binding
      // getDataBinder can still build, or the reverse.
      sKeys.put("layout/activity_attendance_report_0", R.layout.activity_attendance_report);
      sKeys.put("layout/activity_business_correspondent_0", R.layout.activity_business_correspondent);
      sKeys.put("layout/activity_central_schemes_dashboard_0", R.layout.activity_central_schemes_dashboard);
      sKeys.put("layout/activity_checklistques_0", R.layout.activity_checklistques);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_dashboard_availability_project_wise_0", R.layout.activity_dashboard_availability_project_wise);
      sKeys.put("layout/activity_dashboard_availability_report_0", R.layout.activity_dashboard_availability_report);
      sKeys.put("layout/activity_dashboard_availability_resource_wise_0", R.layout.activity_dashboard_availability_resource_wise);
      sKeys.put("layout/activity_dashboard_district_availability_0", R.layout.activity_dashboard_district_availability);
      sKeys.put("layout/activity_dashboard_divisions_availability_0", R.layout.activity_dashboard_divisions_availability);
      sKeys.put("layout/activity_dashboard_gp_availability_0", R.layout.activity_dashboard_gp_availability);
      sKeys.put("layout/activity_dashboard_list_0", R.layout.activity_dashboard_list);
      sKeys.put("layout/activity_dashboard_taluka_availability_0", R.layout.activity_dashboard_taluka_availability);
      sKeys.put("layout/activity_dynamic_survey_0", R.layout.activity_dynamic_survey);
      sKeys.put("layout/activity_dynamic_survey_new_0", R.layout.activity_dynamic_survey_new);
      sKeys.put("layout/activity_gp_profile_survey_0", R.layout.activity_gp_profile_survey);
      sKeys.put("layout/activity_gp_profile_survey_new_0", R.layout.activity_gp_profile_survey_new);
      sKeys.put("layout/activity_gp_profile_survey_new_new_0", R.layout.activity_gp_profile_survey_new_new);
      sKeys.put("layout/activity_gp_survey_questions_0", R.layout.activity_gp_survey_questions);
      sKeys.put("layout/activity_gpinfracountdashbord_0", R.layout.activity_gpinfracountdashbord);
      sKeys.put("layout/activity_gpinfradashboard_new_0", R.layout.activity_gpinfradashboard_new);
      sKeys.put("layout/activity_gpsurveyquetion_0", R.layout.activity_gpsurveyquetion);
      sKeys.put("layout/activity_gs_vle_absent_present_report_0", R.layout.activity_gs_vle_absent_present_report);
      sKeys.put("layout/activity_gs_vle_attendance_report_0", R.layout.activity_gs_vle_attendance_report);
      sKeys.put("layout/activity_gs_vle_present_list_0", R.layout.activity_gs_vle_present_list);
      sKeys.put("layout/activity_hrms_dashboard_new_0", R.layout.activity_hrms_dashboard_new);
      sKeys.put("layout/activity_hrmsdash_0", R.layout.activity_hrmsdash);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_part_four_survey_0", R.layout.activity_part_four_survey);
      sKeys.put("layout/activity_part_four_survey_new_0", R.layout.activity_part_four_survey_new);
      sKeys.put("layout/activity_part_one_survey_0", R.layout.activity_part_one_survey);
      sKeys.put("layout/activity_part_one_survey_new_0", R.layout.activity_part_one_survey_new);
      sKeys.put("layout/activity_part_three_survey_0", R.layout.activity_part_three_survey);
      sKeys.put("layout/activity_part_three_survey_new_0", R.layout.activity_part_three_survey_new);
      sKeys.put("layout/activity_part_two_survey_0", R.layout.activity_part_two_survey);
      sKeys.put("layout/activity_part_two_survey_new_0", R.layout.activity_part_two_survey_new);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_state_schemes_dashboard_0", R.layout.activity_state_schemes_dashboard);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_survey_dashboard_count_0", R.layout.activity_survey_dashboard_count);
      sKeys.put("layout/activity_survey_dashboard_gp_completed_0", R.layout.activity_survey_dashboard_gp_completed);
      sKeys.put("layout/activity_survey_dashboard_gp_completed_new_0", R.layout.activity_survey_dashboard_gp_completed_new);
      sKeys.put("layout/activity_survey_dashboard_gp_name_list_0", R.layout.activity_survey_dashboard_gp_name_list);
      sKeys.put("layout/activity_survey_new_0", R.layout.activity_survey_new);
      sKeys.put("layout/list_row_attendance_division_0", R.layout.list_row_attendance_division);
      sKeys.put("layout/list_row_availability_project_wise_0", R.layout.list_row_availability_project_wise);
      sKeys.put("layout/list_row_dynamic_question_0", R.layout.list_row_dynamic_question);
      sKeys.put("layout/list_row_vle_0", R.layout.list_row_vle);
      sKeys.put("layout/my_view_0", R.layout.my_view);
      // The prompt layouts sit here like all the others. This map has no grouping; the
      // 50-per-group split applies only to dispatch by internal number.
      sKeys.put("layout/prompt_forgotpass_0", R.layout.prompt_forgotpass);
      sKeys.put("layout/prompt_otpverification_0", R.layout.prompt_otpverification);
    }
  }
}
