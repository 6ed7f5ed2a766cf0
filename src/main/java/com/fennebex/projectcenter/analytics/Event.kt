/*
 * Defines a closed set of analytics event types, each made of a fixed event name and an Android
 * Bundle of parameters. Simple events pass only a name, which leaves the bundle empty.
 * AppointmentEvent, InquiryEvent, ChecklistEvent and PushNotificationEvent instead go through the
 * secondary constructor, which writes category, action and an optional label into that bundle. The
 * category, action and label properties read and write the bundle directly on every access, so the
 * bundle is the only place these values live. Formatting is delegated: print passes the event
 * itself to an AnalyticsPrinter and returns whatever String it produces.
 */
package com.fennebex.projectcenter.analytics

import android.os.Bundle

/**
 * analytics events
 */
abstract class Event private constructor(
    val eventName: String,
    val bundle : Bundle = Bundle() )
    : PrintableEvent {

    // category, action and label are stored in the bundle
    private constructor(eventName: String, category: String, action: String, label: String? = null) : this(eventName) {
        // The primary constructor has already run by the time these lines execute, so bundle
        // exists and each assignment goes through the setter below into it; each field uses its
        // own key, so the order of the three assignments does not change the result.
        this.category = category
        this.action = action
        // A null label is skipped, so the bundle holds no label key and the getter falls back to
        // the empty string; for example, InquiryEvent.InSubmitServiceAdd stores only category
        // "Inquiries" and action "Submit Address".
        if (label != null) {
            this.label = label
        }
    }

    /**
     * Backed entirely by bundle under the key category; events built from a name alone never set
     * it, so reading it gives the empty string instead of null.
     */
    var category: String
        get() = bundle.getString("category", "")
        set(value) {
            // The setter is public, so any holder of an event can overwrite the value after
            // construction; since the getter reads the bundle each time, later reads see the new
            // value.
            bundle.putString("category", value)
        }

    /**
     * Same bundle-backed pattern under the key action; an empty string is stored as is, as
     * RescheduleComplete does with both category and action, and it then reads back exactly like
     * an unset value.
     */
    var action: String
        get() = bundle.getString("action", "")
        set(value) {
            bundle.putString("action", value)
        }

    /**
     * getString with a default returns the empty string both when the label key is absent and when
     * the stored value is null, so callers cannot tell a missing label from an empty one.
     */
    var label: String
        get() = bundle.getString("label", "")
        set(value) {
            bundle.putString("label", value)
        }

    /**
     * login
     */
    abstract class LoginEvent private constructor(eventName: String) : Event(eventName) {

        /**
         * Each login subclass only fixes an event name and leaves the bundle empty. Because
         * LoginEvent's constructor is private, these nested classes are the only subclasses it can
         * have.
         */
        class AccountLogin : LoginEvent("AccountLogin")

        class RememberMe : LoginEvent("AccountRemember")

        class LoginFail : LoginEvent("AccountLoginFail")

        class LoginSuccess : LoginEvent("AccountLoginSuccess")

        class Register : LoginEvent("AccountRegister")

        class ResetPasswordStart : LoginEvent("AccountResetPWStart")

        class ResetPasswordSuccess : LoginEvent("AccountResetPWSuccess")
    }

    /**
     * logout
     */
    class LogoutEvent : Event("Logout")


    /**
     * projects list view
     */
    abstract class ProjectsViewEvent private constructor(eventName: String) : Event(eventName) {

        /**
         * Names start with ActiveProjects even for the cancelled and completed filters; the string
         * given here becomes eventName, so changing it changes the reported event.
         */
        class ActiveProjectsSelected : ProjectsViewEvent("ActiveProjectsViewActive")

        class CancelledProjectsSelected : ProjectsViewEvent("ActiveProjectsViewCancelled")

        class CompletedProjectsSelected : ProjectsViewEvent("ActiveProjectsViewCompleted")

        class ProjectDetailStarted: ProjectsViewEvent("ActiveProjectsProjectDetail")

    }

    /**
     * project details
     */
    abstract class ProjectViewEvent private constructor(eventName: String) : Event(eventName)
    {
            /**
             * Each instance gets its own fresh Bundle from the default parameter, so separate
             * events never share parameter state.
             */
            class StagesTabSelected : ProjectViewEvent("ProjectViewStatus")

            class DetailsTabSelected : ProjectViewEvent("ProjectViewDetails")

        /**
         * task detail
         */
            class TaskDetail : ProjectViewEvent("ProjectViewTaskDetail")

        class TaskCtaClicked : ProjectViewEvent("ProjectViewTaskCTA")
    }

    /**
     * appointment details (unconfirmed + confirmed)
     */
    abstract class AppointmentDetailEvent private constructor(eventName: String) : Event(eventName) {
        /**
         * Unconfirmed and Confirmed mirror each other, with the prefixes UC and C in their names,
         * but only Unconfirmed has a Confirm event. Both are abstract with private constructors,
         * so an appointment detail event can only be created as one of these leaf classes.
         */
        abstract class Unconfirmed private constructor(eventName: String) : AppointmentDetailEvent(eventName)  {
            class ProjectView : Unconfirmed("UCApptDetailProjectView")

            class Map : Unconfirmed("UCApptDetailMap")

            class Share : Unconfirmed("UCApptDetailShare")

            class Calendar : Unconfirmed("UCApptDetailCalendar")

            class Reschedule : Unconfirmed("UCApptDetailReschedule")

            class Confirm : Unconfirmed("UCApptDetailConfirm")

            class Cancel : Unconfirmed("UCApptDetailCancel")
        }

        abstract class Confirmed private constructor(eventName: String) : AppointmentDetailEvent(eventName) {
            class ProjectView : Confirmed("CApptDetailProjectView")

            class Map : Confirmed("CApptDetailMap")

            class Share : Confirmed("CApptDetailShare")

            class Calendar : Confirmed("CApptDetailCalendar")

            class Reschedule : Confirmed("CApptDetailReschedule")

            class Cancel : Confirmed("CApptDetailCancel")
        }
    }


    /**
     * create Appointment work flow
     */
    abstract class CreateAppointmentEvent private constructor(eventName: String) : Event(eventName) {
        /**
         * Each create-appointment step carries only its name; nothing here enforces the order of
         * the flow, so callers decide when each step is sent.
         */
        class AppointmentType : CreateAppointmentEvent("CreateApptApptType")

        class InspectionDetail : CreateAppointmentEvent("CreateApptInspectionDetail")

        class DateSelect : CreateAppointmentEvent("CreateApptDateSelect")

        class TimeSelect : CreateAppointmentEvent("CreateApptTimeSelect")

        class ContractorDetail : CreateAppointmentEvent("CreateApptContractorDetail")

        class AddNotes : CreateAppointmentEvent("CreateApptAddNotes")

        class ScheduleApptStart : CreateAppointmentEvent("CreateApptScheduleApptStart")

        class ScheduleApptComplete : CreateAppointmentEvent("CreateApptScheduleApptComplete")
    }


    /**
     * Cancel Appointment work flow
     */
    abstract class CancelAppointmentEvent private constructor(eventName: String) : Event(eventName) {

        /**
         * Like the other name-only groups, these cancel-flow events report nothing beyond
         * eventName.
         */
        class CancelAppointment : CancelAppointmentEvent("CancelApptCancelAppt")

        class CancelApptConfirm : CancelAppointmentEvent("CancelApptCancelApptConfirm")

        class CancelApptReschedule : CancelAppointmentEvent("CancelApptReschedule")
    }


    /**
     * Names use a CaseDetail prefix, and that prefix is part of the reported event name.
     */
    abstract class ProjectDetailsEvent private constructor(eventName: String) : Event(eventName) {
        /**
         * project details page, map link click
         */
        class Map : ProjectDetailsEvent("CaseDetailMap")


        /**
         * project details page, phone link button click
         */
        class Call : ProjectDetailsEvent("CaseDetailDetailPageCall")


        /**
         * project details page, send an email button click
         */
        class Email : ProjectDetailsEvent("CaseDetailEmail")


        /**
         * call primary phone button click
         */
        class CallPrimary : ProjectDetailsEvent("CaseDetailCallPrimary")


        /**
         * call cell phone button click
         */
        class CallCell : ProjectDetailsEvent("CaseDetailCallCell")

    }



    /**
     * resource center
     */
    abstract class ResourceCenterEvent private constructor(eventName: String) : Event(eventName) {

        /**
         * Tab and search events in the resource center carry no parameters; search text is not
         * recorded in the bundle.
         */
        class ElectricTabSelected : ResourceCenterEvent("ResourceCenterElectric")

        class GasTabSelected : ResourceCenterEvent("ResourceCenterGas")

        class Search: ResourceCenterEvent("ResourceCenterSearch")
    }

    /**
     * submit photo flow
     */
    abstract class SubmitPhotoEvent private constructor(eventName: String): Event(eventName){
        /**
         * Names are used exactly as written, including SubmitPhotS4, so renaming a string changes
         * the reported event name.
         */
        class SubmitPhotoStart: SubmitPhotoEvent("SubmitPhotoStart")
        class SubmitPhotoS2Cancel:  SubmitPhotoEvent("SubmitPhotoS2Cancel")
        class SubmitPhotS4: SubmitPhotoEvent("SubmitPhotS4")
        class SubmitPhotoComplete: SubmitPhotoEvent("SubmitPhotoComplete")
        class SubmitPhotoError: SubmitPhotoEvent("SubmitPhotoError")

    }
    /**
     * Appointment event
     * GA events are not named same as event name
     */
    abstract class AppointmentEvent private constructor(event: String, category: String, action:String, label: String? = null) : Event(event, category, action, label)
    {
        /**
         * The project argument becomes the label, so this event's label varies per project, while
         * most other appointment events use fixed labels.
         */
        class ViewProjects(project: String) : AppointmentEvent("CApptDetailCalView", "Confirmed Appointment Details", "View Projects", project )

        /**
         * Share and Reschedule reuse event names that AppointmentDetailEvent.Confirmed also uses,
         * but these fill category, action and label too, so two events with the same name can
         * carry different bundles.
         */
        class Share : AppointmentEvent("CApptDetailShare", "Confirmed Appointment Details", "Share", "Share Appt")

        class Reschedule : AppointmentEvent("CApptDetailReschedule", "Confirmed Appointment Details", "Reschedule", "Reschedule Appt")

        class Confirm : AppointmentEvent("UCApptDetailConfirm", "Confirmed Appointment Details", "Confirm", "Confirm appointment")

        class ViewUnscheduled(project: String) : AppointmentEvent("USApptDetailView", "Unscheduled Appointment Details", "View Projects", project)

        class Schedule(project: String) : AppointmentEvent ("USApptScheduleStart", "Unscheduled Appointment Details", "Schedule Appt", project)

        /**
         * The reschedule events share the category "Reschedule Appt" and differ in action and
         * label; for example, RescheduleNow stores action "Click" and label "Alert - Reschedule
         * Now".
         */
        class RescheduleNow : AppointmentEvent("RescheduleApptStart", "Reschedule Appt", "Click", "Alert - Reschedule Now")

        class RescheduleLater : AppointmentEvent("RescheduleApptLater", "Reschedule Appt", "Click", "Alert - Reschedule Later")

        class RescheduleKeep : AppointmentEvent("RescheduleApptKeep", "Reschedule Appt", "Click", "Alert - Keep Appt")

        class RescheduleCalendar : AppointmentEvent("RescheduleCalendar", "Reschedule Appt", "Click", "Select Date")

        class RescheduleCalCancel : AppointmentEvent("RescheduleCalCancel", "Reschedule Appt", "Cancel", "Cancel Select Date")

        class RescheduleTime : AppointmentEvent("RescheduleTime", "Reschedule Appt", "Click", "Select Time")

        class RescheduleTimeCancel : AppointmentEvent("RescheduleTimeCancel", "Reschedule Appt", "Back", "Cancel Select Time")

        class RescheduleEditDetails : AppointmentEvent("RescheduleEditDetails", "Reschedule Appt", "Click", "Edit Notes")

        class RescheduleReview : AppointmentEvent("RescheduleReview", "Reschedule Appt", "Submit", "Submit Reschedule Appt")

        class RescheduleReviewCancel : AppointmentEvent("RescheduleReviewCancel", "Reschedule Appt", "Back", "Cancel Reschedule")

        class RescheduleSuccess : AppointmentEvent("RescheduleSuccess", "Reschedule Appt", "Submit", "Success Reschedule Appt")

        class RescheduleLaterRemoved: AppointmentEvent("RescheduleLaterRemoved", "Reschedule Appt", "View", "Appt Removed Prompt")

        // flow complete
        class RescheduleComplete : AppointmentEvent("RescheduleApptComplete", "", "")
    }

    /**
     * Uses the name-only constructor, so the bundle of ApptDetails stays empty.
     */
    abstract class CalendarEvent private constructor(eventName: String) : Event(eventName) {
        class ApptDetails : CalendarEvent("CalendarApptDetails")

    }

    /**
     * Inquiry event
     * GA events are not named same as event name
     */
    abstract class InquiryEvent private constructor(event: String, category: String, action:String, label: String? = null) : Event(event, category, action, label)
    {
        // start inquiry used in project list view
        class InListSubmitInquiryStart : InquiryEvent("InListSubmitInquiryStart", "Inquiries","Start", "Inquiry Flow Start - InList")

        // start inquiry used in project details view
        class ProDetailSubmitInquiryStart : InquiryEvent("ProDetailSubmitInquiryStart", "Inquiries","Start", "Inquiry Flow Start - ProDetails")

        /**
         * The Boolean becomes the label: InRelatedCase(true) stores "yes" and InRelatedCase(false)
         * stores "no". InSubmitReviewInquiry maps its flag the same way.
         */
        class InRelatedCase(related: Boolean) : InquiryEvent("InRelatedCase", "Inquiries","Select Related Case", if (related) "yes" else "no")

        class InCancelRelatedCase : InquiryEvent("InCancelRelatedCase", "Inquiries","Cancel", "Cancel Related Case")

        //Use the description for the Event Label
        class InSelectCaseID( caseId : String) : InquiryEvent("InSelectCaseID", "Inquiries","Select Case ID", caseId)

        class InCancelCaseID : InquiryEvent("InCancelCaseID", "Inquiries","Cancel", "Cancel Case ID")

        //Use the description for the Event Label
        class InSelectInquiryType( type : String) : InquiryEvent("InSelectInquiryType", "Inquiries","Select Inquiry Type", type )

        class InCancelInquiryType : InquiryEvent("InCancelInquiryType", "Inquiries","Cancel", "Cancel Inquiry Type")

        //Use the description for the Event Label
        class InSelectInquiryType2( type : String) : InquiryEvent("InSelectInquiryType2", "Inquiries","Select Inquiry Type 2", type)

        class InCancelInquiryType2 : InquiryEvent("InCancelInquiryType2", "Inquiries","Cancel", "Cancel Inquiry Type 2")

        //Use the description for the Event Label
        class InSelectUtilityType( type : String) : InquiryEvent("InSelectUtilityType", "Inquiries","Select Utility Type", type)

        class InCancelUtilityType : InquiryEvent("InCancelUtilityType", "Inquiries","Cancel", "Cancel Utility Type")

        /**
         * These four events pass no label, so only category and action are stored and label reads
         * back as the empty string.
         */
        class InSubmitServiceAdd : InquiryEvent("InSubmitServiceAdd", "Inquiries","Submit Address")

        class InCancelServiceAdd : InquiryEvent("InCancelServiceAdd", "Inquiries","Cancel Address")

        class InAdditionalNotes : InquiryEvent("InAdditionalNotes", "Inquiries","Submit Notes")

        class InCancelAddNotes : InquiryEvent("InCancelAddNotes", "Inquiries","Cancel Notes")

        class InSubmitReviewInquiry(related: Boolean) : InquiryEvent("InSubmitReviewInquiry", "Inquiries","Submit Inquiry", if (related) "yes" else "no")

        class InCancelReview: InquiryEvent("InCancelReview", "Inquiries", "Cancel", "Cancel Inquiry Review")

        class InquirySuccess: InquiryEvent("InquirySuccess", "Inquiries", "Successful Submit", "Success Submit Inquiry")

        /**
         * The name argument is stored unchanged as the label; an empty name reads back the same as
         * no label at all.
         */
        class AcInquiryDetailsView(name: String): InquiryEvent("AcInquiryDetailsView", "Inquiries","View Active Details", name)

        class ArInquiryDetailsView(name: String): InquiryEvent("ArInquiryDetailsView", "Inquiries","View Archived Details", name)

        class InquiryAddComment(name: String): InquiryEvent("InquiryAddComment", "Inquiries","Add Comment", name)

        class InquiryReply(name: String): InquiryEvent("InquiryReply", "Inquiries","Reply", name)

        class SubmitInquiryAddComment(name: String): InquiryEvent("SubmitInquiryAddComment", "Inquiries","Send Comment", name)

        class SubmitInquiryReply(name: String): InquiryEvent("SubmitInquiryReply", "Inquiries","Send Reply", name)

        class SuccessInquiryResponse(name: String): InquiryEvent("SuccessInquiryResponse", "Inquiries","Successful Response", name)
    }

    /**
     * Checklist event
     * GA events are not named same as event name
     */
    abstract class ChecklistEvent private constructor(event: String, category: String, action:String, label: String? = null) : Event(event, category, action, label)
    {
        /**
         * Every checklist event uses the checklist name as its label, so one action string groups
         * events across checklists and the label tells them apart.
         */
        class ChecklistStart(name:String): ChecklistEvent("ChecklistStart", "Checklist","Start Checklist", name)

        class ChecklistNext(name:String): ChecklistEvent("ChecklistNext", "Checklist","Next Page", name)

        class ChecklistSubmit(name:String): ChecklistEvent("ChecklistSubmit", "Checklist","Submit Checklist", name)

        class ChecklistSubmitConfirm(name:String): ChecklistEvent("ChecklistSubmitConfirm", "Checklist","Confirm Submit Checklist", name)

        class ChecklistSubmitCancel(name:String): ChecklistEvent("ChecklistSubmitCancel", "Checklist","Cancel Submit Checklist", name)

        class ChecklistSubmitSuccess(name:String): ChecklistEvent("ChecklistSubmitSuccess", "Checklist","Success Submit Checklist", name)

        class ChecklistResourceView(name:String): ChecklistEvent("ChecklistResourceView", "Checklist","View Resource", name)
        }

    /**
     * Unlike the other parameter-carrying groups, label here has no default, so each subclass must
     * pass one explicitly; both current subclasses pass a fixed string.
     */
    abstract class PushNotificationEvent private constructor(eventName: String, category: String, action:String, label: String?) : Event(eventName, category, action, label) {

        class Enabled : PushNotificationEvent("EnablePushNotification", "Settings", "Click", "Enable Notifications")

        class Disabled : PushNotificationEvent("DisablePushNotification", "Settings", "Click", "Disable Notifications")

    }


    /**
     * Implements the print member declared by PrintableEvent by passing this event to the given
     * printer and returning its result unchanged, so the output format is decided entirely by
     * AnalyticsPrinter.
     */
    override fun print(analyticsPrinter: AnalyticsPrinter): String = analyticsPrinter.print(this)

}
