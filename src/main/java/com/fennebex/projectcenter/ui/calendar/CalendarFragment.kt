/*
 * Shows the user's appointments in a list with two tabs: calendar entries, which map to
 * IN_PROGRESS, and unscheduled ones, which map to AWAITING_RESCHEDULE. The host activity must
 * supply the tab layout and the week calendar through the interfaces checked in onAttach, and
 * onDestroyView hands both back. onCreateView builds the tabs, the recycler adapter and the click
 * handlers. Between onResume and onPause the fragment listens to view model UI events and overflow
 * popup network events and turns them into tab changes, dialogs, scrolling and wizard launches.
 * Reschedule and create both open the appointment wizard for a result, which is then shown as a
 * dialog.
 */
package com.fennebex.projectcenter.ui.calendar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import com.fennebex.common.android.ResourceLookup
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.data.local.CalendarEntry
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentStatus
import com.fennebex.projectcenter.databinding.CalendarFragmentBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailFragment
import com.fennebex.projectcenter.ui.navigation.ActionBarListener
import com.fennebex.projectcenter.ui.navigation.CalendarViewSupport
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.navigation.TabLayoutSupport
import com.fennebex.projectcenter.ui.projectview.stages.stage.InspectionType
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardActivity
import com.fennebex.projectcenter.ui.shared.RefreshSnackbar
import com.fennebex.projectcenter.utilities.adapters.SimpleAdapter
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject

class CalendarFragment : Fragment(), StickyHeaderHandler {

    companion object {
        @JvmField
        val rescheduleNowRequestCode = 0x22c
        public fun newInstance(): Fragment {
            return CalendarFragment()
        }
    }

    /**
     * Both adapter items are registered with calendarAdapter in setupContentView, and their click
     * listeners are attached there too.
     */
    @Inject
    lateinit var calendarEntryAdapterItem: CalendarEntryAdapterItem

    @Inject
    lateinit var unscheduledCalendarEntryAdapterItem: UnscheduledCalendarEntryAdapterItem
    /**
     * The instance of CalendarOverflowPopup
     */
    private var calendarOverflowPopupInstance: CalendarOverflowPopup? = null
    @Inject
    lateinit var resourceLookup: ResourceLookup
    /**
     * Snackbar offering to refresh the appointments.
     */
    private lateinit var refreshSnackbar: RefreshSnackbar
    /**
     * Stays null when the activity does not implement ActionBarListener, and the title is then not
     * set.
     */
    private var actionBarListener: ActionBarListener? = null
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var calendarViewModel: CalendarViewModel
    @Inject
    lateinit var calendarAdapter: SimpleAdapter<Any>
    /**
     * Assigned in onAttach by casting the host context, so it is available before onCreateView
     * asks it for the tab layout.
     */
    private lateinit var tabLayoutSupport: TabLayoutSupport
    /**
     * Both tabs are created in setupPager, and filterList compares the selected tab against them;
     * any other tab throws.
     */
    private lateinit var calendarsTab: TabLayout.Tab
    private lateinit var unscheduledTab: TabLayout.Tab
    private lateinit var binding: CalendarFragmentBinding
    /**
     * Holds the UI event and popup subscriptions. It is cleared in onPause and refilled in
     * onResume, so events are handled only while the fragment is resumed.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Fetched again from the host each time the calendar tab becomes active, because switching to
     * the unscheduled tab resets the host's week calendar.
     */
    private lateinit var weekCalendar: CalendarHeaderView
    private lateinit var calendarViewSupport: CalendarViewSupport
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var analytics: Analytics



    /**
     * Rows mix CalendarEntry and unscheduled items, hence Any. Both checks use equals, so a row
     * whose data changed is diffed as a removal plus an insertion rather than a change.
     */
    private val itemDiffCallback: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onCreateView uses the injected fields; onAttach runs
        // earlier and uses only the host context.
        Injector.getViewComponent(this).inject(this)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a ClassCastException naming the missing interface when the host does not
        // implement it.
        tabLayoutSupport = context as? TabLayoutSupport ?: throw ClassCastException(context.toString()
                + " must implement ${TabLayoutSupport::class.java.simpleName}")

