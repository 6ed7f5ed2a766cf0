/*
 * Backs the settings screen through data binding by loading the user's email and preferences on
 * resume, exposing a push notification switch, and turning clicks into UiEvent values that the
 * view reads from uiEvents. Loads run on the IO scheduler and deliver on the main thread, then
 * call notifyChange so bound views refresh. onPause disposes whatever loads are still pending. A
 * flag tells user taps on the switch, which log analytics and emit PushToggleClicked, apart from
 * updates made through setPushToggleNoUpdate.
 */
package com.fennebex.projectcenter.ui.settings

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.push.PushNotificationService
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.data.UserPreferences
import com.fennebex.projectcenter.data.UserPreferencesRepository
import com.fennebex.projectcenter.data.repository.UserRepository
import com.fennebex.projectcenter.utilities.addTo
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SettingsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userPrefsRepository: UserPreferencesRepository,
    private val resourceLookup: ResourceLookup,
    private val pushNotificationService: PushNotificationService,
    private val analytics: Analytics
) : BaseObservable() {

    private var userPrefs: UserPreferences? = null
    private var userEmail: String? = null

    /**
     * Whether the next pushEnabled write counts as a user tap. It starts false, so the first write
     * after construction is not forwarded. onResume and every setter call set it true, and
     * setPushToggleNoUpdate sets it false.
     */
    private var updatePushServices = false
    private val subscriptions = CompositeDisposable()

    /**
     * PublishRelay delivers only to subscribers present at emission, so events sent while the view
     * isn't subscribed are dropped. A relay never emits an error or completion.
     */
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create<UiEvent>()

    /**
     * Seeded from the current device registration, and onResume reads it again.
     */
    private var isPushNotificationsChecked: Boolean =
        pushNotificationService.isDeviceRegistered()

    /**
     * Reads true only when the user's choice and the device-level notification setting are both
     * on, so a registered device with notifications blocked shows the switch off.
     */
    @get:Bindable
    var pushEnabled: Boolean
        get() = isPushNotificationsChecked && isDeviceNotificationsEnabled
        set(isChecked) {
            isPushNotificationsChecked = isChecked
            // After setPushToggleNoUpdate(true), a binding write of true is stored without
            // emitting anything and turns the flag true. A later write of false then logs Disabled
            // and emits PushToggleClicked(false).
            if (updatePushServices) {
                onPushToggleClicked(isChecked)
            }
            updatePushServices = true
            notifyChange()
        }
    /**
     * Assigning this does not call notifyChange, so the switch reflects a new value only at the
     * next notification.
     */
    var isDeviceNotificationsEnabled = false

    val uiEvents: Observable<UiEvent>
        get() = _uiEventsRelay

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        isPushNotificationsChecked = pushNotificationService.isDeviceRegistered()
        updatePushServices = true
        // Takes only the first emitted preferences. If the stream completes without one,
        // firstOrError errors and the error is only logged.
        userPrefsRepository.userPreferences
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { this.userPrefs = it; notifyChange() },
                { Timber.e(it) }
            ).addTo(subscriptions)

        userRepository.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                userEmail = user.emailAddress
                notifyChange()
            }, { Timber.e(it) }).addTo(subscriptions)
    }

    fun onPause() {
        // clear disposes the in-flight loads but keeps the container usable, so the next onResume
        // can add to it again.
        subscriptions.clear()
    }

    /**
     * Empty until the user load started in onResume succeeds.
     */
    fun getUserEmail() = userEmail ?: ""

    // ///////////////////////////////////////  User interactions ///////////////////////////////////////

    /**
     * Handles clicks by emitting a UI event
     */

    fun onLeaveFeedbackClicked() {
        _uiEventsRelay.accept(
            UiEvent.GoToEmailClient(
                resourceLookup.getString(R.string.settings_fennebex_email),
                resourceLookup.getString(R.string.settings_feedback_email_title)
            )
        )
    }

    fun onTechnicalAssistanceClicked() {
        _uiEventsRelay.accept(
            UiEvent.GoToEmailClient(
                resourceLookup.getString(R.string.settings_fennebex_email),
                resourceLookup.getString(R.string.settings_technical_assistance_email_title)
            )
        )
    }

    fun onLogoutButtonClicked() {
        _uiEventsRelay.accept(UiEvent.ShowLogoutConfirmationDialog())
    }

    /**
     * Also reached from the pushEnabled setter. It registers nothing itself; it only logs the
     * analytics event and emits the UI event.
     */
    fun onPushToggleClicked(isChecked: Boolean) {
        if (isChecked) analytics.logEvent(Event.PushNotificationEvent.Enabled())
        else analytics.logEvent(Event.PushNotificationEvent.Disabled())
        _uiEventsRelay.accept(UiEvent.PushToggleClicked(isChecked))
    }

    /**
     * sets push toggle to the given state without registering and unregistering services. The purpose of the method is to prevent changes to this variable to be consumed if they
     * entered because of changes in actual push registration services.
     */
    fun setPushToggleNoUpdate(isChecked: Boolean) {
        isPushNotificationsChecked = isChecked
        updatePushServices = false
        notifyChange()
    }

    /**
     * Events that the view consumes from uiEvents. GoToEmailClient is a data class compared by
     * value, while the other two are plain classes compared by identity.
     */
    sealed class UiEvent {
        data class GoToEmailClient(
            val emailAddress: String,
            val emailSubject: String
        ) : UiEvent()

        class ShowLogoutConfirmationDialog : UiEvent()
        class PushToggleClicked(val isChecked: Boolean) : UiEvent()
    }
}
