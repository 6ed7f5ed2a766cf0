/*
 * Lists the push notification tags the app subscribes to. Each constant carries, through the
 * PushTag value property, the string used for subscribing, and PushNotificationsAction copies each
 * of the 25 values into the set it subscribes with.
 */
package com.fennebex.projectcenter.push

import com.fennebex.common.push.PushTag

enum class ProjectCenterPushTag(override val value: String) : PushTag {
    /**
     * Only value is used when subscribing, so renaming a constant leaves subscriptions unchanged,
     * while editing its string changes which tag is subscribed.
     */
    NEXT_STEPS("NextSteps"),
    APPT_AVAIL("AppointmentAvailable"),
    APPT_SCHEDULED("AppointmentScheduled"),
    APPT_RESCHEDULED("AppointmentRescheduled"),
    APPT_CONFIRMATION("AppointmentConfirmation"),
    APPT_RESCHEDULE("AppointmentReschedule"),
    APPT_CANCELLED("AppointmentCancelled"),
    APPT_CANCELLED_EXTERNAL("AppointmentCancelledByExternalUser"),
    APPT_COMPLETED("AppointmentCompleted"),
    RESCHEDULE_LATER("RescheduleLater"),
    RESCHEDULE_LATER_REMINDER_1("RescheduleLaterReminder1"),
    RESCHEDULE_LATER_REMINDER_2("RescheduleLaterReminder2"),
    UPCOMING_APPT_REMINDER("UpcomingAppointmentReminder"),
    AWAITING_CONFIRMATION_REMINDER("AwaitingConfirmationReminder"),
    APPT_NON_CONFIRMATION("AppointmentNonConfirmation"),
    /**
     * These three values follow a different naming form from the rest; they are used exactly as
     * written.
     */
    METER_WORK_COMPLETED("WRMTR"),
    SERVICE_CABLE_CONNECTION_COMPLETED("WRSRV"),
    FIELD_CREW_WORK_COMPLETED("WRCRO"),
    CLOSE_COVER_TASK("CloseCoverTask"),
    MANUAL_INQUIRY_CREATION("ManualInquiryCreation"),
    INQUIRY_UPDATED("InquiryUpdated"),
    REGULAR_INQUIRY_CLOSURE("RegularInquiryClosure"),
    IMMEDIATE_INQUIRY_CLOSURE("ImmediateInquiryClosure"),
    NON_CASE_INQUIRY_CLOSURE("NonCaseInquiryClosure"),
    NON_CASE_INQUIRY_UPDATED("NonCaseInquiryUpdated");
}
