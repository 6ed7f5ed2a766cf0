/*
 * Lists members-injection methods for fragments and dialogs, which the extending ViewComponent
 * implements. That component is @ViewScope, so objects bound in ViewModule, such as the Navigator,
 * are shared between an activity and the fragments injected through the same component instance.
 * Each call fills the argument's @Inject fields from that component and from its parent
 * AppComponent.
 */
package com.fennebex.projectcenter.injection.injects

import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailFragment
import com.fennebex.projectcenter.ui.calendar.CalendarFragment
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedFragment
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewFragment
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionFragment
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressFragment
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewFragment
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseUtilityTypeFragment
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryTypeFragment
import com.fennebex.projectcenter.ui.inquiries.InquiriesFragment
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailFragment
import com.fennebex.projectcenter.ui.login.fingerprint.FingerprintEnrollmentDialogFragment
import com.fennebex.projectcenter.ui.login.fingerprint.FingerprintVerificationDialogFragment
import com.fennebex.projectcenter.ui.modifyappointment.CancelAppointmentDialog
import com.fennebex.projectcenter.ui.modifyappointment.RescheduleAppointmentDialog
import com.fennebex.projectcenter.ui.projects.ProjectsFragment
import com.fennebex.projectcenter.ui.projectview.ProjectViewFragment
import com.fennebex.projectcenter.ui.projectview.details.DetailsFragment
import com.fennebex.projectcenter.ui.projectview.stages.StagesFragment
import com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionFragment
import com.fennebex.projectcenter.ui.projectview.stages.stage.StageViewFragment
import com.fennebex.projectcenter.ui.resources.ResourcesFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewFragment
import com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeFragment
import com.fennebex.projectcenter.ui.settings.SettingsFragment
import com.fennebex.projectcenter.ui.submitCheckList.category.CategoryFragment
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepFragment

/**
 * Each new method needs a distinct parameter type, because two overloads with the same type would
 * clash; Dagger regenerates the implementation at compile time.
 */
interface FragmentInjects {

    /**
     * The overload is chosen by the argument's static type, so callers must pass the concrete
     * fragment type; a call with a base Fragment reference does not compile.
     */
    fun inject(fragment: AppointmentDetailFragment)

    fun inject(fragment: CalendarFragment)

    fun inject(fragment: CreateInquiryCaseRelatedFragment)

    fun inject(fragment: CreateInquiryCaseReviewFragment)

    fun inject(fragment: CreateInquiryDescriptionFragment)

    fun inject(fragment: CreateInquiryNonCaseAddressFragment)

    fun inject(fragment: CreateInquiryNonCaseReviewFragment)

    fun inject(fragment: CreateInquiryNonCaseUtilityTypeFragment)

    fun inject(fragment: CreateInquiryTypeFragment)

    fun inject(fragment: InquiriesFragment)

    fun inject(fragment: InquiryDetailFragment)

    fun inject(fragment: FingerprintEnrollmentDialogFragment)

    fun inject(fragment: FingerprintVerificationDialogFragment)

    fun inject(fragment: CancelAppointmentDialog)

    fun inject(fragment: RescheduleAppointmentDialog)

    fun inject(fragment: ProjectsFragment)

    fun inject(fragment: ProjectViewFragment)

    fun inject(fragment: DetailsFragment)

    fun inject(fragment: StagesFragment)

    fun inject(fragment: StageDescriptionFragment)

    fun inject(fragment: StageViewFragment)

    fun inject(fragment: ResourcesFragment)

    fun inject(fragment: AppointmentDateFragment)

    fun inject(fragment: AdditionalInformationFragment)

    fun inject(fragment: AdditionalNotesFragment)

    fun inject(fragment: AppointmentPurposeFragment)

    fun inject(fragment: AdditionalQuestionFragment)

    fun inject(fragment: ReviewFragment)

    fun inject(fragment: AppointmentTimeFragment)

    fun inject(fragment: SettingsFragment)

    fun inject(fragment: CategoryFragment)

    /**
     * Fully qualified because ReviewFragment is already imported from the scheduleAppointment
     * review package. The two classes share a simple name, so only the package in the parameter
     * type tells these two overloads apart.
     */
    fun inject(fragment: com.fennebex.projectcenter.ui.submitCheckList.review.ReviewFragment)

    /**
     * Dagger ignores the order of these methods, so new entries can go anywhere in the interface.
     */
    fun inject(fragment: NewStepFragment)
}
