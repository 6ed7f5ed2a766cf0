/*
 * Backs an inquiry detail screen through data binding: it loads one inquiry with its reply thread,
 * turns the stored fields into display strings and visibility flags, and sends a typed reply.
 * onResume must run first, because it sets the inquiryId and updatedByName that loading and
 * replyButtonText read. A successful load sorts the thread by last-updated time, moves the oldest
 * entry out as the first inquiry (used for the date and summary), then calls notifyChange so bound
 * getters read the new data again. Loading and error states go through currentUiState, while
 * one-off actions such as dialogs and the submit button state go out on the uiEvents relay.
 */
package com.fennebex.projectcenter.ui.inquiries.details

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.Clock
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.local.entity.InquiryDetailEntity
import com.fennebex.projectcenter.data.local.entity.InquiryThreadEntity
import com.fennebex.projectcenter.data.remote.model.response.caseApi.CaseRelatedType
import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryType
import com.fennebex.projectcenter.data.repository.InquiryRepository
import com.fennebex.projectcenter.data.repository.UserRepository
import com.fennebex.projectcenter.data.resource.Status
import com.fennebex.projectcenter.operations.inquiries.UpdateInquiry
import com.fennebex.projectcenter.ui.login.LoginPreferences
import com.fennebex.projectcenter.ui.shared.ErrorConnectingView
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.removeFrom
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class InquiryDetailViewModel @Inject constructor(
    private val inquiryRepository: InquiryRepository,
    private val userRepository: UserRepository,
    private val updateInquiry: UpdateInquiry,
    private val resourceLookup: ResourceLookup,
    private val loginPreferences: LoginPreferences
) : BaseObservable(), LifecycleViewModel {

    /**
     * Set only in onResume; reading either lateinit before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inquiryId: String
    private lateinit var updatedByName: String
    /**
     * Backs editTextVisibility: onReplyClicked sets it to true and a successful submit sets it
     * back to false.
     */
    private var isEditTextVisible: Boolean = false
    private var inquiryDetail: InquiryDetailEntity? = null
    private var firstInquiry: InquiryThreadEntity? = null
    /**
     * Holds the thread replies that follow the first inquiry; each load refills this same list
     * instance in place rather than replacing it.
     */
    var inquiryThread = mutableListOf<InquiryThreadEntity>()
        private set

    /**
     * Used by todayDate to build the submit date as an eight-digit year, month, day string.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
    private val inquiryFormat = SimpleDateFormat("MM/dd/yy", Locale.US)
    private val responseFormat = SimpleDateFormat("MM-dd-yyyy hh:mm:ss", Locale.US)

    private var inquiryDetailSubscription: Disposable? = null
    private val subscriptions = CompositeDisposable()

    /**
     * A PublishRelay buffers nothing, so an event reaches only observers subscribed when it is
     * emitted, and the relay never ends on error.
     */
    private val _uiEventsRelay = PublishRelay.create<UiEvent>()
    val uiEvents: Observable<UiEvent> = _uiEventsRelay

    var inquiryUpdateText = ""
        private set

    private var inquiryAddress = ""

    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField(UiState.UNKNOWN)

    // Region SETUP/TEARDOWN
    fun onResume(inquiryId: String, updatedByName: String) {
        this.inquiryId = inquiryId
        this.updatedByName = updatedByName
        getInquiryDetails()
    }

    fun onRetry() {
        currentUiState.set(UiState.PROGRESS)
        getInquiryDetails()
    }

    fun onPause(){
        // clear() disposes the detail load but keeps the composite usable, so the next onResume
        // can add a new load to it.
        subscriptions.clear()
    }

    /**
     * Runs after a successful submit; notifyChange makes every bound property read its value
     * again, including the hidden edit box.
     */
    private fun resetEditText(){
        inquiryUpdateText = ""
        isEditTextVisible = false
        notifyChange()
    }
    // End Region SETUP/TEARDOWN

    // Region MEMBER FUNCTIONS
    fun setInquiryAddress(inquiryAddress: String) {
        this.inquiryAddress = inquiryAddress
    }

    fun getDecodedInquiryAddress(): String {
        // Decodes "+" to a space and %XX escapes as UTF-8, so "12%20Main+St" becomes "12 Main St";
        // a malformed escape throws IllegalArgumentException.
        return URLDecoder.decode(inquiryAddress, "UTF-8")
    }

    val createdByName: String
        get() = inquiryDetail?.createdByName  ?: ""

    val mcid: String
        get() = inquiryDetail?.mcid ?: ""

    val inquiryType: String
        get() = inquiryDetail?.inquiryType  ?: ""

    val inquiryStatus: String
        get() = inquiryDetail?.status ?: ""

    val inquiryDate: String
        get() {
            if (firstInquiry == null) {
                return ""
            }

            val lastUpdated = Calendar.getInstance()
            // If lastUpdatedTime is null, the calendar stays at now, so the time branch below is
            // taken.
            firstInquiry?.lastUpdatedTime?.let { lastUpdated.time = it }
            val today = Calendar.getInstance()
            // Same calendar day shows the time, otherwise the date
            return if (lastUpdated.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                lastUpdated.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                // Unlike the fixed-locale formats, these two use the device locale: hour:minute
                // with an AM/PM marker, or month/day/two-digit year.
                val timeFormat = SimpleDateFormat("h:mm aa", Locale.getDefault())
                timeFormat.format(lastUpdated.time)
            } else {
                val dateFormat = SimpleDateFormat("M/d/yy", Locale.getDefault())
                dateFormat.format(lastUpdated.time)
            }
        }

    val inquirySummary: String
        get() {
            // The description is URL-encoded; a missing first inquiry or description decodes to
            // "".
            val encodedDesc = firstInquiry?.description ?: ""
            return URLDecoder.decode(encodedDesc, "UTF-8")
        }

    private fun getInquiryDetails() {
        currentUiState.set(UiState.PROGRESS)

        // The previous load is dropped first, so each onResume or retry leaves one live stream.
        inquiryDetailSubscription?.removeFrom(subscriptions)
        // Work runs on the io scheduler and results arrive on the main thread, so all view-model
        // fields change only on the main thread.
        inquiryDetailSubscription = inquiryRepository.getInquiryDetails(inquiryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            inquiryDetail = resource.data
                            // Clearing first means a repeated SUCCESS emission replaces the thread
                            // instead of appending duplicates.
                            inquiryThread.clear()
                            inquiryThread.addAll(inquiryDetail?.inquiryThread ?: emptyList())
                            if (inquiryThread.isNotEmpty()) {
                                // sortBy is ascending and places null times first, so times [t3,
                                // t1, t2] give firstInquiry t1 and leave [t2, t3] in the list.
                                inquiryThread.sortBy { it.lastUpdatedTime }
                                firstInquiry = inquiryThread.removeAt(0)
                            }
                            // ThreadLoaded is emitted before the state switches to content, so the
                            // view can read inquiryThread when the event arrives.
                            _uiEventsRelay.accept(UiEvent.ThreadLoaded())
                            currentUiState.set(UiState.SHOW_CONTENT)
                            notifyChange()
                        }
                        Status.IN_PROGRESS -> {
                            currentUiState.set(UiState.PROGRESS)
                        }
                        Status.ERROR -> {
                            currentUiState.set(UiState.ERROR)
                        }
                        else -> {
                            // Nothing to do here
                        }
                    }
                },
                { e: Throwable ->
                    Timber.e(e)
                    // An onError ends this stream for good; only onRetry or another onResume
                    // starts a new load.
                    notifyChange()
                    currentUiState.set(UiState.ERROR)
                })
            .addTo(subscriptions)
    }

    fun hasFirstInquiry(): Boolean {
        return firstInquiry != null
    }

    fun onReplyClicked(){
        isEditTextVisible = true
        notifyChange()
        _uiEventsRelay.accept(UiEvent.ReplyClicked())
    }

    fun onSubmitClicked(){
        currentUiState.set(UiState.PROGRESS)

        // Only the first user emission is taken, and its value is not used. If getUser completes
        // empty, firstOrError sends NoSuchElementException to the error handler.
        userRepository.getUser()
            .firstOrError()
            .flatMap {
                val inquiryId = inquiryDetail?.inquiryId ?: ""
                // Maps the displayed type label back to its server value; a label that matches no
                // type sends 0.
                val inquiryType = getInquiryType(inquiryDetail?.inquiryType)?.serverValue ?: 0
                val inquiryText = inquiryUpdateText
                val date = todayDate
                val firstName = loginPreferences.savedFirstName ?: ""
                val lastName = loginPreferences.savedLastName ?: ""
                updateInquiry(inquiryId, inquiryType, inquiryText, date, firstName, lastName)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                currentUiState.set(UiState.SHOW_CONTENT)
                resetEditText()
                _uiEventsRelay.accept(UiEvent.ShowSuccessDialog(resourceLookup.getString(R.string.inquiry_update_success_title), resourceLookup.getString(R.string.add_inquiry_submit_success)))
            },
            { e: Throwable ->
                Timber.e(e)
                // Both outcomes return to SHOW_CONTENT, so the result is reported in a dialog over
                // the content and not in the error view.
                currentUiState.set(UiState.SHOW_CONTENT)
                // A failed submit keeps the typed text and the edit box, so the reply can be sent
                // again.
                _uiEventsRelay.accept(UiEvent.ShowErrorDialog(resourceLookup.getString(R.string.default_error_title), resourceLookup.getString(R.string.default_error_message)))
            })
    }

    @get:Bindable
    val editTextVisibility: Boolean
        get() = isEditTextVisible

    /**
     * Exact, case-sensitive match on the status; before a load the status is "", so the reply
     * button shows.
     */
    val caseClosedVisibility: Boolean
        get() = (inquiryStatus == ACTIVITY_STATUS_RESOLVED)

    val replyButtonVisibility: Boolean
        get() = !caseClosedVisibility

    val replyButtonText: String
        get() {
            // "Add comment" is offered when the name passed to onResume equals the saved user's
            // full name, otherwise "Reply".
            return if(isCurrentUserLastReply()){
                resourceLookup.getString(R.string.inquiry_add_comment)
            } else {
                resourceLookup.getString(R.string.inquiry_reply)
            }
        }

    fun onInquiryUpdateChanged(inquiryUpdateText: CharSequence, start: Int, before: Int, count: Int) {
        this.inquiryUpdateText = inquiryUpdateText.toString()
        // Emitted on every text change: an empty field sends false and any other text sends true.
        _uiEventsRelay.accept(UiEvent.IsSubmitButtonVisible(this.inquiryUpdateText.isNotEmpty()))
        notifyChange()
    }

    private fun getInquiryType(inquiryString: String?): InquiryType? {
        for (enumValue in CaseRelatedType.values()) {
            // Compares the localized label of each CaseRelatedType value and returns the first
            // match; a null or unmatched label returns null.
            if (resourceLookup.getString(enumValue.stringResource) == inquiryString) {
                return enumValue
            }
        }
        return null
    }

    private val todayDate: String
        get() {
            val currentTime = Clock.currentTimeInMillis
            // SimpleDateFormat.format accepts a Long of milliseconds as a Number and formats it as
            // a date.
            return dateFormat.format(currentTime)
        }

    private fun isCurrentUserLastReply(): Boolean {
        // Joins the saved names with one space, so first name A and last name B give "A B"; a
        // missing saved name becomes the text "null".
        return updatedByName == """${loginPreferences.savedFirstName} ${loginPreferences.savedLastName}"""
    }

    var retryCallback: ErrorConnectingView.RetryCallback = object : ErrorConnectingView.RetryCallback {
        override fun retry() {
            // The error view's retry button reaches onRetry through this callback.
            onRetry()
        }
    }

    //  Region EVENTS
    sealed class UiEvent{
        /**
         * Plain classes, so two instances never compare equal, unlike the data-class events below.
         */
        class ReplyClicked : UiEvent()
        class ThreadLoaded : UiEvent()
        data class ShowSuccessDialog(
            val title: String,
            val message: String
        ): UiEvent()
        data class ShowErrorDialog(
            val title: String,
            val message: String
        ): UiEvent()
        data class IsSubmitButtonVisible(
            val isSubmitButtonEnabled: Boolean,
        ): UiEvent()
    }

    //  Region CONSTANTS
    companion object {
        /**
         * Compared as-is against the server status string in caseClosedVisibility.
         */
        private const val ACTIVITY_STATUS_RESOLVED = "Resolved"
    }

}