        calendarViewSupport = context as? CalendarViewSupport ?: throw ClassCastException(context.toString()
                + " must implement ${CalendarViewSupport::class.java.simpleName}")


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before inflation and uses resourceLookup, which is already injected by onCreate.
        setupActionBar()
        binding = CalendarFragmentBinding.inflate(inflater, container, false)
        refreshSnackbar = RefreshSnackbar(binding.snackbarContainer)
        binding.viewModel = calendarViewModel
        // The tab selected listener is registered before the tabs are added. When the layout
        // starts empty, TabLayout selects the first tab added, so onTabSelected filters the list
        // for the calendar tab straight away.
        setupPager(tabLayoutSupport.useTabLayout())
        weekCalendar = calendarViewSupport.useWeekCalendar()
        setupContentView(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        subscribeToViewModelUiEvents()
        calendarViewModel.onResume()
        // The popup exists only if setupContentView found an activity. Confirm-appointment
        // statuses go to the view model, and RefreshMainContent asks it to filter the list again.
        // requireAllCodePaths makes the when exhaustive over the event types.
        calendarOverflowPopupInstance?.overflowPopupNetworkEvents?.subscribe { event ->
            when(event) {
                is CalendarOverflowPopup.OverflowPopupNetworkEvents.OnReceivingConfirmAppointmentNetworkEvents -> handleNetworkEvents(event.status)
                is CalendarOverflowPopup.OverflowPopupNetworkEvents.RefreshMainContent -> calendarViewModel.filterAppointmentsList(true)
            }.requireAllCodePaths()
        }?.addTo(subscriptions)

        // Refreshes the entries for the day currently selected in the week calendar each time the
        // fragment resumes.
        weekCalendar.showEntriesForSelected()
    }

    override fun onPause() {
        super.onPause()
        calendarViewModel.onPause()
        // clear rather than dispose, so the same container accepts new subscriptions on the next
        // onResume.
        subscriptions.clear()
    }

    /**
     * Set up the view pager with tabs
     *
     * @param tabLayout the tab layout to setup with two tabs [calendarsTab] and [unscheduledTab]
     */
    private fun setupPager(tabLayout: TabLayout) {

        calendarsTab = tabLayout.newTab().setText(getString(R.string.calendar_tab_title))

        // The calendar_badge custom view must contain android.R.id.text1, whose colour
        // onTabSelected switches, and unscheduled_badge_count, which setUnscheduledBadge shows or
        // hides.
        unscheduledTab = tabLayout.newTab().setCustomView(R.layout.calendar_badge).setText(R.string.unscheduled_tab_title)

        tabLayout.addOnTabSelectedListener(onTabSelectedListener)

        tabLayout.addTab(calendarsTab)
        tabLayout.addTab(unscheduledTab)

    }

    private fun handleNetworkEvents(status: CalendarOverflowPopup.ConfirmAppointmentResponseStatus) {
        calendarViewModel.onReceivingConfirmAppointmentNetworkStatus(status)
    }

    private fun setupActionBar() {
        actionBarListener = activity as? ActionBarListener
        actionBarListener?.setActionBarTitle(resourceLookup.getString(R.string.title_appointments))
    }

