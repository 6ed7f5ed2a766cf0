/*
 * Shows a three-button alert that offers to reschedule an appointment now, reschedule it later, or
 * keep it, and reports the choice through an observable event stream. newInstance packs the
 * identifiers into fragment arguments and onCreate reads them back. Each button handler logs an
 * analytics event, may push a matching Event into the relay, and then dismisses. Every dismissal,
 * including the keep button or a cancel, ends with OnDismissed, so subscribers see any choice
 * event followed by OnDismissed.
 */
package com.fennebex.projectcenter.ui.modifyappointment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event.AppointmentEvent
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable

import javax.inject.Inject

class RescheduleAppointmentDialog : DialogFragment() {

    /**
     * Field-injected in onCreate and used by all three button handlers.
     */
    @Inject lateinit var analytics: Analytics

    private lateinit var mcid: String
    private lateinit var appointmentCaseId: String
    private var inspectionType: InspectionType? = null
    private var appointmentPurpose: String? = null

    /**
     * BehaviorRelay replays its latest value to each new subscriber, so a subscriber that attaches
     * after dismissal receives only OnDismissed.
     */
    private val _eventsRelay: Relay<Event> = BehaviorRelay.create<Event>()
    val events: Observable<Event> = _eventsRelay

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so analytics is set before onCreateDialog builds the handlers that
        // use it.
        Injector.getViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        // A missing argument makes requireNotNull throw IllegalArgumentException, so the dialog
        // must be created through newInstance.
        mcid = requireNotNull(arguments?.getString(ARG_MCID))
        appointmentCaseId = requireNotNull(arguments?.getString(ARG_APPOINTMENT_ID))
        // Required here even though the field is nullable, so RescheduleNow carries a non-null
        // value whenever these arguments are present.
        inspectionType = requireNotNull(arguments?.getParcelable<InspectionType>(ARG_INSPECTION_TYPE))
        // Optional; stays null when newInstance received null.
        appointmentPurpose = arguments?.getString(ARG_APPOINTMENT_PURPOSE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requires the fragment to be attached, because the cast fails when activity is null.
        val builder = AlertDialog.Builder(activity as Context)
        val dialog = builder.apply {
            setTitle(R.string.reschedule_appointment_new_title)
            setMessage(R.string.reschedule_appointment_msg)
            setPositiveButton(R.string.reschedule_appointment_now) { _, _ ->
                analytics.logEvent(AppointmentEvent.RescheduleNow())
                _eventsRelay.accept(
                    Event.RescheduleNow(
                        mcid,
                        appointmentCaseId,
                        inspectionType,
                        appointmentPurpose
                    )
                )
                // dismiss() leads to onDismiss, so OnDismissed is emitted right after
                // RescheduleNow.
                dismiss()
            }
            setNegativeButton(R.string.reschedule_appointment_later) { _, _ ->
                analytics.logEvent(AppointmentEvent.RescheduleLater())
                _eventsRelay.accept(
                    Event.RescheduleLater(
                        mcid,
                        appointmentCaseId
                    )
                )
                dismiss()
            }
            // Keeping the appointment emits no choice event, so subscribers see only the
            // OnDismissed from onDismiss.
            setNeutralButton(R.string.reschedule_appointment_keep_my_appointment) { _, _ ->
                analytics.logEvent(AppointmentEvent.RescheduleKeep())
                dismiss()
            }
        }.create()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, which makes it the signal that the dialog is gone whatever
        // was chosen.
        _eventsRelay.accept(Event.OnDismissed())
    }


    sealed class Event {
        data class RescheduleNow(
            val mcid: String,
            val appointmentCaseId: String,
            val inspectionType: InspectionType?,
            val appointmentPurpose: String?
        ) : Event()

        data class RescheduleLater(
            val mcid: String,
            val appointmentCaseId: String
        ) : Event()

        /**
         * A plain class rather than an object, so each dismissal creates a new instance that is
         * compared by identity.
         */
        class OnDismissed : Event()
    }

    companion object {
        private const val ARG_MCID = "mcid"
        private const val ARG_APPOINTMENT_ID = "appointmentId"
        private const val ARG_INSPECTION_TYPE = "inspectionType"
        private const val ARG_APPOINTMENT_PURPOSE = "appointmentPurpose"

        fun newInstance(
            mcid: String,
            appointmentCaseId: String,
            inspectionType: InspectionType,
            appointmentPurpose: String?
        ): RescheduleAppointmentDialog {
            return RescheduleAppointmentDialog().apply {
                // Values passed as arguments survive fragment recreation, unlike values set
                // directly on fields.
                arguments = Bundle().apply {
                    putString(ARG_MCID, mcid)
                    putString(ARG_APPOINTMENT_ID, appointmentCaseId)
                    putParcelable(ARG_INSPECTION_TYPE, inspectionType)
                    putString(ARG_APPOINTMENT_PURPOSE, appointmentPurpose)
                }
            }
        }
    }
}
