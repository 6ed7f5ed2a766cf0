/*
 * Drives a login screen through data binding: it holds the typed username and password, checks
 * them, runs the login and reports the outcome back to the view. Bound getters re-read their state
 * whenever notifyChange fires, and every change to currentUiState also fires it. One-off outcomes
 * such as dialogs, navigation and the verification flow go out through the uiEvents stream
 * instead. The order of events is: the init block restores a remembered username, onResume loads
 * user preferences, and a click or fingerprint unlock calls logInUser, which ends in
 * onLoginSuccess or onLoginError. onPause drops pending work and returns the screen to
 * SHOW_CONTENT.
 */
package com.fennebex.projectcenter.ui.login

import android.util.Patterns
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.networking.login.AccountLockedException
import com.fennebex.common.networking.login.MFAEnrollmentException
import com.fennebex.common.networking.login.MFARequiredException
import com.fennebex.common.networking.login.UnauthorizedException
import com.fennebex.common.networking.login.login_response.Factor
import com.fennebex.common.networking.login.login_response.LoginResponse
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.auth.LoginService
import com.fennebex.projectcenter.data.LogoutService
import com.fennebex.projectcenter.data.UserPreferences
import com.fennebex.projectcenter.data.UserPreferencesRepository
import com.fennebex.projectcenter.data.remote.api.UserApi
import com.fennebex.projectcenter.data.remote.config.Config
import com.fennebex.projectcenter.data.remote.model.response.user.UserInfoResponse
import com.fennebex.projectcenter.injection.NoReauthLoginService
import com.fennebex.projectcenter.ui.login.fingerprint.UserLogin
import com.fennebex.projectcenter.utilities.LifecycleViewModel
import com.fennebex.projectcenter.utilities.ForcedUpdateObservableField
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.android.DeviceHelper
import com.fennebex.projectcenter.utilities.statehelper.UiState
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class LoginActivityViewModel @Inject constructor(
    @NoReauthLoginService private val loginService: LoginService,
    private val logoutService: LogoutService,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userApi: UserApi,
    private val resourceLookup: ResourceLookup,
    private val loginPreferences: LoginPreferences,
    private val deviceHelper: DeviceHelper,
    private val config: Config,
    private val analytics: Analytics
) : BaseObservable(), LifecycleViewModel {
    // State variables
    private var passwordError: Boolean = false
    /**
     * Stays null until the first onResume load finishes, and isFingerprintButtonVisible reports
     * false while it is null.
     */
    private var userPreferences: UserPreferences? = null
    /**
     * Set only when the field loses focus or a login click fails validation. onUsernameTextChanged
     * clears it once the text becomes valid.
     */
    private var usernameError: Boolean = false
    /**
     * onPasswordTextChanged writes this only while passwordError is set.
     */
    var password: String? = null
    /**
     * Holds the preference load from onResume and any login in flight, and onPause clears both.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Starts at SHOW_CONTENT. logInUser moves it to PROGRESS and then to SHOW_CONTENT or ERROR.
     */
    val currentUiState: ObservableField<UiState> = ForcedUpdateObservableField<UiState>(UiState.SHOW_CONTENT)

    // UiEvents for view emitted states
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()

    /**
     * Mirrors loginPreferences.isRememberMeChecked at construction and is updated by
     * setIsRememberMeChecked.
     */
    private var rememberMe: Boolean = false
    var username: String? = null
        get() = field
        set(value) {
            field = value
        }
    /**
     * A snapshot of the remembered username taken once at construction. isFingerprintButtonVisible
     * compares the current username against it.
     */
    private var savedUsername: String? = null


    init {
        if (loginPreferences.isRememberMeChecked) {
            rememberMe = true
            username = loginPreferences.savedUsername
            savedUsername = loginPreferences.savedUsername
        }
        // Forwards each currentUiState change to notifyChange, so getters that depend on the
        // state, such as areLoginFieldsEnabled and isPasswordValid, are re-read by the binding.
        currentUiState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                notifyChange()
            }
        })
    }

    /**
     * Exposed as a read-only Observable, so only this class can push events. A PublishRelay keeps
     * no backlog, so an event accepted while nothing is subscribed is lost.
     */
    val uiEvents: io.reactivex.Observable<UiEvent>
        get() = _uiEventsRelay

    @Suppress("unused", "CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // firstOrError takes one emission and then ends. If the stream completes empty or fails,
        // the error is only logged and userPreferences keeps its old value.
        userPreferencesRepository.userPreferences.firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { userPreferences ->
                this.userPreferences = userPreferences
                notifyChange()
            }, Consumer { e -> Timber.e(e) })
            .addTo(subscriptions)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // clear disposes the pending work but leaves the composite usable for the next onResume or
        // login.
        subscriptions.clear()
        // Resets the state in case a login was cancelled in PROGRESS, which would otherwise leave
        // the fields disabled.
        currentUiState.set(UiState.SHOW_CONTENT)
    }

    /**
     * Returns every UiState value except PROGRESS.
     */
    fun loginButtonUiStates(): List<UiState> {
        val list = UiState.values().asList().toMutableList()
        list.remove(UiState.PROGRESS)
        return list
    }

    val isFingerprintButtonVisible: Boolean
        get() {
            return (userPreferences != null
                    && !userPreferences!!.hasDeclinedFingerprintEnrollment
                    && username == savedUsername
                    && loginPreferences.savedPassword.isNullOrEmpty().not())
        }

    /**
     * The fields are disabled only while a login is in PROGRESS.
     */
    fun areLoginFieldsEnabled(): Boolean {
        return currentUiState.get() != UiState.PROGRESS
    }

    fun isRememberMeChecked(): Boolean {
        return rememberMe
    }

    fun isLoginButtonEnabled(): Boolean {
        return isUsernameValid() && isPasswordValid()
    }

    /**
     * Analytics records only the change to checked. The choice is persisted to loginPreferences at
     * once, before any login.
     */
    fun setIsRememberMeChecked(rememberMe: Boolean) {
        if (rememberMe) {
            analytics.logEvent(Event.LoginEvent.RememberMe())
        }
        loginPreferences.setIsRememberMeChecked(rememberMe)
        this.rememberMe = rememberMe
    }

    /**
     * Returns null when there is no error.
     */
    fun getUsernameErrorText(): String? {
        return if (usernameError) {
            resourceLookup.getString(R.string.login_invalid_email)
        } else {
            null
        }
    }

    fun getPasswordErrorText(): String? {
        return if (passwordError) {
            resourceLookup.getString(R.string.login_invalid_password)
        } else {
            null
        }
    }

    fun hasUsernameError(): Boolean {
        return usernameError
    }

    fun hasPasswordError(): Boolean {
        return passwordError
    }

    /**
     * Validation runs only when focus is lost, so no error shows while the user is still typing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            passwordError = !isPasswordValid()
            notifyChange()
        }
    }

    fun onUsernameFocusChanged(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            usernameError = !isUsernameValid()
            notifyChange()
        }
    }

    /**
     * An empty or null password counts as valid while the state is PROGRESS, so the password error
     * does not appear during a login.
     */
    private fun isPasswordValid(): Boolean {
        if (!password.isNullOrEmpty()) {
            return true
        } else if (password.isNullOrEmpty() && currentUiState.get() == UiState.PROGRESS) {
            return true
        }
        return false
    }

    private fun isUsernameValid(): Boolean {
        return (!FenneBexTextUtils.isEmpty(username)
                && Patterns.EMAIL_ADDRESS.matcher(username).matches())
    }

    /**
     * The username is copied from the text only while an error is showing, so the error clears as
     * soon as the input becomes a valid email.
     */
    fun onUsernameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (usernameError) {
            username = s.toString()
            if (isUsernameValid()) {
                usernameError = false
            }
        }
        notifyChange()
    }

    /**
     * Like onUsernameTextChanged: the password is copied only while passwordError is set, and any
     * non-empty text clears it.
     */
    fun onPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (passwordError) {
            password = s.toString()
            if (isPasswordValid()) {
                passwordError = false
            }
        }
        notifyChange()
    }

    @Suppress("CheckResult")
    private fun logInUser(username: String, password: String) {

        // If the username differs from the remembered one, including when none is remembered,
        // secure data is cleared and a logout runs first. Completable.defer delays the loginUser
        // call until the logout has completed.
        val loginCompletable: Completable = if (!FenneBexTextUtils.equals(loginPreferences.savedUsername, username)) {
            loginPreferences.clearSecureData()
            logoutService.logout().andThen(Completable.defer { loginService.loginUser(username, password, loginPreferences.uuid) })
        } else {
            loginService.loginUser(username, password, loginPreferences.uuid)
        }

        // Set before subscribing, which disables the fields and makes an empty password count as
        // valid.
        currentUiState.set(UiState.PROGRESS)

        // After the login completes, this waits for one user-preferences emission. That value is
        // not otherwise used, but success is reported only once it arrives.
        loginCompletable.andThen(userPreferencesRepository.userPreferences.firstOrError())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { userPreferences ->
                    currentUiState.set(UiState.SHOW_CONTENT)
                    onLoginSuccess(username)
                },
                Consumer { e ->
                    Timber.e(e)
                    // ERROR is set before onLoginError dispatches the matching dialog or flow.
                    currentUiState.set(UiState.ERROR)
                    onLoginError(username, password, e)
                }).addTo(subscriptions)
    }

    /**
     * Logs a failure event for every error and then picks a handler by exception type. Any type
     * not listed falls through to the generic dialog.
     */
    private fun onLoginError(username: String, password: String, throwable: Throwable) {

        analytics.logEvent(Event.LoginEvent.LoginFail())

        when (throwable) {
            is MFARequiredException -> onMfaRequiredException(username, password, throwable)
            is AccountLockedException -> onAccountLockedException()
            is UnauthorizedException -> onUnauthorized()
            is MFAEnrollmentException -> onMfaEnrollmentException()
            else -> onGenericError()
        }.requireAllCodePaths()
    }

    /**
     * Passes the original credentials along with the response and factors, so the verification
     * flow can finish the same login.
     */
    private fun onMfaRequiredException(
        username: String,
        password: String,
        mfaRequiredException: MFARequiredException
    ) {

        val loginResponse = mfaRequiredException.loginResponse
        val factor = mfaRequiredException.factor
        val login = UserLogin(username, password)
        _uiEventsRelay.accept(
            UiEvent.StartVerificationFlow(login, loginResponse, factor, mfaRequiredException.pushFactor)
        )
    }

    private fun onMfaEnrollmentException() {
        val title = resourceLookup.getString(R.string.login_failed_title)
        val message = resourceLookup.getString(R.string.login_failed_mfa_enrollment_not_setup)
        _uiEventsRelay.accept(UiEvent.ShowRegistrationNeeded(title, message))
    }

    private fun onAccountLockedException() {
        val title = resourceLookup.getString(R.string.login_failed_title)
        val message = resourceLookup.getString(R.string.login_failed_locked_out)
        _uiEventsRelay.accept(UiEvent.ShowAccountLockedDialog(title, message))
    }

    /**
     * Wrong credentials use the same generic dialog event as other failures but with a specific
     * message.
     */
    private fun onUnauthorized() {
        val title = resourceLookup.getString(R.string.login_failed_title)
        val message = resourceLookup.getString(R.string.login_failed_un_pw)
        _uiEventsRelay.accept(UiEvent.ShowGenericErrorDialog(title, message))
    }

    private fun onGenericError() {
        val title = resourceLookup.getString(R.string.login_failed_title)
        val message = resourceLookup.getString(R.string.login_failed_generic)
        _uiEventsRelay.accept(UiEvent.ShowGenericErrorDialog(title, message))
    }

    /**
     * A key-up event takes the same path as a click, including validation.
     */
    fun onKeyUpEvent() {
        onLoginClick()
    }

    fun onLoginClick() {
        // If either field is invalid, no login starts. Both focus handlers run so that both error
        // states are recomputed and shown.
        if (isPasswordValid() && isUsernameValid()) {
            analytics.logEvent(Event.LoginEvent.AccountLogin())
            logInUser(username!!, password!!)
        } else {
            onPasswordFocusChanged(null, false)
            onUsernameFocusChanged(null, false)
        }
    }

    /**
     * Passes the current username, which may be null, so the reset screen can prefill it.
     */
    fun onResetPasswordClicked() {
        analytics.logEvent(Event.LoginEvent.ResetPasswordStart())
        _uiEventsRelay.accept(UiEvent.ShowResetPassword(username))
    }

    fun onRegisterClicked() {
        analytics.logEvent(Event.LoginEvent.Register())
        // The registration address comes from config and opens in a browser.
        _uiEventsRelay.accept(UiEvent.StartBrowser(config.getRegistrationUrl()))
    }

    /**
     * Runs the same logInUser path as a button click, including the logout when the user differs.
     */
    fun onFingerprintUnlockSuccess(userLogin: UserLogin) {
        analytics.logEvent(Event.LoginEvent.AccountLogin())
        logInUser(userLogin.username!!, userLogin.password!!)
    }

    fun onFingerprintClick() {
        _uiEventsRelay.accept(UiEvent.StartFingerprintLogin())
    }

    /**
     * OnLoginSuccess is emitted before the user-info request is made. The first and last names are
     * stored later, when that response arrives.
     */
    private fun onLoginSuccess(username: String) {
        currentUiState.set(UiState.SHOW_CONTENT)
        _uiEventsRelay.accept(UiEvent.OnLoginSuccess())

        // This request is not added to subscriptions, so onPause does not cancel it. A failure is
        // only logged.
        userApi.getLoggedInUserInfo(username)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { userInfoResponse: UserInfoResponse ->
                loginPreferences.setFirstAndLastName(
                    userInfoResponse.getUserInfo()?.firstName,
                    userInfoResponse.getUserInfo()?.lastName
                )
            }, Consumer { e -> Timber.e(e) })
    }

    /**
     * Events that come from the view model itself used for
     * telling the view to do things like start an app behavior or
     * show dialogs
     */
    sealed class UiEvent {
        data class StartBrowser(val url: String) : UiEvent()
        data class ShowAccountLockedDialog(val title: String, val message: String) : UiEvent()
        data class ShowGenericErrorDialog(val title: String, val message: String) : UiEvent()
        data class ShowRegistrationNeeded(val title: String, val message: String) : UiEvent()
        data class ShowResetPassword(val username: String?) : UiEvent()
        data class StartVerificationFlow(
            val userLogin: UserLogin,
            val loginResponse: LoginResponse,
            val factor: Factor,
            val pushFactor: Factor?
        ) : UiEvent()

        /**
         * These are classes rather than objects, so each accept sends a new instance.
         */
        class StartFingerprintLogin : UiEvent()
        class OnLoginFailed : UiEvent()
        class OnLoginSuccess : UiEvent()
    }
}