    /**
     * Reselecting a tab filters the list again, unselecting does nothing, and selecting also swaps
     * the week calendar and the badge tab's text colour.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            filterList(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tells the tabs apart by comparing the tab text with the unscheduled title string.
            // The cast to TextView needs the custom view and its text1 child to be present.
            if (getString(R.string.unscheduled_tab_title) == tab.text) {
                calendarViewSupport.resetWeekCalendar()
                (unscheduledTab.customView?.findViewById<TextView>(android.R.id.text1) as TextView).setTextColor(ContextCompat.getColor(context!!, R.color.tab_text_selected_color))
            } else {
                weekCalendar = calendarViewSupport.useWeekCalendar()
                (unscheduledTab.customView?.findViewById<TextView>(android.R.id.text1) as TextView).setTextColor(ContextCompat.getColor(context!!, R.color.tab_text_default_color))
            }

            filterList(tab)
        }
    }

    /**
     * Undoes what onCreateView took from the host, the tab layout and the week calendar, so the
     * host can reuse them after this view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutSupport.resetTabLayout()
        calendarViewSupport.resetWeekCalendar()
    }

    /**
     * Set up the main content [androidx.recyclerview.widget.RecyclerView]
     *
     * @param bindings the binding object for the calendar fragment layout
     */
    private fun setupContentView(bindings: CalendarFragmentBinding) {

        val lLayoutManager = LinearLayoutManager(activity)
        bindings.calendarRecyclerView.layoutManager = lLayoutManager
        bindings.calendarRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // Items are diffed on the calling thread with itemDiffCallback; both adapter items are
        // then registered before the adapter is attached to the list.
        calendarAdapter.setSynchronousDiffingCallback(itemDiffCallback)
        calendarAdapter.addAdapterItem(calendarEntryAdapterItem)
        calendarAdapter.addAdapterItem(unscheduledCalendarEntryAdapterItem)
        bindings.calendarRecyclerView.adapter = calendarAdapter

        // Stays null when there is no activity; the cast requires the host to be an
        // AppCompatActivity.
        calendarOverflowPopupInstance = activity?.let { CalendarOverflowPopup(it as AppCompatActivity) }

        // A tap logs analytics, resets the host week calendar, then shows the detail for the
        // entry's mcid and case id.
        calendarEntryAdapterItem.setOnItemClick(object : CalendarItemClickListener {
            override fun onItemClicked(item: CalendarEntry) {
                analytics.logEvent(Event.CalendarEvent.ApptDetails())
                calendarViewSupport.resetWeekCalendar()
                val fragment = AppointmentDetailFragment.newInstance(item.appointment.mcid, item.appointment.appointmentCaseId)
                navigator.showAsDetail(fragment)
            }

            // The popup is given the clicked entry and its anchor view before it is shown; nothing
            // happens if no popup was created.
            override fun onOverflowClick(item: CalendarEntry, view: View) {
                calendarOverflowPopupInstance?.let { popup ->
                    popup.setAppointmentsModel(item)
                    popup.setAnchorView(view)
                    popup.show()
                }
            }

        })

        unscheduledCalendarEntryAdapterItem.setOnItemClick(object : UnscheduledItemClickListener {
            override fun onRescheduleClicked(item: UnscheduledCalendarAppointment) {
                // The "none" fallback is used only for the analytics event.
                val mcid = item.project?.mcid ?: "none"
                analytics.logEvent(Event.AppointmentEvent.Schedule(mcid))

                // Rescheduling needs both a case id and a status other than AVAILABLE. For
                // example, an AVAILABLE appointment that has a case id still goes to the create
                // flow.
                if (item.appointment.appointmentCaseId != null && item.appointment.appointmentStatus != AppointmentStatus.AVAILABLE) {
                    startRescheduleNow(item.appointment.mcid, item.appointment.appointmentCaseId!!, getInspectionType(item), item.appointment.purpose)
                } else {
                    startCreateAppointment(item.appointment.mcid, getInspectionType(item), item.appointment.purpose)
                }
            }
        })
    }


    /**
     * Uses the appointment type as both the first and third arguments, with null in between.
     */
    private fun getInspectionType(calendarEntry: UnscheduledCalendarAppointment): InspectionType {
        return InspectionType(calendarEntry.appointment.type, null, calendarEntry.appointment.type)
    }

    /**
     * Subscribe to [CalendarViewModel.getUiEvents].
     */
    private fun subscribeToViewModelUiEvents() {
        // Each event type maps to one UI action. The subscription is added to subscriptions, so
        // onPause ends it.
        calendarViewModel.uiEvents
                .subscribe { event ->
                    when (event) {
                        is CalendarViewModel.UiEvent.ScrollToPosition -> {
                            scrollToPosition(event.position)
                        }
                        is CalendarViewModel.UiEvent.ShowRefreshSnackbar -> {
                            showRefreshSnackBar(event.lastUpdatedTime)
                        }
                        is CalendarViewModel.UiEvent.SelectCalendarTab -> {
                            selectCalendarsTab()
                        }
                        is CalendarViewModel.UiEvent.SelectUnscheduledTab -> {
                            selectUnscheduledTab()
                        }
                        is CalendarViewModel.UiEvent.UpdateCalendarAppointments -> {
                            updateCalendarAppointments(event.dates)
                        }
                        is CalendarViewModel.UiEvent.LaunchCalendar -> {
                            onLaunchIntent(event.intent, R.string.appointment_detail_no_calendar_error)
                        }
                        is CalendarViewModel.UiEvent.ShowSuccessDialog -> {
                            showSuccessDialog(event.title, event.message)
                        }
                        is CalendarViewModel.UiEvent.ShowErrorDialog -> {
                            showErrorDialog(event.title, event.message)
                        }
                        is CalendarViewModel.UiEvent.LaunchRescheduleNow -> {
                            // Opens the same wizard as a tapped reschedule, so its result also
                            // comes back through rescheduleNowRequestCode.
                            startRescheduleNow(event.mcid, event.appointmentId, event.inspectionType, event.appointmentPurpose)
                        }
                        is CalendarViewModel.UiEvent.UpdateUnscheduledBadge -> {
                            setUnscheduledBadge(event.numOfUnscheduled)
                        }
                    }.requireAllCodePaths()
                }
                .addTo(subscriptions)
    }

