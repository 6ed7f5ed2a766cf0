/*
 * A DialogFragment that asks the user how to cancel an appointment and publishes the choice as
 * events. newInstance packs the ids, inspection type and purpose into the arguments bundle, and
 * onCreate injects dependencies and reads those values back, throwing if a required one is absent.
 * onCreateDialog builds an AlertDialog whose buttons depend on the reschedule feature toggle; each
 * button logs an analytics event, pushes an Event to the relay and dismisses. Callers observe
 * results through getEvents, and a button press is followed by OnDismissed.
 */
package com.fennebex.projectcenter.ui.modifyappointment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fennebex.projectcenter.FeatureToggle
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Displays a dialog; Cancel/reschedule appointment | Cancel Now
 */
class CancelAppointmentDialog : DialogFragment() {

    sealed class Event {
        class Reschedule(val mcid: String, val appointmentCaseId: String,
                         val inspectionType: InspectionType?, val appointmentPurpose: String?) : Event()
        class CancelNow(val mcid: String, val appointmentCaseId: String) : Event()
        class OnDismissed : Event()
    }

    /**
     * A BehaviorRelay replays its latest event to each new subscriber, so an observer that
     * subscribes late still sees the last choice or dismissal.
     */
    private val _eventsRelay: Relay<Event> = BehaviorRelay.create()

    /**
     * Exposes the relay only as an Observable, so callers can subscribe but cannot push events
     * themselves.
     */
    fun getEvents(): Observable<Event> {
        return _eventsRelay
    }

    private lateinit var mcid: String

    /**
     * Case Id of the Appointment
     */
    private lateinit var appointmentCaseId: String

    /**
     * Type of inspection
     */
    private var inspectionType: InspectionType? = null

    /**
     * Purpose of the appointment
     */
    private var appointmentPurpose: String? = null


    /**
     * feature toggle for rescheduling appt
     */
    @Inject
    lateinit var featureToggle: FeatureToggle

    /**
     * Analytics service to log events
     */
    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit featureToggle and analytics before onCreateDialog reads them; without
        // this those reads throw UninitializedPropertyAccessException.
        Injector.getViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        mcid = arguments?.getString(ARG_MCID) ?: throw IllegalArgumentException("Required value was null.")
        appointmentCaseId = arguments?.getString(ARG_APPOINTMENT_ID) ?: throw IllegalArgumentException("Required value was null.")
        // The field is nullable, but a missing value throws here, so it is non-null once onCreate
        // returns.
        inspectionType = arguments?.getParcelable(ARG_APPOINTMENT_INSPECTION_TYPE) ?: throw IllegalArgumentException("Required value was null.")
        // Purpose is optional and stays null when it was passed as null.
        appointmentPurpose = arguments?.getString(ARG_APPOINTMENT_PURPOSE)

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(activity as Context)
        builder.setTitle(R.string.cancel_appointment_confirmation_title)

        builder.setMessage(R.string.cancel_appointment_message)

        // With the toggle on, the positive button reschedules and the negative button cancels now;
        // with it off there is a single positive Cancel Now button.
        if (featureToggle.isRescheduleNowEnabled) {

            builder.setPositiveButton(R.string.cancel_appointment_button_reschedule) { _, _ ->
                analytics.logEvent(com.fennebex.projectcenter.analytics.Event.CancelAppointmentEvent.CancelApptReschedule())
                _eventsRelay.accept(Event.Reschedule(mcid, appointmentCaseId, inspectionType, appointmentPurpose))
                // dismiss() leads to onDismiss, so subscribers receive Reschedule and then
                // OnDismissed.
                dismiss()
            }
            builder.setNegativeButton(R.string.cancel_appointment_button_cancel_now) { _, _ ->
                analytics.logEvent(com.fennebex.projectcenter.analytics.Event.CancelAppointmentEvent.CancelAppointment())
                _eventsRelay.accept(Event.CancelNow(mcid, appointmentCaseId))
                dismiss()
            }

        } else {
            builder.setPositiveButton(R.string.cancel_appointment_button_cancel_now) { _, _ ->
                analytics.logEvent(com.fennebex.projectcenter.analytics.Event.CancelAppointmentEvent.CancelAppointment())
                _eventsRelay.accept(Event.CancelNow(mcid, appointmentCaseId))
                dismiss()
            }
        }

        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Emitted on every dismissal, including back press or an outside touch, so OnDismissed
        // alone means no choice was made.
        _eventsRelay.accept(Event.OnDismissed())
    }

    companion object {

        private const val ARG_MCID = "mcid"

        private const val ARG_APPOINTMENT_ID = "appointmentId"
        private const val ARG_APPOINTMENT_INSPECTION_TYPE = "inspectionType"
        private const val ARG_APPOINTMENT_PURPOSE = "appointmentPurpose"

        /**
         * Passing values through the arguments bundle lets them survive fragment recreation, which
         * is why onCreate reads arguments rather than constructor fields.
         */
        fun newInstance(
                mcid: String,
                appointmentCaseId: String,
                inspectionType: InspectionType,
                appointmentPurpose: String?): CancelAppointmentDialog {

            val fragment = CancelAppointmentDialog()
            val args = Bundle()
            args.putString(ARG_MCID, mcid)
            args.putString(ARG_APPOINTMENT_ID, appointmentCaseId)
            args.putParcelable(ARG_APPOINTMENT_INSPECTION_TYPE, inspectionType)
            args.putString(ARG_APPOINTMENT_PURPOSE, appointmentPurpose)
            fragment.arguments = args
            return fragment
        }
    }

}
