/*
 * Builds an overflow menu for a single calendar entry and carries out the chosen action:
 * reschedule, confirm or share. setAppointmentsModel fills the list from the entry's flags, and
 * onItemClick maps the chosen row back to a handler. Confirm and reschedule-later run a network
 * call on the io scheduler and come back on the main thread to show a result dialog. Progress and
 * results go out through overflowPopupNetworkEvents, which the host observes. The popup must be
 * given an entry before it is shown or clicked.
 */
package com.fennebex.projectcenter.ui.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow

import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.FeatureToggle
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.data.local.CalendarEntry
import com.fennebex.projectcenter.data.remote.model.response.ResponseStatus
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.operations.appointments.ConfirmAppointment
import com.fennebex.projectcenter.operations.appointments.RescheduleAppointment
import com.fennebex.projectcenter.ui.appointmentdetail.ShareAppointmentIntentFactory
import com.fennebex.projectcenter.ui.modifyappointment.RescheduleAppointmentDialog
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardActivity
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class CalendarOverflowPopup(private val appCompatActivity: AppCompatActivity): ListPopupWindow(appCompatActivity), AdapterView.OnItemClickListener {

  /**
   * Filled by the inject call in init, so none of the injected fields can be read before the
   * constructor finishes.
   */
  @Inject
  lateinit var featureToggle: FeatureToggle
  
  @Inject
  lateinit var rescheduleAppointment: RescheduleAppointment

  @Inject
  lateinit var confirmAppointment: ConfirmAppointment

  @Inject
  lateinit var resourceLookup: ResourceLookup

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var commonFragmentFactory: CommonFragmentFactory

  @Inject
  lateinit var shareAppointmentIntentFactory: ShareAppointmentIntentFactory

  @Inject
  lateinit var analytics: Analytics

  /**
   * A PublishRelay does not replay, so a subscriber gets only events accepted after it subscribes,
   * and a failed call never ends the stream.
   */
  private val _overflowPopupNetworkEvents = PublishRelay.create<OverflowPopupNetworkEvents>()
  val overflowPopupNetworkEvents: Observable<OverflowPopupNetworkEvents> = _overflowPopupNetworkEvents

  /**
   * Set by setAppointmentsModel; a click that comes before that call throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var items: ArrayList<Option>
  private lateinit var appointment: CalendarEntry

  /**
   * Runs as soon as the instance is built, so the listener, width and injected fields are ready
   * before anyone uses the popup.
   */
  init { init() }

  private fun init() {
    Injector.getViewComponent(appCompatActivity).inject(this)
    setOnItemClickListener(this)
    width = appCompatActivity.resources.getDimensionPixelSize(R.dimen.calendar_popup_width)
  }

  /**
   * Each Option uses its string resource id, widened to Long, as its id, and onItemClick reads
   * that id back. Rows keep a fixed order: reschedule, then confirm, then share, each shown only
   * if its flag is set. For example, a shareable entry with only enableReschedule set gives two
   * rows, and position 1 is share.
   */
  fun setAppointmentsModel(model: CalendarEntry) {
    appointment = model

    val options = ArrayList<Option>()
    if (model.appointment.enableReschedule) {
      val optionRes = R.string.calendar_popup_reschedule
      options.add(Option(optionRes.toLong(), appCompatActivity.getString(optionRes)))
    }

    if (model.appointment.enableConfirm) {
      val optionRes = R.string.calendar_popup_confirm
      options.add(Option(optionRes.toLong(), appCompatActivity.getString(optionRes)))
    }

    if (model.isShareable()) {
      val optionRes = R.string.calendar_popup_share
      options.add(Option(optionRes.toLong(), appCompatActivity.getString(optionRes)))
    }

    setAdapter(OverflowAdapter(appCompatActivity, options))
    items = options
  }

  /**
   * Looks up the handler by the row's id, not by its position, so the result is right whatever set
   * of rows was built. An id with no match throws. The popup closes after the handler starts,
   * while the network call keeps running.
   */
  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    val itemId = items[position].id
    when (itemId) {
      R.string.calendar_popup_reschedule.toLong() -> onRescheduleAppointment()
      R.string.calendar_popup_confirm.toLong() -> onConfirmAppointment()
      R.string.calendar_popup_share.toLong() -> onShareAppointment()
      else -> { throw IllegalArgumentException("Unknown option ${items[position]}") }
    }.requireAllCodePaths()

    dismiss()
  }

  /**
   * The Share analytics event is logged even when the entry has no address; in that case no intent
   * is started.
   */
  private fun onShareAppointment() {
    analytics.logEvent(Event.AppointmentEvent.Share())
    appointment.getAddress()?.let {
      val intent = shareAppointmentIntentFactory.newShareAppointmentIntent(appointment.appointment, it)
      appCompatActivity.startActivity(intent)
    }
  }

  /**
   * IN_PROGRESS is sent before the call begins, and SUCCESS or FAILURE follows from the dialog
   * helper. A null appointmentCaseId throws NullPointerException here, before any request is made.
   */
  private fun onConfirmAppointment() {
    analytics.logEvent(Event.AppointmentEvent.Confirm())
    _overflowPopupNetworkEvents.accept(OverflowPopupNetworkEvents.OnReceivingConfirmAppointmentNetworkEvents(ConfirmAppointmentResponseStatus.IN_PROGRESS))
    confirmAppointment(appointment.appointment.appointmentCaseId!!)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          val isSuccessfulResponse = response.status == ResponseStatus.SUCCESS
          // A response that arrives with a status other than SUCCESS counts as a failure, the same
          // as a thrown error.
          showConfirmAppointmentDialog(isSuccessfulResponse)
        }, { throwable ->
          Timber.e(throwable)
          // Uses the throwable itself, so the failure text carries its message.
          showConfirmAppointmentDialog(false, throwable)
        })
  }

  /**
   * Only the dialog's RescheduleLater event reaches this method. It passes false as the second
   * argument and reports its progress through the same confirm-status events as
   * onConfirmAppointment.
   */
  private fun onRescheduleLaterAppointment() {
    _overflowPopupNetworkEvents.accept(OverflowPopupNetworkEvents.OnReceivingConfirmAppointmentNetworkEvents(ConfirmAppointmentResponseStatus.IN_PROGRESS))
    rescheduleAppointment(appointment.appointment.appointmentCaseId!!, false)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          val isSuccessfulResponse = response.status == ResponseStatus.SUCCESS
          showRescheduleAppointmentDialog(isSuccessfulResponse)
        }, { throwable ->
          Timber.e(throwable)
          // Gives the throwable to the dialog so its message can fill the failure text.
          showRescheduleAppointmentDialog(false, throwable)
        })
  }

  /**
   * On success it sends SUCCESS and then RefreshMainContent, so the host can reload after the
   * status update. On failure it sends only FAILURE and uses the confirm failure strings. The
   * RescheduleLaterRemoved event is logged on both paths.
   */
  private fun showRescheduleAppointmentDialog(isSuccessfulResponse: Boolean, throwable: Throwable? = null) {
    val dialog = if (isSuccessfulResponse) {
      _overflowPopupNetworkEvents.accept(OverflowPopupNetworkEvents.OnReceivingConfirmAppointmentNetworkEvents(ConfirmAppointmentResponseStatus.SUCCESS))
      _overflowPopupNetworkEvents.accept(OverflowPopupNetworkEvents.RefreshMainContent)
      commonFragmentFactory.newSuccessDialog(resourceLookup.getString(R.string.reschedule_appointment_later_success_title,),
          resourceLookup.getString(R.string.reschedule_appointment_later_success, appointment.appointment.mcid))
    } else {
      _overflowPopupNetworkEvents.accept(OverflowPopupNetworkEvents.OnReceivingConfirmAppointmentNetworkEvents(ConfirmAppointmentResponseStatus.FAILURE))
      commonFragmentFactory.newErrorDialog(resourceLookup.getString(R.string.confirm_appointment_failure_header),
          resourceLookup.getString(R.string.confirm_appointment_failure, appointment.appointment.appointmentCaseId, throwable?.message))
    }
    analytics.logEvent(Event.AppointmentEvent.RescheduleLaterRemoved())
    navigator.showDialog(dialog)
  }

  /**
   * Unlike the reschedule-later path, a successful confirm sends no RefreshMainContent. When
   * throwable is null, its message is formatted as null.
   */
  private fun showConfirmAppointmentDialog(isSuccessfulResponse: Boolean, throwable: Throwable? = null) {
    val dialog = if (isSuccessfulResponse) {
      _overflowPopupNetworkEvents.accept(OverflowPopupNetworkEvents.OnReceivingConfirmAppointmentNetworkEvents(ConfirmAppointmentResponseStatus.SUCCESS))
      commonFragmentFactory.newSuccessDialog(resourceLookup.getString(R.string.confirm_appointment_success_header,),
          resourceLookup.getString(R.string.confirm_appointment_success, appointment.appointment.appointmentCaseId))
    } else {
      _overflowPopupNetworkEvents.accept(OverflowPopupNetworkEvents.OnReceivingConfirmAppointmentNetworkEvents(ConfirmAppointmentResponseStatus.FAILURE))
      commonFragmentFactory.newErrorDialog(resourceLookup.getString(R.string.confirm_appointment_failure_header),
          resourceLookup.getString(R.string.confirm_appointment_failure, appointment.appointment.appointmentCaseId, throwable?.message))
    }
    navigator.showDialog(dialog)
  }

  /**
   * Reschedule-later takes priority over reschedule-now when both toggles are on. If neither is
   * on, only the analytics event runs. This reschedule-now path starts the wizard without a
   * request code.
   */
  private fun onRescheduleAppointment() {
    analytics.logEvent(Event.AppointmentEvent.Reschedule())
    if (featureToggle.isRescheduleLaterEnabled) {
      showRescheduleOptionsDialog()
    } else if (featureToggle.isRescheduleNowEnabled) {
      // The appointment type fills both the first and third constructor arguments, and the second
      // is null.
      val inspectionType = InspectionType(appointment.appointment.type, null, appointment.appointment.type)
      val args = CreateAppointmentWizardActivity.newRescheduleAppointmentArgs(
          mcid = appointment.appointment.mcid,
          appointmentId = appointment.appointment.appointmentCaseId!!,
          inspectionType = inspectionType,
          appointmentPurpose = appointment.appointment.purpose)
      navigator.startActivity(CreateAppointmentWizardActivity::class.java, args)
    }
  }

  /**
   * The options dialog decides between rescheduling now and later. Its events are subscribed to
   * before the dialog is shown, so none are missed.
   */
  private fun showRescheduleOptionsDialog() {
    val inspectionType = InspectionType(appointment.appointment.type, null, appointment.appointment.type)
    val dialog = RescheduleAppointmentDialog.newInstance(
        mcid = appointment.appointment.mcid,
        appointmentCaseId = appointment.appointment.appointmentCaseId!!,
        inspectionType = inspectionType,
        appointmentPurpose = appointment.appointment.purpose)
    dialog.events.subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { event ->
          when (event) {
            is RescheduleAppointmentDialog.Event.RescheduleNow -> {
              val args = CreateAppointmentWizardActivity.newRescheduleAppointmentArgs(
                  mcid = event.mcid,
                  appointmentId = event.appointmentCaseId,
                  inspectionType = event.inspectionType,
                  appointmentPurpose = event.appointmentPurpose
              )
              // Uses CalendarFragment's request code so the result of this launch can be told
              // apart from others.
              navigator.startActivityForResult(CreateAppointmentWizardActivity::class.java, args, requestCode = CalendarFragment.rescheduleNowRequestCode)
            }
            is RescheduleAppointmentDialog.Event.RescheduleLater -> {
              onRescheduleLaterAppointment()
            }
            is RescheduleAppointmentDialog.Event.OnDismissed -> {
              Timber.d("OnDismissed")
            }
          }.requireAllCodePaths()
        }
        navigator.showDialog(dialog)
  }

  /**
   * The id is a string resource id; onItemClick compares it with the same ids.
   */
  data class Option(val id: Long, val label: String)
  /**
   * The -1 layout id is never inflated, because getView inflates calendar_popup_item itself. That
   * layout's root must be a TextView, or the cast throws ClassCastException.
   */
  class OverflowAdapter(context: Context, private val items: ArrayList<Option>): ArrayAdapter<Option>(context, -1, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      // A recycled convertView is reused as it is; only its text changes from row to row.
      val view = if (convertView == null) {
        LayoutInflater.from(context).inflate(R.layout.calendar_popup_item, parent, false) as TextView
      } else {
        convertView as TextView
      }

      view.text = getItem(position).label

      return view
    }

    /**
     * These three read the list that was passed in, so the count, the rows and the ids stay
     * matched with onItemClick's items.
     */
    override fun getCount(): Int = items.size
    override fun getItem(position: Int): Option = items[position]
    override fun getItemId(position: Int): Long = items[position].id
  }

  /**
   * OnReceivingConfirmAppointmentNetworkEvents carries a status for both the confirm and
   * reschedule-later flows. RefreshMainContent is sent only after a successful reschedule-later.
   */
  sealed class OverflowPopupNetworkEvents {
    data class OnReceivingConfirmAppointmentNetworkEvents(val status: ConfirmAppointmentResponseStatus): OverflowPopupNetworkEvents()
    object RefreshMainContent : OverflowPopupNetworkEvents()
  }

  /**
   * IN_PROGRESS always comes first, and SUCCESS or FAILURE follows once the call ends.
   */
  enum class ConfirmAppointmentResponseStatus {
    SUCCESS, FAILURE, IN_PROGRESS
  }
}