    /**
     * Only the wizard's request code is handled here; every other code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            rescheduleNowRequestCode -> {
                onActivityResult(resultCode, data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The wizard reports through the extras "key_appointment_response" (dialog message) and
     * "appointmentId".
     */
    private fun onActivityResult(resultCode: Int, data: Intent?) {
        // Both extras are null when the wizard returns no Intent, which is handled as the
        // no-message case.
        val appointmentResponseMessage = data?.getStringExtra(CreateAppointmentWizardActivity.KEY_APPOINTMENT_RESPONSE)
        val appointmentId = data?.getStringExtra(CreateAppointmentWizardActivity.KEY_APPOINTMENT_ID)
        when {
            // With no message, only RESULT_CANCELED shows a dialog; any other result code shows
            // nothing.
            appointmentResponseMessage.isNullOrBlank() -> {
                when(resultCode) {
                //Cancel
                    Activity.RESULT_CANCELED -> {
                        when {
                            //appointment id not returned
                            appointmentId.isNullOrBlank() -> {
                                val msgTitle = getString(R.string.reschedule_appointment_now_canceled_title)
                                // For example, cancelled with no message and no id shows the
                                // cancelled title with the no-mcid text; when an id is returned,
                                // it is formatted into the message instead.
                                val dialog = commonFragmentFactory.newSuccessDialog(msgTitle, getString(R.string.reschedule_appointment_now_canceled_no_mcid))
                                navigator.showDialog(dialog)
                            }
                            else -> {
                                //display the success screen saying cancelled but we won't know the reason
                                val msgTitle = getString(R.string.reschedule_appointment_now_canceled_title)
                                val dialog = commonFragmentFactory.newSuccessDialog(msgTitle, getString(R.string.reschedule_appointment_now_canceled, appointmentId))
                                navigator.showDialog(dialog)
                            }
                        }
                    }
                }
            }
            else -> {
                // With a message, RESULT_OK shows it as success and RESULT_CANCELED as an error;
                // other codes show nothing.
                when(resultCode) {
                //Success
                    Activity.RESULT_OK -> {
                        // This success dialog carries only the wizard's message, without a title.
                        navigator.showDialog(commonFragmentFactory.newSuccessDialog(appointmentResponseMessage))
                    }
                //Cancel
                    Activity.RESULT_CANCELED -> {
                        navigator.showDialog(commonFragmentFactory.newErrorDialog(appointmentResponseMessage))
                    }
                }
            }
        }
    }

    /**
     * Differs from startCreateAppointment only by passing the existing appointment id to the
     * reschedule arguments; both use the same request code.
     */
    private fun startRescheduleNow(mcid: String, appointmentId: String, inspectionType: InspectionType?, appointmentPurpose: String?) {
        val intent = Intent(activity, CreateAppointmentWizardActivity::class.java)
        intent.putExtras(CreateAppointmentWizardActivity.newRescheduleAppointmentArgs(mcid, appointmentId, inspectionType, appointmentPurpose))
        startActivityForResult(intent, rescheduleNowRequestCode)
    }

    private fun startCreateAppointment(mcid: String, inspectionType: InspectionType, appointmentPurpose: String?) {
        val intent = Intent(activity, CreateAppointmentWizardActivity::class.java)
        intent.putExtras(CreateAppointmentWizardActivity.newCreateAppointmentArgs(mcid, inspectionType, appointmentPurpose))
        startActivityForResult(intent, rescheduleNowRequestCode)
    }

