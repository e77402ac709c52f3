/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for 44 layouts,
 * so the data binding library can build a ViewDataBinding for an inflated view. A layout id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a compact index from 1 to 44. The switch in
 * getDataBinder picks the binding class for that index, and the view's tag must equal the expected
 * "layout/<name>_0" string before that class is constructed. getLayoutId runs the other way, from
 * such a tag back to the resource id, through InnerLayoutIdLookup, while convertBrIdToString
 * resolves variable ids through InnerBrLookup. The index constants, both lookup tables and the
 * switch cases list the same 44 layouts and must be changed together.
 */
package com.daldedor.wellness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.databinding.ActivityAddLocationBindingImpl;
import com.daldedor.wellness.databinding.ActivityAddMediaBindingImpl;
import com.daldedor.wellness.databinding.ActivityAnalyserDashboardBindingImpl;
import com.daldedor.wellness.databinding.ActivityAnalyserDetailBindingImpl;
import com.daldedor.wellness.databinding.ActivityAnalyserHomeBindingImpl;
import com.daldedor.wellness.databinding.ActivityAnalyserSurveyBindingImpl;
import com.daldedor.wellness.databinding.ActivityApproverDashboardBindingImpl;
import com.daldedor.wellness.databinding.ActivityApproverHomeBindingImpl;
import com.daldedor.wellness.databinding.ActivityAttachedDocumentsBindingImpl;
import com.daldedor.wellness.databinding.ActivityBrokerDetailBindingImpl;
import com.daldedor.wellness.databinding.ActivityBrokerHomeBindingImpl;
import com.daldedor.wellness.databinding.ActivityBrokerSurveyBindingImpl;
import com.daldedor.wellness.databinding.ActivityDashBoardBindingImpl;
import com.daldedor.wellness.databinding.ActivityDirectionBindingImpl;
import com.daldedor.wellness.databinding.ActivityFloorPlanBindingImpl;
import com.daldedor.wellness.databinding.ActivityForm1ChecklistBindingImpl;
import com.daldedor.wellness.databinding.ActivityForm2BindingImpl;
import com.daldedor.wellness.databinding.ActivityGridImageViewBindingImpl;
import com.daldedor.wellness.databinding.ActivityHeatMapBindingImpl;
import com.daldedor.wellness.databinding.ActivityHotColdMaybeBindingImpl;
import com.daldedor.wellness.databinding.ActivityInviteOtherBindingImpl;
import com.daldedor.wellness.databinding.ActivityLocationDashboardBindingImpl;
import com.daldedor.wellness.databinding.ActivityLocationDetailsBindingImpl;
import com.daldedor.wellness.databinding.ActivityLocationDetailsDashboardBindingImpl;
import com.daldedor.wellness.databinding.ActivityLocationListBrokerBindingImpl;
import com.daldedor.wellness.databinding.ActivityLocationTimelineBindingImpl;
import com.daldedor.wellness.databinding.ActivityLoginBindingImpl;
import com.daldedor.wellness.databinding.ActivityNewVerifierHomeBindingImpl;
import com.daldedor.wellness.databinding.ActivityRatingBindingImpl;
import com.daldedor.wellness.databinding.ActivitySurveyQuestionNewBindingImpl;
import com.daldedor.wellness.databinding.ActivitySurveyVerifierBindingImpl;
import com.daldedor.wellness.databinding.ActivityUploadDocumentBindingImpl;
import com.daldedor.wellness.databinding.ActivityVerifierDetailBindingImpl;
import com.daldedor.wellness.databinding.ActivityVerifierHomeBindingImpl;
import com.daldedor.wellness.databinding.AttachedDocumentRowBindingImpl;
import com.daldedor.wellness.databinding.ImageViewRowBindingImpl;
import com.daldedor.wellness.databinding.InviteOthersRowBindingImpl;
import com.daldedor.wellness.databinding.LocationListRowBindingImpl;
import com.daldedor.wellness.databinding.RatePropertyBindingImpl;
import com.daldedor.wellness.databinding.RowForm1BrokerBindingImpl;
import com.daldedor.wellness.databinding.SingleCkeckboxItemBindingImpl;
import com.daldedor.wellness.databinding.SingleRadioItemBindingImpl;
import com.daldedor.wellness.databinding.SurveyViewListBindingImpl;
import com.daldedor.wellness.databinding.UploadDocumentRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; everything it uses lives in static tables that are filled once, during
 * class initialization, and the methods below only read them with get. Adding a layout means
 * adding a constant, a put in the static block, a switch case and a tag entry in
 * InnerLayoutIdLookup. Leaving out any one of these makes that layout resolve to null, to 0 or to
 * an exception, depending on which step is missing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact indices run from 1 to 44 with no gaps and no repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "layout not
   * handled here". Giving a layout index 0 would therefore make it look unknown, and a duplicated
   * index would make two resource ids land in one switch case.
   */
  private static final int LAYOUT_ACTIVITYADDLOCATION = 1;

  private static final int LAYOUT_ACTIVITYADDMEDIA = 2;

  private static final int LAYOUT_ACTIVITYANALYSERDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYANALYSERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYANALYSERHOME = 5;

  private static final int LAYOUT_ACTIVITYANALYSERSURVEY = 6;

  private static final int LAYOUT_ACTIVITYAPPROVERDASHBOARD = 7;

  private static final int LAYOUT_ACTIVITYAPPROVERHOME = 8;

  private static final int LAYOUT_ACTIVITYATTACHEDDOCUMENTS = 9;

  private static final int LAYOUT_ACTIVITYBROKERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBROKERHOME = 11;

  private static final int LAYOUT_ACTIVITYBROKERSURVEY = 12;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 13;

  private static final int LAYOUT_ACTIVITYDIRECTION = 14;

  private static final int LAYOUT_ACTIVITYFLOORPLAN = 15;

  private static final int LAYOUT_ACTIVITYFORM1CHECKLIST = 16;

  private static final int LAYOUT_ACTIVITYFORM2 = 17;

  private static final int LAYOUT_ACTIVITYGRIDIMAGEVIEW = 18;

  private static final int LAYOUT_ACTIVITYHEATMAP = 19;

  private static final int LAYOUT_ACTIVITYHOTCOLDMAYBE = 20;

  private static final int LAYOUT_ACTIVITYINVITEOTHER = 21;

  private static final int LAYOUT_ACTIVITYLOCATIONDASHBOARD = 22;

  private static final int LAYOUT_ACTIVITYLOCATIONDETAILS = 23;

  private static final int LAYOUT_ACTIVITYLOCATIONDETAILSDASHBOARD = 24;

  private static final int LAYOUT_ACTIVITYLOCATIONLISTBROKER = 25;

  private static final int LAYOUT_ACTIVITYLOCATIONTIMELINE = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYNEWVERIFIERHOME = 28;

  private static final int LAYOUT_ACTIVITYRATING = 29;

  private static final int LAYOUT_ACTIVITYSURVEYQUESTIONNEW = 30;

  private static final int LAYOUT_ACTIVITYSURVEYVERIFIER = 31;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENT = 32;

  private static final int LAYOUT_ACTIVITYVERIFIERDETAIL = 33;

  private static final int LAYOUT_ACTIVITYVERIFIERHOME = 34;

  /**
   * Indices 35 to 44 cover the layouts whose names do not start with activity_. The rest of this
   * class handles them exactly like the activity layouts, with the same tag rule and the same
   * exceptions.
   */
  private static final int LAYOUT_ATTACHEDDOCUMENTROW = 35;

  private static final int LAYOUT_IMAGEVIEWROW = 36;

  private static final int LAYOUT_INVITEOTHERSROW = 37;

  private static final int LAYOUT_LOCATIONLISTROW = 38;

  private static final int LAYOUT_RATEPROPERTY = 39;

  private static final int LAYOUT_ROWFORM1BROKER = 40;

  private static final int LAYOUT_SINGLECKECKBOXITEM = 41;

  private static final int LAYOUT_SINGLERADIOITEM = 42;

  private static final int LAYOUT_SURVEYVIEWLIST = 43;

  /**
   * Highest index. It equals the number of layouts, which is also the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_UPLOADDOCUMENTROW = 44;

  /**
   * Keyed by R.layout resource id and valued by the compact index. With 44 as the initial
   * capacity, the 44 puts below fit without the backing arrays growing. Lookups go through
   * SparseIntArray's binary search over its sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one layout resource with its own index. If a pairing is wrong, getDataBinder
    // sends the view to another layout's case. There the tag comparison fails and an
    // IllegalArgumentException is thrown, so the wrong binding class is never built silently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_location, LAYOUT_ACTIVITYADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_media, LAYOUT_ACTIVITYADDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analyser_dashboard, LAYOUT_ACTIVITYANALYSERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analyser_detail, LAYOUT_ACTIVITYANALYSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analyser_home, LAYOUT_ACTIVITYANALYSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analyser_survey, LAYOUT_ACTIVITYANALYSERSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approver_dashboard, LAYOUT_ACTIVITYAPPROVERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approver_home, LAYOUT_ACTIVITYAPPROVERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attached_documents, LAYOUT_ACTIVITYATTACHEDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_detail, LAYOUT_ACTIVITYBROKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_home, LAYOUT_ACTIVITYBROKERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_survey, LAYOUT_ACTIVITYBROKERSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direction, LAYOUT_ACTIVITYDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_plan, LAYOUT_ACTIVITYFLOORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form1_checklist, LAYOUT_ACTIVITYFORM1CHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form2, LAYOUT_ACTIVITYFORM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grid_image_view, LAYOUT_ACTIVITYGRIDIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heat_map, LAYOUT_ACTIVITYHEATMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_cold_maybe, LAYOUT_ACTIVITYHOTCOLDMAYBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_other, LAYOUT_ACTIVITYINVITEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_dashboard, LAYOUT_ACTIVITYLOCATIONDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_details, LAYOUT_ACTIVITYLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_details_dashboard, LAYOUT_ACTIVITYLOCATIONDETAILSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_list_broker, LAYOUT_ACTIVITYLOCATIONLISTBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_timeline, LAYOUT_ACTIVITYLOCATIONTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_verifier_home, LAYOUT_ACTIVITYNEWVERIFIERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_question_new, LAYOUT_ACTIVITYSURVEYQUESTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_verifier, LAYOUT_ACTIVITYSURVEYVERIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_document, LAYOUT_ACTIVITYUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifier_detail, LAYOUT_ACTIVITYVERIFIERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifier_home, LAYOUT_ACTIVITYVERIFIERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attached_document_row, LAYOUT_ATTACHEDDOCUMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_row, LAYOUT_IMAGEVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_others_row, LAYOUT_INVITEOTHERSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_list_row, LAYOUT_LOCATIONLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_property, LAYOUT_RATEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_1_broker, LAYOUT_ROWFORM1BROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_ckeckbox_item, LAYOUT_SINGLECKECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_radio_item, LAYOUT_SINGLERADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_view_list, LAYOUT_SURVEYVIEWLIST);
    // Last of the 44 puts. Any layout resource id missing from this block gets 0 from the table,
    // and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_document_row, LAYOUT_UPLOADDOCUMENTROW);
  }

  /**
   * Builds the binding for a single inflated root view. The result is null only when layoutId is
   * not one of the 44 layouts here. A known layout with a null tag throws RuntimeException, and
   * one with a non-matching tag throws IllegalArgumentException, so a known layout never yields
   * null. component is passed unchanged into the chosen binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields SparseIntArray's default of 0. For example, a
    // layout that belongs to the base-adapters mapper gets 0 here, skips the tag checks and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in. For each layout it must equal "layout/<layout
      // name>_0", which are the same strings InnerLayoutIdLookup uses as keys for getLayoutId.
      final Object tag = view.getTag();
      // Checked before the switch so that a missing tag produces one message for every layout.
      // Without it, a null tag would reach the per-layout equals check and be reported as an
      // invalid tag, "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 44 has a case, and each case either returns or throws. An index
      // taken from the table therefore never falls out of the switch; only the unknown-layout path
      // reaches the final return.
      switch(localizedLayoutId) {
        // Trace: for R.layout.activity_add_location the table gives 1, so this case runs. A tag of
        // "layout/activity_add_location_0" builds ActivityAddLocationBindingImpl. Any other tag,
        // such as another layout's string or the same name with "_1", reaches the throw below.
        case  LAYOUT_ACTIVITYADDLOCATION: {
          if ("layout/activity_add_location_0".equals(tag)) {
            return new ActivityAddLocationBindingImpl(component, view);
          }
          // String concatenation turns the Object tag into text through its toString, so the
          // message shows exactly what value was found on the view.
          throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEDIA: {
          if ("layout/activity_add_media_0".equals(tag)) {
            return new ActivityAddMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYSERDASHBOARD: {
          if ("layout/activity_analyser_dashboard_0".equals(tag)) {
            return new ActivityAnalyserDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analyser_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYSERDETAIL: {
          if ("layout/activity_analyser_detail_0".equals(tag)) {
            return new ActivityAnalyserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analyser_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYSERHOME: {
          if ("layout/activity_analyser_home_0".equals(tag)) {
            return new ActivityAnalyserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analyser_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYSERSURVEY: {
          if ("layout/activity_analyser_survey_0".equals(tag)) {
            return new ActivityAnalyserSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analyser_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVERDASHBOARD: {
          if ("layout/activity_approver_dashboard_0".equals(tag)) {
            return new ActivityApproverDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approver_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVERHOME: {
          if ("layout/activity_approver_home_0".equals(tag)) {
            return new ActivityApproverHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approver_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHEDDOCUMENTS: {
          if ("layout/activity_attached_documents_0".equals(tag)) {
            return new ActivityAttachedDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attached_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERDETAIL: {
          if ("layout/activity_broker_detail_0".equals(tag)) {
            return new ActivityBrokerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERHOME: {
          if ("layout/activity_broker_home_0".equals(tag)) {
            return new ActivityBrokerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERSURVEY: {
          if ("layout/activity_broker_survey_0".equals(tag)) {
            return new ActivityBrokerSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_survey is invalid. Received: " + tag);
        }
        // The resource name keeps its underscores (activity_dash_board), but the constant drops
        // them (LAYOUT_ACTIVITYDASHBOARD). The tag string has to follow the resource name, not the
        // constant.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTION: {
          if ("layout/activity_direction_0".equals(tag)) {
            return new ActivityDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOORPLAN: {
          if ("layout/activity_floor_plan_0".equals(tag)) {
            return new ActivityFloorPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_plan is invalid. Received: " + tag);
        }
        // The tag comparison is exact and case-sensitive, so "layout/activity_form1_checklist_0"
        // must match character for character. Any extra or missing underscore, e.g. "form_1",
        // leads to the throw.
        case  LAYOUT_ACTIVITYFORM1CHECKLIST: {
          if ("layout/activity_form1_checklist_0".equals(tag)) {
            return new ActivityForm1ChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form1_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORM2: {
          if ("layout/activity_form2_0".equals(tag)) {
            return new ActivityForm2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIDIMAGEVIEW: {
          if ("layout/activity_grid_image_view_0".equals(tag)) {
            return new ActivityGridImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEATMAP: {
          if ("layout/activity_heat_map_0".equals(tag)) {
            return new ActivityHeatMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heat_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTCOLDMAYBE: {
          if ("layout/activity_hot_cold_maybe_0".equals(tag)) {
            return new ActivityHotColdMaybeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_cold_maybe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEOTHER: {
          if ("layout/activity_invite_other_0".equals(tag)) {
            return new ActivityInviteOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONDASHBOARD: {
          if ("layout/activity_location_dashboard_0".equals(tag)) {
            return new ActivityLocationDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONDETAILS: {
          if ("layout/activity_location_details_0".equals(tag)) {
            return new ActivityLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONDETAILSDASHBOARD: {
          if ("layout/activity_location_details_dashboard_0".equals(tag)) {
            return new ActivityLocationDetailsDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_details_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONLISTBROKER: {
          if ("layout/activity_location_list_broker_0".equals(tag)) {
            return new ActivityLocationListBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_list_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONTIMELINE: {
          if ("layout/activity_location_timeline_0".equals(tag)) {
            return new ActivityLocationTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_timeline is invalid. Received: " + tag);
        }
        // Trace: for R.layout.activity_login the table gives 27 and this case runs.
        // "layout/activity_login_0" yields ActivityLoginBindingImpl. "layout/activity_rating_0" on
        // the same view throws IllegalArgumentException naming activity_login and showing the
        // received rating tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWVERIFIERHOME: {
          if ("layout/activity_new_verifier_home_0".equals(tag)) {
            return new ActivityNewVerifierHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_verifier_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATING: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new ActivityRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYQUESTIONNEW: {
          if ("layout/activity_survey_question_new_0".equals(tag)) {
            return new ActivitySurveyQuestionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_question_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYVERIFIER: {
          if ("layout/activity_survey_verifier_0".equals(tag)) {
            return new ActivitySurveyVerifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_verifier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADDOCUMENT: {
          if ("layout/activity_upload_document_0".equals(tag)) {
            return new ActivityUploadDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIERDETAIL: {
          if ("layout/activity_verifier_detail_0".equals(tag)) {
            return new ActivityVerifierDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verifier_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIERHOME: {
          if ("layout/activity_verifier_home_0".equals(tag)) {
            return new ActivityVerifierHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verifier_home is invalid. Received: " + tag);
        }
        // Row layouts pass the same checks as whole-screen layouts. A view inflated for a list row
        // must therefore also carry its own "layout/<name>_0" tag, or this method throws.
        case  LAYOUT_ATTACHEDDOCUMENTROW: {
          if ("layout/attached_document_row_0".equals(tag)) {
            return new AttachedDocumentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attached_document_row is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEVIEWROW: {
          if ("layout/image_view_row_0".equals(tag)) {
            return new ImageViewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_view_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEOTHERSROW: {
          if ("layout/invite_others_row_0".equals(tag)) {
            return new InviteOthersRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_others_row is invalid. Received: " + tag);
        }
        // Same pattern as above: index 38 from the table, tag "layout/location_list_row_0", and
        // LocationListRowBindingImpl as the only possible result.
        case  LAYOUT_LOCATIONLISTROW: {
          if ("layout/location_list_row_0".equals(tag)) {
            return new LocationListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEPROPERTY: {
          if ("layout/rate_property_0".equals(tag)) {
            return new RatePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_property is invalid. Received: " + tag);
        }
        // Here the underscores between "form", "1" and "broker" are kept in the resource name and
        // the tag, but dropped in the constant name.
        case  LAYOUT_ROWFORM1BROKER: {
          if ("layout/row_form_1_broker_0".equals(tag)) {
            return new RowForm1BrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_1_broker is invalid. Received: " + tag);
        }
        // The name single_ckeckbox_item appears in identical form in the resource id, the tag
        // string, the constant and the binding class. Changing it in one place only breaks the
        // match, so all of them must change together.
        case  LAYOUT_SINGLECKECKBOXITEM: {
          if ("layout/single_ckeckbox_item_0".equals(tag)) {
            return new SingleCkeckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_ckeckbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLERADIOITEM: {
          if ("layout/single_radio_item_0".equals(tag)) {
            return new SingleRadioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_radio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYVIEWLIST: {
          if ("layout/survey_view_list_0".equals(tag)) {
            return new SurveyViewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_view_list is invalid. Received: " + tag);
        }
        // Last case, for index 44. Together with the 43 cases above it covers the whole range the
        // table can produce.
        case  LAYOUT_UPLOADDOCUMENTROW: {
          if ("layout/upload_document_row_0".equals(tag)) {
            return new UploadDocumentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_document_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP. The null result signals that
    // this mapper has no binding for that layout id.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. A null or empty array returns null at once.
   * For a known layout it only checks that the first view has a tag, throwing RuntimeException if
   * not. Every other path returns null, because no layout here is matched to a binding class for a
   * view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before indexing views[0], so an empty array cannot raise
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout is unknown, and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag. Callers
    // therefore get null on either path.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. Returns 0 for a null tag and
   * for any string that is not one of the 44 keys. For example, "layout/activity_login_1" gives 0,
   * while "layout/activity_login_0" gives R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // Early exit before the map is touched. A null key would also miss in the HashMap and produce
    // 0 below, so both routes agree.
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup.sKeys triggers the nested class's static initializer.
    // The JVM runs it once, so the 44-entry map is built only when getLayoutId is first called,
    // not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer to int would throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name. Only id 0 is present and maps to "_all".
   * SparseArray.get returns null for any other id, and that null is returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
  String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one freshly created base-adapters mapper. That mapper
   * lets layouts and variables it owns be resolved alongside the ones listed here. The capacity of
   * 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-id table, so its static initializer runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Created with capacity 2 but given one entry; key 0 is the only id this table resolves.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder for the tag-to-layout table. Each key is the exact tag string that getDataBinder
   * accepts for that layout, so this map and the switch's equals checks must list the same
   * strings.
   */
  private static class InnerLayoutIdLookup {
    /**
     * At the default 0.75 load factor, an initial capacity of 44 becomes a 64-slot table with a
     * resize threshold of 48. The 44 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix, and getLayoutId needs the full
      // string. Passing "activity_add_location" alone therefore returns 0.
      sKeys.put("layout/activity_add_location_0", R.layout.activity_add_location);
      sKeys.put("layout/activity_add_media_0", R.layout.activity_add_media);
      sKeys.put("layout/activity_analyser_dashboard_0", R.layout.activity_analyser_dashboard);
      sKeys.put("layout/activity_analyser_detail_0", R.layout.activity_analyser_detail);
      sKeys.put("layout/activity_analyser_home_0", R.layout.activity_analyser_home);
      sKeys.put("layout/activity_analyser_survey_0", R.layout.activity_analyser_survey);
      sKeys.put("layout/activity_approver_dashboard_0", R.layout.activity_approver_dashboard);
      sKeys.put("layout/activity_approver_home_0", R.layout.activity_approver_home);
      sKeys.put("layout/activity_attached_documents_0", R.layout.activity_attached_documents);
      sKeys.put("layout/activity_broker_detail_0", R.layout.activity_broker_detail);
      sKeys.put("layout/activity_broker_home_0", R.layout.activity_broker_home);
      sKeys.put("layout/activity_broker_survey_0", R.layout.activity_broker_survey);
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_direction_0", R.layout.activity_direction);
      sKeys.put("layout/activity_floor_plan_0", R.layout.activity_floor_plan);
      sKeys.put("layout/activity_form1_checklist_0", R.layout.activity_form1_checklist);
      sKeys.put("layout/activity_form2_0", R.layout.activity_form2);
      sKeys.put("layout/activity_grid_image_view_0", R.layout.activity_grid_image_view);
      sKeys.put("layout/activity_heat_map_0", R.layout.activity_heat_map);
      sKeys.put("layout/activity_hot_cold_maybe_0", R.layout.activity_hot_cold_maybe);
      sKeys.put("layout/activity_invite_other_0", R.layout.activity_invite_other);
      sKeys.put("layout/activity_location_dashboard_0", R.layout.activity_location_dashboard);
      sKeys.put("layout/activity_location_details_0", R.layout.activity_location_details);
      sKeys.put("layout/activity_location_details_dashboard_0", R.layout.activity_location_details_dashboard);
      sKeys.put("layout/activity_location_list_broker_0", R.layout.activity_location_list_broker);
      sKeys.put("layout/activity_location_timeline_0", R.layout.activity_location_timeline);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_new_verifier_home_0", R.layout.activity_new_verifier_home);
      sKeys.put("layout/activity_rating_0", R.layout.activity_rating);
      sKeys.put("layout/activity_survey_question_new_0", R.layout.activity_survey_question_new);
      sKeys.put("layout/activity_survey_verifier_0", R.layout.activity_survey_verifier);
      sKeys.put("layout/activity_upload_document_0", R.layout.activity_upload_document);
      sKeys.put("layout/activity_verifier_detail_0", R.layout.activity_verifier_detail);
      sKeys.put("layout/activity_verifier_home_0", R.layout.activity_verifier_home);
      sKeys.put("layout/attached_document_row_0", R.layout.attached_document_row);
      sKeys.put("layout/image_view_row_0", R.layout.image_view_row);
      sKeys.put("layout/invite_others_row_0", R.layout.invite_others_row);
      sKeys.put("layout/location_list_row_0", R.layout.location_list_row);
      sKeys.put("layout/rate_property_0", R.layout.rate_property);
      sKeys.put("layout/row_form_1_broker_0", R.layout.row_form_1_broker);
      sKeys.put("layout/single_ckeckbox_item_0", R.layout.single_ckeckbox_item);
      sKeys.put("layout/single_radio_item_0", R.layout.single_radio_item);
      sKeys.put("layout/survey_view_list_0", R.layout.survey_view_list);
      // Last entry. The map holds exactly the 44 layouts named by the index constants, each under
      // one distinct key.
      sKeys.put("layout/upload_document_row_0", R.layout.upload_document_row);
    }
  }
}
