/*
 * Maps Android layout resources to the data binding classes that wrap their inflated views, and
 * translates between layout tag strings, layout resource ids and binding property ids.
 * getDataBinder first narrows a layout resource id to a dense internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag string and
 * builds the matching binding from the given component and view. getLayoutId runs the reverse
 * path, from a tag string to a resource id, through InnerLayoutIdLookup, while convertBrIdToString
 * reads InnerBrLookup to name a property id. All tables are filled once in static initializers and
 * only read afterwards, and collectDependencies hands back one further mapper from the androidx
 * base adapters package.
 */
package com.fennebex.projectcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.databinding.ActiveCaseDetailsBindingImpl;
import com.fennebex.projectcenter.databinding.ActiveCasesBindingImpl;
import com.fennebex.projectcenter.databinding.ActiveProjectDetailsBindingImpl;
import com.fennebex.projectcenter.databinding.ActiveProjectStageViewBindingImpl;
import com.fennebex.projectcenter.databinding.ActiveProjectStagesBindingImpl;
import com.fennebex.projectcenter.databinding.ActiveProjectsCardViewBindingImpl;
import com.fennebex.projectcenter.databinding.AddPhotoRowBindingImpl;
import com.fennebex.projectcenter.databinding.AdditionalInformationBindingImpl;
import com.fennebex.projectcenter.databinding.AdditionalNotesBindingImpl;
import com.fennebex.projectcenter.databinding.AdditionalQuestionBindingImpl;
import com.fennebex.projectcenter.databinding.AppointmentDetailCollapsedHeaderBindingImpl;
import com.fennebex.projectcenter.databinding.AppointmentDetailExpandedHeaderBindingImpl;
import com.fennebex.projectcenter.databinding.AppointmentDetailFragmentBindingImpl;
import com.fennebex.projectcenter.databinding.AppointmentPurposeBindingImpl;
import com.fennebex.projectcenter.databinding.CalendarEmptyViewBindingImpl;
import com.fennebex.projectcenter.databinding.CalendarEntryViewBindingImpl;
import com.fennebex.projectcenter.databinding.CalendarFragmentBindingImpl;
import com.fennebex.projectcenter.databinding.CalendarHeaderItemBindingImpl;
import com.fennebex.projectcenter.databinding.CalendarHeaderViewBindingImpl;
import com.fennebex.projectcenter.databinding.CheckListCategoryBindingImpl;
import com.fennebex.projectcenter.databinding.CheckListReviewBindingImpl;
import com.fennebex.projectcenter.databinding.CheckListReviewQuestionBindingImpl;
import com.fennebex.projectcenter.databinding.ChecklistQuestionItemBindingImpl;
import com.fennebex.projectcenter.databinding.ChecklistReviewHeaderItemBindingImpl;
import com.fennebex.projectcenter.databinding.CreateAppointmentBindingImpl;
import com.fennebex.projectcenter.databinding.CreateInquiryActivityBindingImpl;
import com.fennebex.projectcenter.databinding.CreateInquiryCaseRelatedBindingImpl;
import com.fennebex.projectcenter.databinding.CreateInquiryCaseReviewBindingImpl;
import com.fennebex.projectcenter.databinding.CreateInquiryDescriptionBindingImpl;
import com.fennebex.projectcenter.databinding.CreateInquiryNonCaseAddressBindingImpl;
import com.fennebex.projectcenter.databinding.CreateInquiryNonCaseReviewBindingImpl;
import com.fennebex.projectcenter.databinding.CreateInquiryTypeBindingImpl;
import com.fennebex.projectcenter.databinding.CreateInquiryUtilityTypeBindingImpl;
import com.fennebex.projectcenter.databinding.EditTextViewBindingImpl;
import com.fennebex.projectcenter.databinding.FingerprintDialogContainerBindingImpl;
import com.fennebex.projectcenter.databinding.FragmentActiveProjectDetailsBindingImpl;
import com.fennebex.projectcenter.databinding.InquiriesFragmentBindingImpl;
import com.fennebex.projectcenter.databinding.InquiryDetailFragmentBindingImpl;
import com.fennebex.projectcenter.databinding.InquiryDetailHeaderBindingImpl;
import com.fennebex.projectcenter.databinding.InquiryDetailItemLayoutBindingImpl;
import com.fennebex.projectcenter.databinding.InquiryEmptyViewBindingImpl;
import com.fennebex.projectcenter.databinding.InquiryItemBindingImpl;
import com.fennebex.projectcenter.databinding.LoginActivityBindingImpl;
import com.fennebex.projectcenter.databinding.ModifyAppointmentReasonsBindingImpl;
import com.fennebex.projectcenter.databinding.NavigationActivityBindingImpl;
import com.fennebex.projectcenter.databinding.NewStepFragmentBindingImpl;
import com.fennebex.projectcenter.databinding.PasswordResetActivityBindingImpl;
import com.fennebex.projectcenter.databinding.PhoneNumberAlertDialogBindingImpl;
import com.fennebex.projectcenter.databinding.PhoneNumberViewBindingImpl;
import com.fennebex.projectcenter.databinding.PhotoAdditionalNotesBindingImpl;
import com.fennebex.projectcenter.databinding.PhotoDocumentRowBindingImpl;
import com.fennebex.projectcenter.databinding.PreviousUpdatesBindingImpl;
import com.fennebex.projectcenter.databinding.ProjectMembersDataBindingImpl;
import com.fennebex.projectcenter.databinding.ProjectsFragmentBindingImpl;
import com.fennebex.projectcenter.databinding.ResourceItemBindingImpl;
import com.fennebex.projectcenter.databinding.ResourcesFragmentBindingImpl;
import com.fennebex.projectcenter.databinding.ReviewBindingImpl;
import com.fennebex.projectcenter.databinding.SelectAppointmentPurposeBindingImpl;
import com.fennebex.projectcenter.databinding.SelectDateBindingImpl;
import com.fennebex.projectcenter.databinding.SelectTimeBindingImpl;
import com.fennebex.projectcenter.databinding.SettingsFragmentBindingImpl;
import com.fennebex.projectcenter.databinding.SimpleFragmentActivityBindingImpl;
import com.fennebex.projectcenter.databinding.SplashActivityBindingImpl;
import com.fennebex.projectcenter.databinding.StageDescriptionBindingImpl;
import com.fennebex.projectcenter.databinding.StatusBarBindingImpl;
import com.fennebex.projectcenter.databinding.StepCardViewBindingImpl;
import com.fennebex.projectcenter.databinding.SubmitChecklistBindingImpl;
import com.fennebex.projectcenter.databinding.TimeSlotItemBindingImpl;
import com.fennebex.projectcenter.databinding.UnscheduledEmptyViewBindingImpl;
import com.fennebex.projectcenter.databinding.UnscheduledGridItemBindingImpl;
import com.fennebex.projectcenter.databinding.VerifyActivityBindingImpl;
import com.fennebex.projectcenter.databinding.ViewAllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All four lookups read static tables only, so the class declares no instance fields and any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 72, one per bound layout, in alphabetical order of the
   * layout file names. No constant is 0, which lets getDataBinder read the 0 that
   * SparseIntArray.get returns for a missing key as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVEPROJECTVIEWFRAGMENT = 1;

  private static final int LAYOUT_ACTIVEPROJECTSCARDVIEW = 2;

  /**
   * This is a separate layout from active_projects_cardview above, and the switch builds
   * ActiveCasesBindingImpl for it rather than a class named after the layout.
   */
  private static final int LAYOUT_ACTIVEPROJECTSCARDVIEWMINI = 3;

  private static final int LAYOUT_ADDPHOTOROW = 4;

  private static final int LAYOUT_ADDITIONALINFORMATIONLAYOUT = 5;

  private static final int LAYOUT_ADDITIONALNOTESLAYOUT = 6;

  private static final int LAYOUT_ADDITIONALQUESTIONLAYOUT = 7;

  private static final int LAYOUT_APPOINTMENTDETAILCOLLAPSEDHEADER = 8;

  private static final int LAYOUT_APPOINTMENTDETAILEXPANDEDHEADER = 9;

  private static final int LAYOUT_APPOINTMENTDETAILFRAGMENT = 10;

  private static final int LAYOUT_APPOINTMENTPURPOSEFRAGMENT = 11;

  private static final int LAYOUT_APPOINTMENTPURPOSEITEMLAYOUT = 12;

  private static final int LAYOUT_CALENDAREMPTYVIEW = 13;

  private static final int LAYOUT_CALENDARENTRYVIEW = 14;

  private static final int LAYOUT_CALENDARFRAGMENT = 15;

  private static final int LAYOUT_CALENDARHEADERITEM = 16;

  private static final int LAYOUT_CALENDARHEADERVIEW = 17;

  private static final int LAYOUT_CHECKLISTCATEGORYFRAGMENT = 18;

  private static final int LAYOUT_CHECKLISTQUESTIONITEM = 19;

  private static final int LAYOUT_CHECKLISTREVIEWFRAGMENT = 20;

  private static final int LAYOUT_CHECKLISTREVIEWHEADERITEM = 21;

  private static final int LAYOUT_CHECKLISTREVIEWQUESTIONITEM = 22;

  private static final int LAYOUT_CREATEAPPOINTMENTLAYOUT = 23;

  private static final int LAYOUT_CREATEINQUIRYACTIVITY = 24;

  /**
   * The switch builds CreateInquiryNonCaseAddressBindingImpl for this number, so the constant name
   * alone does not tell which binding class results.
   */
  private static final int LAYOUT_CREATEINQUIRYADDRESSFRAGMENT = 25;

  private static final int LAYOUT_CREATEINQUIRYCASERELATEDFRAGMENT = 26;

  private static final int LAYOUT_CREATEINQUIRYCASEREVIEWFRAGMENT = 27;

  private static final int LAYOUT_CREATEINQUIRYDESCRIPTIONFRAGMENT = 28;

  private static final int LAYOUT_CREATEINQUIRYNONCASEREVIEWFRAGMENT = 29;

  private static final int LAYOUT_CREATEINQUIRYTYPEFRAGMENT = 30;

  private static final int LAYOUT_CREATEINQUIRYUTILITYTYPEFRAGMENT = 31;

  /**
   * The switch maps this number to ActiveCaseDetailsBindingImpl.
   */
  private static final int LAYOUT_DETAILSFRAGMENT = 32;

  private static final int LAYOUT_FINGERPRINTDIALOGCONTAINER = 33;

  private static final int LAYOUT_INQUIRIESFRAGMENT = 34;

  private static final int LAYOUT_INQUIRYDETAILFRAGMENT = 35;

  private static final int LAYOUT_INQUIRYDETAILHEADER = 36;

  private static final int LAYOUT_INQUIRYDETAILITEMLAYOUT = 37;

  private static final int LAYOUT_INQUIRYEMPTYVIEW = 38;

  private static final int LAYOUT_INQUIRYITEM = 39;

  private static final int LAYOUT_LOGINACTIVITY = 40;

  /**
   * Both login sub-screens, this one and the next, build binding classes without the login prefix:
   * PasswordResetActivityBindingImpl and VerifyActivityBindingImpl.
   */
  private static final int LAYOUT_LOGINPASSWORDRESETACTIVITY = 41;

  private static final int LAYOUT_LOGINVERIFYACTIVITY = 42;

  private static final int LAYOUT_MODIFYAPPOINTMENTREASONSACTIVITY = 43;

  private static final int LAYOUT_NAVIGATIONACTIVITY = 44;

  private static final int LAYOUT_NEWSTEPFRAGMENT = 45;

  private static final int LAYOUT_PHONENUMBERSALERTDIALOGLAYOUT = 46;

  private static final int LAYOUT_PHOTOADDITIONALNOTESLAYOUT = 47;

  private static final int LAYOUT_PHOTODOCUMENTROW = 48;

  private static final int LAYOUT_PREVIOUSUPDATESLAYOUT = 49;

  private static final int LAYOUT_PROJECTMEMBERSLAYOUT = 50;

  private static final int LAYOUT_PROJECTSFRAGMENT = 51;

  private static final int LAYOUT_RESOURCEITEMLAYOUT = 52;

  private static final int LAYOUT_RESOURCESFRAGMENT = 53;

  private static final int LAYOUT_REVIEWFRAGMENTLAYOUT = 54;

  private static final int LAYOUT_SELECTDATEFRAGMENT = 55;

  private static final int LAYOUT_SELECTTIMEFRAGMENT = 56;

  private static final int LAYOUT_SETTINGSFRAGMENT = 57;

  private static final int LAYOUT_SIMPLEFRAGMENTACTIVITY = 58;

  private static final int LAYOUT_SPLASHACTIVITY = 59;

  /**
   * The switch builds ActiveProjectDetailsBindingImpl here, which is easy to confuse with
   * FragmentActiveProjectDetailsBindingImpl, built for constant 1.
   */
  private static final int LAYOUT_STAGECARDVIEW = 60;

  private static final int LAYOUT_STAGEDESCRIPTIONLAYOUT = 61;

  private static final int LAYOUT_STAGEFRAGMENT = 62;

  private static final int LAYOUT_STAGESTATUSBARLAYOUT = 63;

  private static final int LAYOUT_STAGEVIEWFRAGMENT = 64;

  private static final int LAYOUT_STEPCARDVIEW = 65;

  private static final int LAYOUT_SUBMITCHECKLISTLAYOUT = 66;

  private static final int LAYOUT_TIMESLOTITEMLAYOUT = 67;

  private static final int LAYOUT_UNSCHEDULEDEMPTYVIEW = 68;

  private static final int LAYOUT_UNSCHEDULEDGRIDITEM = 69;

  private static final int LAYOUT_VIEWALLLAYOUT = 70;

  private static final int LAYOUT_VIEWEDITTEXT = 71;

  /**
   * This is the highest internal number and matches the capacity 72 passed to both layout tables.
   * That capacity is only a sizing hint, but adding a layout still needs a new constant, an entry
   * in this table and in InnerLayoutIdLookup, and a switch case, or the layout is not found.
   */
  private static final int LAYOUT_VIEWPHONENUMBER = 72;

  /**
   * Maps an R.layout resource id to the internal number above. The capacity 72 equals the number
   * of puts, so the array never grows. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so a lookup takes about seven comparisons for 72 keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // The static block runs once when the class is initialised, after the array on the field line
    // has been created in textual order. The table is therefore full before any instance method
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_project_view_fragment, LAYOUT_ACTIVEPROJECTVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_projects_cardview, LAYOUT_ACTIVEPROJECTSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_projects_cardview_mini, LAYOUT_ACTIVEPROJECTSCARDVIEWMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_photo_row, LAYOUT_ADDPHOTOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_information_layout, LAYOUT_ADDITIONALINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_notes_layout, LAYOUT_ADDITIONALNOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_question_layout, LAYOUT_ADDITIONALQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_detail_collapsed_header, LAYOUT_APPOINTMENTDETAILCOLLAPSEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_detail_expanded_header, LAYOUT_APPOINTMENTDETAILEXPANDEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_detail_fragment, LAYOUT_APPOINTMENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_purpose_fragment, LAYOUT_APPOINTMENTPURPOSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_purpose_item_layout, LAYOUT_APPOINTMENTPURPOSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_empty_view, LAYOUT_CALENDAREMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_entry_view, LAYOUT_CALENDARENTRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_fragment, LAYOUT_CALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_header_item, LAYOUT_CALENDARHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_header_view, LAYOUT_CALENDARHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_category_fragment, LAYOUT_CHECKLISTCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_question_item, LAYOUT_CHECKLISTQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_review_fragment, LAYOUT_CHECKLISTREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_review_header_item, LAYOUT_CHECKLISTREVIEWHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_review_question_item, LAYOUT_CHECKLISTREVIEWQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_appointment_layout, LAYOUT_CREATEAPPOINTMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_inquiry_activity, LAYOUT_CREATEINQUIRYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_inquiry_address_fragment, LAYOUT_CREATEINQUIRYADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_inquiry_case_related_fragment, LAYOUT_CREATEINQUIRYCASERELATEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_inquiry_case_review_fragment, LAYOUT_CREATEINQUIRYCASEREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_inquiry_description_fragment, LAYOUT_CREATEINQUIRYDESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_inquiry_non_case_review_fragment, LAYOUT_CREATEINQUIRYNONCASEREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_inquiry_type_fragment, LAYOUT_CREATEINQUIRYTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_inquiry_utility_type_fragment, LAYOUT_CREATEINQUIRYUTILITYTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_fragment, LAYOUT_DETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingerprint_dialog_container, LAYOUT_FINGERPRINTDIALOGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiries_fragment, LAYOUT_INQUIRIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_detail_fragment, LAYOUT_INQUIRYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_detail_header, LAYOUT_INQUIRYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_detail_item_layout, LAYOUT_INQUIRYDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_empty_view, LAYOUT_INQUIRYEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_item, LAYOUT_INQUIRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_password_reset_activity, LAYOUT_LOGINPASSWORDRESETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_verify_activity, LAYOUT_LOGINVERIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_appointment_reasons_activity, LAYOUT_MODIFYAPPOINTMENTREASONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_activity, LAYOUT_NAVIGATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_step_fragment, LAYOUT_NEWSTEPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_numbers_alert_dialog_layout, LAYOUT_PHONENUMBERSALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_additional_notes_layout, LAYOUT_PHOTOADDITIONALNOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_document_row, LAYOUT_PHOTODOCUMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_updates_layout, LAYOUT_PREVIOUSUPDATESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_members_layout, LAYOUT_PROJECTMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.projects_fragment, LAYOUT_PROJECTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_item_layout, LAYOUT_RESOURCEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resources_fragment, LAYOUT_RESOURCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_fragment_layout, LAYOUT_REVIEWFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_date_fragment, LAYOUT_SELECTDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_time_fragment, LAYOUT_SELECTTIMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_fragment_activity, LAYOUT_SIMPLEFRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stage_cardview, LAYOUT_STAGECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stage_description_layout, LAYOUT_STAGEDESCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stage_fragment, LAYOUT_STAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stage_status_bar_layout, LAYOUT_STAGESTATUSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stage_view_fragment, LAYOUT_STAGEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_cardview, LAYOUT_STEPCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_checklist_layout, LAYOUT_SUBMITCHECKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_slot_item_layout, LAYOUT_TIMESLOTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unscheduled_empty_view, LAYOUT_UNSCHEDULEDEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unscheduled_grid_item, LAYOUT_UNSCHEDULEDGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_layout, LAYOUT_VIEWALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_text, LAYOUT_VIEWEDITTEXT);
    // This is the last of 72 puts. Each R.layout id appears once, so no later put replaces an
    // earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_number, LAYOUT_VIEWPHONENUMBER);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, one new object per call. It
   * returns null when layoutId is not in the table and throws RuntimeException when a known
   * layout's view has no tag. It throws IllegalArgumentException when the tag is not the one that
   * layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0. For example, R.layout.inquiry_item yields 39 and reaches the
    // LAYOUT_INQUIRYITEM case, while an id that was never put yields 0 and goes straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from unlisted layouts never need
      // a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Constant 1, active_project_view_fragment, builds
        // FragmentActiveProjectDetailsBindingImpl. Constant 60, stage_cardview, builds the
        // similarly named ActiveProjectDetailsBindingImpl, so keep the two apart when editing.
        case  LAYOUT_ACTIVEPROJECTVIEWFRAGMENT: {
          if ("layout/active_project_view_fragment_0".equals(tag)) {
            return new FragmentActiveProjectDetailsBindingImpl(component, view);
          }
          // The message embeds the tag's string form. If a view inflated from inquiry_item were
          // passed with this id, the message would end "Received: layout/inquiry_item_0", which
          // shows where the view really came from.
          throw new IllegalArgumentException("The tag for active_project_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVEPROJECTSCARDVIEW: {
          if ("layout/active_projects_cardview_0".equals(tag)) {
            return new ActiveProjectsCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_projects_cardview is invalid. Received: " + tag);
        }
        // The mini card builds ActiveCasesBindingImpl, whose name does not follow the layout file
        // name.
        case  LAYOUT_ACTIVEPROJECTSCARDVIEWMINI: {
          if ("layout/active_projects_cardview_mini_0".equals(tag)) {
            return new ActiveCasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_projects_cardview_mini is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPHOTOROW: {
          if ("layout/add_photo_row_0".equals(tag)) {
            return new AddPhotoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_photo_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALINFORMATIONLAYOUT: {
          if ("layout/additional_information_layout_0".equals(tag)) {
            return new AdditionalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALNOTESLAYOUT: {
          if ("layout/additional_notes_layout_0".equals(tag)) {
            return new AdditionalNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_notes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALQUESTIONLAYOUT: {
          if ("layout/additional_question_layout_0".equals(tag)) {
            return new AdditionalQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTDETAILCOLLAPSEDHEADER: {
          if ("layout/appointment_detail_collapsed_header_0".equals(tag)) {
            return new AppointmentDetailCollapsedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_detail_collapsed_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTDETAILEXPANDEDHEADER: {
          if ("layout/appointment_detail_expanded_header_0".equals(tag)) {
            return new AppointmentDetailExpandedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_detail_expanded_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTDETAILFRAGMENT: {
          if ("layout/appointment_detail_fragment_0".equals(tag)) {
            return new AppointmentDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_detail_fragment is invalid. Received: " + tag);
        }
        // appointment_purpose_fragment builds SelectAppointmentPurposeBindingImpl. The next case,
        // appointment_purpose_item_layout, builds AppointmentPurposeBindingImpl, so the shorter
        // class name belongs to the item layout.
        case  LAYOUT_APPOINTMENTPURPOSEFRAGMENT: {
          if ("layout/appointment_purpose_fragment_0".equals(tag)) {
            return new SelectAppointmentPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_purpose_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTPURPOSEITEMLAYOUT: {
          if ("layout/appointment_purpose_item_layout_0".equals(tag)) {
            return new AppointmentPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_purpose_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREMPTYVIEW: {
          if ("layout/calendar_empty_view_0".equals(tag)) {
            return new CalendarEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARENTRYVIEW: {
          if ("layout/calendar_entry_view_0".equals(tag)) {
            return new CalendarEntryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_entry_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARFRAGMENT: {
          if ("layout/calendar_fragment_0".equals(tag)) {
            return new CalendarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARHEADERITEM: {
          if ("layout/calendar_header_item_0".equals(tag)) {
            return new CalendarHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARHEADERVIEW: {
          if ("layout/calendar_header_view_0".equals(tag)) {
            return new CalendarHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_header_view is invalid. Received: " + tag);
        }
        // Class names in the checklist group mix spellings. The category, review fragment and
        // review question cases use CheckList, while the question item and review header item
        // cases use Checklist.
        case  LAYOUT_CHECKLISTCATEGORYFRAGMENT: {
          if ("layout/checklist_category_fragment_0".equals(tag)) {
            return new CheckListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLISTQUESTIONITEM: {
          if ("layout/checklist_question_item_0".equals(tag)) {
            return new ChecklistQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLISTREVIEWFRAGMENT: {
          if ("layout/checklist_review_fragment_0".equals(tag)) {
            return new CheckListReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_review_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLISTREVIEWHEADERITEM: {
          if ("layout/checklist_review_header_item_0".equals(tag)) {
            return new ChecklistReviewHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_review_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLISTREVIEWQUESTIONITEM: {
          if ("layout/checklist_review_question_item_0".equals(tag)) {
            return new CheckListReviewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_review_question_item is invalid. Received: " + tag);
        }
        // create_appointment_layout builds CreateAppointmentBindingImpl, without the Layout suffix
        // that the file name carries.
        case  LAYOUT_CREATEAPPOINTMENTLAYOUT: {
          if ("layout/create_appointment_layout_0".equals(tag)) {
            return new CreateAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_appointment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEINQUIRYACTIVITY: {
          if ("layout/create_inquiry_activity_0".equals(tag)) {
            return new CreateInquiryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_inquiry_activity is invalid. Received: " + tag);
        }
        // The address fragment builds CreateInquiryNonCaseAddressBindingImpl, which pairs by name
        // with the non-case review case further down.
        case  LAYOUT_CREATEINQUIRYADDRESSFRAGMENT: {
          if ("layout/create_inquiry_address_fragment_0".equals(tag)) {
            return new CreateInquiryNonCaseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_inquiry_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEINQUIRYCASERELATEDFRAGMENT: {
          if ("layout/create_inquiry_case_related_fragment_0".equals(tag)) {
            return new CreateInquiryCaseRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_inquiry_case_related_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEINQUIRYCASEREVIEWFRAGMENT: {
          if ("layout/create_inquiry_case_review_fragment_0".equals(tag)) {
            return new CreateInquiryCaseReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_inquiry_case_review_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEINQUIRYDESCRIPTIONFRAGMENT: {
          if ("layout/create_inquiry_description_fragment_0".equals(tag)) {
            return new CreateInquiryDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_inquiry_description_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEINQUIRYNONCASEREVIEWFRAGMENT: {
          if ("layout/create_inquiry_non_case_review_fragment_0".equals(tag)) {
            return new CreateInquiryNonCaseReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_inquiry_non_case_review_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEINQUIRYTYPEFRAGMENT: {
          if ("layout/create_inquiry_type_fragment_0".equals(tag)) {
            return new CreateInquiryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_inquiry_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEINQUIRYUTILITYTYPEFRAGMENT: {
          if ("layout/create_inquiry_utility_type_fragment_0".equals(tag)) {
            return new CreateInquiryUtilityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_inquiry_utility_type_fragment is invalid. Received: " + tag);
        }
        // details_fragment builds ActiveCaseDetailsBindingImpl, whose name shares no word with the
        // layout.
        case  LAYOUT_DETAILSFRAGMENT: {
          if ("layout/details_fragment_0".equals(tag)) {
            return new ActiveCaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINGERPRINTDIALOGCONTAINER: {
          if ("layout/fingerprint_dialog_container_0".equals(tag)) {
            return new FingerprintDialogContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fingerprint_dialog_container is invalid. Received: " + tag);
        }
        case  LAYOUT_INQUIRIESFRAGMENT: {
          if ("layout/inquiries_fragment_0".equals(tag)) {
            return new InquiriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inquiries_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INQUIRYDETAILFRAGMENT: {
          if ("layout/inquiry_detail_fragment_0".equals(tag)) {
            return new InquiryDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inquiry_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INQUIRYDETAILHEADER: {
          if ("layout/inquiry_detail_header_0".equals(tag)) {
            return new InquiryDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inquiry_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INQUIRYDETAILITEMLAYOUT: {
          if ("layout/inquiry_detail_item_layout_0".equals(tag)) {
            return new InquiryDetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inquiry_detail_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INQUIRYEMPTYVIEW: {
          if ("layout/inquiry_empty_view_0".equals(tag)) {
            return new InquiryEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inquiry_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INQUIRYITEM: {
          if ("layout/inquiry_item_0".equals(tag)) {
            return new InquiryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inquiry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        // This case builds PasswordResetActivityBindingImpl, and the verify case after it builds
        // VerifyActivityBindingImpl, both without the login prefix of their layouts.
        case  LAYOUT_LOGINPASSWORDRESETACTIVITY: {
          if ("layout/login_password_reset_activity_0".equals(tag)) {
            return new PasswordResetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_password_reset_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINVERIFYACTIVITY: {
          if ("layout/login_verify_activity_0".equals(tag)) {
            return new VerifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_verify_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYAPPOINTMENTREASONSACTIVITY: {
          if ("layout/modify_appointment_reasons_activity_0".equals(tag)) {
            return new ModifyAppointmentReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_appointment_reasons_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONACTIVITY: {
          if ("layout/navigation_activity_0".equals(tag)) {
            return new NavigationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTEPFRAGMENT: {
          if ("layout/new_step_fragment_0".equals(tag)) {
            return new NewStepFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_step_fragment is invalid. Received: " + tag);
        }
        // The layout name uses plural phone_numbers, while the binding class is the singular
        // PhoneNumberAlertDialogBindingImpl.
        case  LAYOUT_PHONENUMBERSALERTDIALOGLAYOUT: {
          if ("layout/phone_numbers_alert_dialog_layout_0".equals(tag)) {
            return new PhoneNumberAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_numbers_alert_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOADDITIONALNOTESLAYOUT: {
          if ("layout/photo_additional_notes_layout_0".equals(tag)) {
            return new PhotoAdditionalNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_additional_notes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTODOCUMENTROW: {
          if ("layout/photo_document_row_0".equals(tag)) {
            return new PhotoDocumentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_document_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIOUSUPDATESLAYOUT: {
          if ("layout/previous_updates_layout_0".equals(tag)) {
            return new PreviousUpdatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_updates_layout is invalid. Received: " + tag);
        }
        // project_members_layout builds ProjectMembersDataBindingImpl.
        case  LAYOUT_PROJECTMEMBERSLAYOUT: {
          if ("layout/project_members_layout_0".equals(tag)) {
            return new ProjectMembersDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_members_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTSFRAGMENT: {
          if ("layout/projects_fragment_0".equals(tag)) {
            return new ProjectsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for projects_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEITEMLAYOUT: {
          if ("layout/resource_item_layout_0".equals(tag)) {
            return new ResourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCESFRAGMENT: {
          if ("layout/resources_fragment_0".equals(tag)) {
            return new ResourcesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resources_fragment is invalid. Received: " + tag);
        }
        // review_fragment_layout builds the shortly named ReviewBindingImpl.
        case  LAYOUT_REVIEWFRAGMENTLAYOUT: {
          if ("layout/review_fragment_layout_0".equals(tag)) {
            return new ReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTDATEFRAGMENT: {
          if ("layout/select_date_fragment_0".equals(tag)) {
            return new SelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_date_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTIMEFRAGMENT: {
          if ("layout/select_time_fragment_0".equals(tag)) {
            return new SelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_time_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEFRAGMENTACTIVITY: {
          if ("layout/simple_fragment_activity_0".equals(tag)) {
            return new SimpleFragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        // stage_cardview builds ActiveProjectDetailsBindingImpl, not a Stage-named class. The
        // stage cases that follow also map to ActiveProject-named classes.
        case  LAYOUT_STAGECARDVIEW: {
          if ("layout/stage_cardview_0".equals(tag)) {
            return new ActiveProjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stage_cardview is invalid. Received: " + tag);
        }
        case  LAYOUT_STAGEDESCRIPTIONLAYOUT: {
          if ("layout/stage_description_layout_0".equals(tag)) {
            return new StageDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stage_description_layout is invalid. Received: " + tag);
        }
        // stage_fragment builds ActiveProjectStagesBindingImpl.
        case  LAYOUT_STAGEFRAGMENT: {
          if ("layout/stage_fragment_0".equals(tag)) {
            return new ActiveProjectStagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stage_fragment is invalid. Received: " + tag);
        }
        // stage_status_bar_layout builds StatusBarBindingImpl.
        case  LAYOUT_STAGESTATUSBARLAYOUT: {
          if ("layout/stage_status_bar_layout_0".equals(tag)) {
            return new StatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stage_status_bar_layout is invalid. Received: " + tag);
        }
        // stage_view_fragment builds ActiveProjectStageViewBindingImpl, which differs from the
        // stage_fragment class only by "View" against "s".
        case  LAYOUT_STAGEVIEWFRAGMENT: {
          if ("layout/stage_view_fragment_0".equals(tag)) {
            return new ActiveProjectStageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stage_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCARDVIEW: {
          if ("layout/step_cardview_0".equals(tag)) {
            return new StepCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_cardview is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITCHECKLISTLAYOUT: {
          if ("layout/submit_checklist_layout_0".equals(tag)) {
            return new SubmitChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_checklist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMESLOTITEMLAYOUT: {
          if ("layout/time_slot_item_layout_0".equals(tag)) {
            return new TimeSlotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_slot_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UNSCHEDULEDEMPTYVIEW: {
          if ("layout/unscheduled_empty_view_0".equals(tag)) {
            return new UnscheduledEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unscheduled_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UNSCHEDULEDGRIDITEM: {
          if ("layout/unscheduled_grid_item_0".equals(tag)) {
            return new UnscheduledGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unscheduled_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALLLAYOUT: {
          if ("layout/view_all_layout_0".equals(tag)) {
            return new ViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_layout is invalid. Received: " + tag);
        }
        // The two view_ layouts reverse their word order in the class names: view_edit_text builds
        // EditTextViewBindingImpl and view_phone_number builds PhoneNumberViewBindingImpl.
        case  LAYOUT_VIEWEDITTEXT: {
          if ("layout/view_edit_text_0".equals(tag)) {
            return new EditTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHONENUMBER: {
          if ("layout/view_phone_number_0".equals(tag)) {
            return new PhoneNumberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_phone_number is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every internal number from 1 to 72 has a case, and each
    // case ends in return or throw, so a known layout never gets here.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It applies the same id lookup and tag
   * check as the single-view method, but only views[0] carries the tag that is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before any lookup, which also keeps views[0] below within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-internal-number step as the single-view method, with 0 again
    // meaning the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged falls through to the
      // null return. With the shown tables, every call ends in null or in the missing-tag
      // exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string into its R.layout id. Both null and
   * unknown tags are answered with 0, the same "not found" value the internal table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first read of sKeys initialises InnerLayoutIdLookup and fills its map on first use, not
    // when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing entry would
    // throw NullPointerException. For example, "layout/view_all_layout_0" gives
    // R.layout.view_all_layout, while "layout/view_all_layout_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property by its numeric id. For example, 19 gives "viewModel" and 0 gives
   * "_all". Ids outside 0 to 20 give null, because SparseArray.get without a default returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, this first access initialises InnerBrLookup lazily, so its strings are
    // created only when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call holding one new instance of the DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters. The fully qualified name is needed because that
   * class shares this class's simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class with its own static
   * block, it is initialised only when that method first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 21 covers ids 0 to 20, exactly the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Ids are assigned densely from 0 in alphabetical order of the names, with "_all" first
      // because the underscore sorts before lowercase letters. The numbers are returned as given,
      // so renumbering an entry changes which name an id yields.
      sKeys.put(0, "_all");
      sKeys.put(1, "appointmentDateVisible");
      sKeys.put(2, "appointmentTimeVisible");
      sKeys.put(3, "cityStateAndZip");
      sKeys.put(4, "currentUiState");
      sKeys.put(5, "dayModel");
      sKeys.put(6, "editTextVisibility");
      sKeys.put(7, "headerFootNoteVisible");
      sKeys.put(8, "hint");
      sKeys.put(9, "notificationBubbleVisible");
      sKeys.put(10, "pushEnabled");
      sKeys.put(11, "resendButtonEnabled");
      sKeys.put(12, "resendButtonVisible");
      // The date and time entries sit at 13 and 14, next to each other only because of the
      // alphabetical ordering, not by any grouping in the code.
      sKeys.put(13, "selectedAppointmentDate");
      sKeys.put(14, "selectedAppointmentTime");
      sKeys.put(15, "subtitleText");
      sKeys.put(16, "titleText");
      sKeys.put(17, "verificationValid");
      sKeys.put(18, "verifyString");
      // convertBrIdToString(19) returns this string; 20, visibleUiStates, is the highest id in the
      // table.
      sKeys.put(19, "viewModel");
      sKeys.put(20, "visibleUiStates");
    }
  }

  /**
   * Holds the tag-to-layout-id map behind getLayoutId and, like InnerBrLookup, is filled the first
   * time its field is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 72 up to a table of 128 with a resize threshold of 96, so all 72
     * entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Keys are the same layout/<name>_0 strings that the getDataBinder switch compares. If a key
      // changes here but not there, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/active_project_view_fragment_0", R.layout.active_project_view_fragment);
      sKeys.put("layout/active_projects_cardview_0", R.layout.active_projects_cardview);
      sKeys.put("layout/active_projects_cardview_mini_0", R.layout.active_projects_cardview_mini);
      sKeys.put("layout/add_photo_row_0", R.layout.add_photo_row);
      sKeys.put("layout/additional_information_layout_0", R.layout.additional_information_layout);
      sKeys.put("layout/additional_notes_layout_0", R.layout.additional_notes_layout);
      sKeys.put("layout/additional_question_layout_0", R.layout.additional_question_layout);
      sKeys.put("layout/appointment_detail_collapsed_header_0", R.layout.appointment_detail_collapsed_header);
      sKeys.put("layout/appointment_detail_expanded_header_0", R.layout.appointment_detail_expanded_header);
      sKeys.put("layout/appointment_detail_fragment_0", R.layout.appointment_detail_fragment);
      sKeys.put("layout/appointment_purpose_fragment_0", R.layout.appointment_purpose_fragment);
      sKeys.put("layout/appointment_purpose_item_layout_0", R.layout.appointment_purpose_item_layout);
      sKeys.put("layout/calendar_empty_view_0", R.layout.calendar_empty_view);
      sKeys.put("layout/calendar_entry_view_0", R.layout.calendar_entry_view);
      sKeys.put("layout/calendar_fragment_0", R.layout.calendar_fragment);
      sKeys.put("layout/calendar_header_item_0", R.layout.calendar_header_item);
      sKeys.put("layout/calendar_header_view_0", R.layout.calendar_header_view);
      sKeys.put("layout/checklist_category_fragment_0", R.layout.checklist_category_fragment);
      sKeys.put("layout/checklist_question_item_0", R.layout.checklist_question_item);
      sKeys.put("layout/checklist_review_fragment_0", R.layout.checklist_review_fragment);
      sKeys.put("layout/checklist_review_header_item_0", R.layout.checklist_review_header_item);
      sKeys.put("layout/checklist_review_question_item_0", R.layout.checklist_review_question_item);
      sKeys.put("layout/create_appointment_layout_0", R.layout.create_appointment_layout);
      sKeys.put("layout/create_inquiry_activity_0", R.layout.create_inquiry_activity);
      sKeys.put("layout/create_inquiry_address_fragment_0", R.layout.create_inquiry_address_fragment);
      sKeys.put("layout/create_inquiry_case_related_fragment_0", R.layout.create_inquiry_case_related_fragment);
      sKeys.put("layout/create_inquiry_case_review_fragment_0", R.layout.create_inquiry_case_review_fragment);
      sKeys.put("layout/create_inquiry_description_fragment_0", R.layout.create_inquiry_description_fragment);
      sKeys.put("layout/create_inquiry_non_case_review_fragment_0", R.layout.create_inquiry_non_case_review_fragment);
      sKeys.put("layout/create_inquiry_type_fragment_0", R.layout.create_inquiry_type_fragment);
      sKeys.put("layout/create_inquiry_utility_type_fragment_0", R.layout.create_inquiry_utility_type_fragment);
      sKeys.put("layout/details_fragment_0", R.layout.details_fragment);
      sKeys.put("layout/fingerprint_dialog_container_0", R.layout.fingerprint_dialog_container);
      sKeys.put("layout/inquiries_fragment_0", R.layout.inquiries_fragment);
      sKeys.put("layout/inquiry_detail_fragment_0", R.layout.inquiry_detail_fragment);
      sKeys.put("layout/inquiry_detail_header_0", R.layout.inquiry_detail_header);
      sKeys.put("layout/inquiry_detail_item_layout_0", R.layout.inquiry_detail_item_layout);
      sKeys.put("layout/inquiry_empty_view_0", R.layout.inquiry_empty_view);
      sKeys.put("layout/inquiry_item_0", R.layout.inquiry_item);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_password_reset_activity_0", R.layout.login_password_reset_activity);
      sKeys.put("layout/login_verify_activity_0", R.layout.login_verify_activity);
      sKeys.put("layout/modify_appointment_reasons_activity_0", R.layout.modify_appointment_reasons_activity);
      sKeys.put("layout/navigation_activity_0", R.layout.navigation_activity);
      sKeys.put("layout/new_step_fragment_0", R.layout.new_step_fragment);
      sKeys.put("layout/phone_numbers_alert_dialog_layout_0", R.layout.phone_numbers_alert_dialog_layout);
      sKeys.put("layout/photo_additional_notes_layout_0", R.layout.photo_additional_notes_layout);
      sKeys.put("layout/photo_document_row_0", R.layout.photo_document_row);
      sKeys.put("layout/previous_updates_layout_0", R.layout.previous_updates_layout);
      sKeys.put("layout/project_members_layout_0", R.layout.project_members_layout);
      sKeys.put("layout/projects_fragment_0", R.layout.projects_fragment);
      sKeys.put("layout/resource_item_layout_0", R.layout.resource_item_layout);
      sKeys.put("layout/resources_fragment_0", R.layout.resources_fragment);
      sKeys.put("layout/review_fragment_layout_0", R.layout.review_fragment_layout);
      sKeys.put("layout/select_date_fragment_0", R.layout.select_date_fragment);
      sKeys.put("layout/select_time_fragment_0", R.layout.select_time_fragment);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/simple_fragment_activity_0", R.layout.simple_fragment_activity);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/stage_cardview_0", R.layout.stage_cardview);
      sKeys.put("layout/stage_description_layout_0", R.layout.stage_description_layout);
      sKeys.put("layout/stage_fragment_0", R.layout.stage_fragment);
      sKeys.put("layout/stage_status_bar_layout_0", R.layout.stage_status_bar_layout);
      sKeys.put("layout/stage_view_fragment_0", R.layout.stage_view_fragment);
      sKeys.put("layout/step_cardview_0", R.layout.step_cardview);
      sKeys.put("layout/submit_checklist_layout_0", R.layout.submit_checklist_layout);
      sKeys.put("layout/time_slot_item_layout_0", R.layout.time_slot_item_layout);
      sKeys.put("layout/unscheduled_empty_view_0", R.layout.unscheduled_empty_view);
      sKeys.put("layout/unscheduled_grid_item_0", R.layout.unscheduled_grid_item);
      sKeys.put("layout/view_all_layout_0", R.layout.view_all_layout);
      sKeys.put("layout/view_edit_text_0", R.layout.view_edit_text);
      // This is the last of 72 keys, one per internal layout number. A tag not listed here, such
      // as one with a suffix other than _0, makes getLayoutId return 0.
      sKeys.put("layout/view_phone_number_0", R.layout.view_phone_number);
    }
  }
}