    /**
     * Displays the calendars tab.
     */
    private fun selectCalendarsTab() {
        // Selecting the tab fires onTabSelected, which filters the list. The week calendar
        // reference is then fetched from the host again.
        calendarsTab.select()
        weekCalendar = calendarViewSupport.useWeekCalendar()
    }

    /**
     * Displays the unscheduled tab.
     */
    private fun selectUnscheduledTab() {
        // Selecting fires onTabSelected for the unscheduled tab, and the host week calendar is
        // reset as well.
        unscheduledTab.select()
        calendarViewSupport.resetWeekCalendar()
    }


    /**
     * Scroll to a given position.
     *
     * @param position the position to scroll to
     */
    private fun scrollToPosition(position: Int) {
        binding.calendarRecyclerView.scrollToPosition(position)
    }

    /**
     * Displays the refresh snackbar.
     *
     * @param time       the time updated [Date]
     */
    private fun showRefreshSnackBar(time: Date?) {
        // The snackbar's retry action calls the view model's onRetry.
        val retry = { calendarViewModel.onRetry() }
        refreshSnackbar.show(time, retry)
    }


    /**
     * The sticky header handler reads its rows straight from the view model's rows list.
     */
    override fun getAdapterData(): MutableList<Any>? {
        return calendarViewModel.rows
    }

    /**
     * Sets the badge count for unscheduled appointments tab.
     *
     * @param numOfUnschedule number of unscheduled appointments to be displayed in the badge count.
     */
    private fun setUnscheduledBadge(numOfUnschedule: Int) {

        // A count of zero hides the badge. Any other count shows it, so 3 displays as "3".
        if (numOfUnschedule == 0) {

            unscheduledTab.customView?.findViewById<TextView>(R.id.unscheduled_badge_count)?.visibility = View.GONE

        } else {

            unscheduledTab.customView?.findViewById<TextView>(R.id.unscheduled_badge_count)?.visibility = View.VISIBLE
            unscheduledTab.customView?.findViewById<TextView>(R.id.unscheduled_badge_count)?.text = String.format("%d", numOfUnschedule)
        }

    }

    private fun showErrorDialog(title: String, message: String) {
        navigator.showDialog(commonFragmentFactory.newErrorDialog(title, message))
    }

    private fun showSuccessDialog(title: String, message: String) {
        navigator.showDialog(commonFragmentFactory.newSuccessDialog(title, message))
        // After showing the success dialog, the view model's onResume is called again.
        calendarViewModel.onResume()
    }

    /**
     * Casts the host to NavigationActivity to mark the given date strings as indicator days; a
     * different host type throws.
     */
    private fun updateCalendarAppointments(listOfDates: List<String>) {
        (activity as NavigationActivity).setIndicatorDays(listOfDates)
    }

    /**
     * Filter the appointments list.
     *
     */
    private fun filterList(tab: TabLayout.Tab) {
        // get the appointment status
        val appointmentStatus: AppointmentStatus = when (tab) {
            // The calendar tab lists IN_PROGRESS appointments and the unscheduled tab
            // AWAITING_RESCHEDULE ones.
            calendarsTab -> AppointmentStatus.IN_PROGRESS
            unscheduledTab -> AppointmentStatus.AWAITING_RESCHEDULE
            else -> throw IllegalArgumentException("Unhandled tab")
        }

        calendarViewModel.onTabSelected(appointmentStatus)
    }

    /**
     * The date on which the entries needs to be displayed.
     *
     * @param daySelected The date on which the entries needs to be shown [Date]
     */
    fun setDaySelected(daySelected: Date) {
        // The only public entry point for day changes; the chosen date is passed on to the view
        // model.
        calendarViewModel.onDateChanged(daySelected)
    }


    private fun onLaunchIntent(intent: Intent, snackMessageResId: Int) {
        // Checks that something can handle the calendar intent before starting it; otherwise it
        // shows the given message in a long snackbar.
        if (navigator.canHandleIntent(intent)) {
            navigator.startActivity(intent)
        } else {
            Snackbar.make(binding.snackbarContainer, snackMessageResId, Snackbar.LENGTH_LONG).show()
        }
    }
}
