package com.fennebex.projectcenter.utilities.statehelper

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * The purpose of this class is to make the management of a state machine for loading view data easier.
 * It covers the need to show empty states and loading states and error states in a common app pattern.
 * When they have no data, and are waiting for the results to appear, we show a progress indicator to show them
 * the loading process, and we hide the rest of the content.
 * When we have data, and the user is looking at it, we keep showing them the content they have while a
 * refresh is in progress or after a refresh failed.
 *
 * This will calculate an updated uiState for you from knowledge about your data
 */
class UiStateHelper @Inject constructor() {
    private var _hasReceivedData = false
    /**
     * Indicates whether we have entities to show or not
     */
    var hasReceivedData: Boolean
        get() = _hasReceivedData
        set(value) {
            _hasReceivedData = value
            // no data yet and fetchInProgress is not an excpected state as
            // fetchInProgress has completed if we have data to show
            fetchInProgress = false
            lastHasReceivedData = value
            // Assigning fetchInProgress above already ran update() once, so subscribers can
            // receive the same state twice from one assignment.
            update()
        }
    private var _hasError = false
    /**
     * Indicates whether we have an error or not
     */
    var hasError: Boolean
        get() = _hasError
        set(value) {
            _hasError = value
            lastHasError = value
            // if we have an error we are not still fetching
           if (value) {
               // Clearing the error leaves the fetch flag as it was.
               fetchInProgress = false
           }
            update()
        }
    private var _fetchInProgress = false
    /**
     * Indicates whether data is currently being fetched or not
     */
    var fetchInProgress: Boolean
        get() = _fetchInProgress
        set(value) {
            _fetchInProgress = value
            lastFetchInProgress = value
            update()
        }

    private var internalCurrentState: UiState = UiState.UNKNOWN
    /**
     * behavior relay will ensure we always have one state to report as the current state
     */
    private val _currentStateRelay: Relay<UiState> = BehaviorRelay.createDefault(internalCurrentState)
    /**
     * Observable public spec, this will be updated as any properties are changed on this business object
     */
    val currentState: Observable<UiState>
        get() = _currentStateRelay.doOnNext{Timber.d("new ui state is $it")}

    // last values set through the property setters
    private var lastHasReceivedData = _hasReceivedData
    private var lastHasError = _hasError
    private var lastFetchInProgress = _fetchInProgress

    /**
     * Sets all three values at once and publishes the resulting state
     */
    fun update(hasReceivedData: Boolean = _hasReceivedData, hasError: Boolean = _hasError, fetchInProgress: Boolean = _fetchInProgress) {
        // Omitted arguments keep their current values. Unlike the property setters, this publishes
        // exactly once and leaves the last* fields untouched.
        _hasReceivedData = hasReceivedData
        _hasError = hasError
        _fetchInProgress = fetchInProgress
        update()
    }

    private fun update() {
        // Data takes priority, then fetch, then error. For example, data=false, fetch=true,
        // error=true gives PROGRESS, while data=true with both others true gives REFRESH_FAILED.
        when {
            // if we have data, we always show it
            _hasReceivedData -> when {
                // if we have an error, just handle it as refresh failed
                // if we are also fetching then dont show that ui
                _hasError -> {
                    publishState(UiState.REFRESH_FAILED)
                }
                // we have data shown and a fetch happening
                _fetchInProgress -> {
                    publishState(UiState.REFRESHING)
                }
                // we have received data
                // and no error
                // no fetch in progress
                else -> {
                    publishState(UiState.SHOW_CONTENT)
                }
            }

            // if we get here, we dont have recieved data
            // if we are waiting on the fetch, do not show content
            // also do not show errors, we want to show them a progressbar
            _fetchInProgress -> {
                publishState(UiState.PROGRESS)
            }
            // if we get here, we are not fetching and we do not have data
            // we have an error
            _hasError -> {
                publishState(UiState.ERROR)
            }
            // we received no data
            // we have no error
            // we have no fetch in progress
            else -> {
                publishState(UiState.EMPTY)
            }
        }
    }

    private fun publishState(uiState: UiState) {
        internalCurrentState = uiState
        // There is no duplicate filtering, so repeating a state emits it again, and a new
        // subscriber immediately receives the latest value.
        _currentStateRelay.accept(uiState)
    }

    fun reset() {
        _hasReceivedData = false
        _fetchInProgress = false
        _hasError = false
        // The flags are written directly, so the last* fields keep their previous values and only
        // UNKNOWN is published.
        publishState(UiState.UNKNOWN)
    }
}
