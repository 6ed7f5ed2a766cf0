package com.fennebex.projectcenter.ui.login.verify

import android.text.InputType

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.networking.login.LoginVerifyException
import com.fennebex.common.networking.login.login_response.Factor
import com.fennebex.common.networking.login.verification.VerificationService
import com.fennebex.projectcenter.BR
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.auth.ProjectCenterVerificationService
import com.fennebex.projectcenter.data.remote.api.UserApi
import com.fennebex.projectcenter.data.remote.model.response.user.UserInfoResponse
import com.fennebex.projectcenter.ui.login.LoginPreferences
import com.fennebex.projectcenter.ui.login.fingerprint.UserLogin
import com.fennebex.projectcenter.utilities.addTo
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Second login step for an account that needs MFA. The typed code (or answer) is checked through
 * the verification service, which also finishes the login (token and user). A code factor sent by
 * SMS or call is requested as soon as the screen opens and can be resent. When the account also
 * has a push factor, a push is sent and polled alongside, so approving it on the phone logs in too.
 */
class VerifyViewModel(
    private val factorType: Factor.FactorType?,
    private val provider: String?,
    private val factorIdPush: String?,
    phoneNumber: String?,
    question: String?,
    private val resourceLookup: ResourceLookup,
    private val userApi: UserApi,
    private val loginPreferences: LoginPreferences,
    private val verifyService: ProjectCenterVerificationService,
    private val userId: String,
    private val userLogin: UserLogin?,
    private val stateToken: String?,
    private val factorId: String?,
    @Suppress("UNUSED_PARAMETER") providerPush: String?
) : BaseObservable() {

    private val subscriptions = CompositeDisposable()

    // UiEvents for view emitted states
    private val _uiEventsRelay: Relay<UiEvent> = PublishRelay.create()

    private var verifyError: Boolean = false
    private var inProgress: Boolean = false
    private var sendingCode: Boolean = false

    @get:Bindable
    val titleText: String = resourceLookup.getString(R.string.verify_title)

    @get:Bindable
    val subtitleText: String? = when (factorType) {
        Factor.FactorType.SMS -> resourceLookup.getString(R.string.verify_subtitle_sms, phoneNumber ?: "")
        Factor.FactorType.CALL -> resourceLookup.getString(R.string.verify_subtitle_call, phoneNumber ?: "")
        Factor.FactorType.QUESTION -> question
        else -> resourceLookup.getString(R.string.verify_subtitle_token)
    }

    @get:Bindable
    val hint: String = if (factorType == Factor.FactorType.QUESTION) {
        resourceLookup.getString(R.string.verify_hint_answer)
    } else {
        resourceLookup.getString(R.string.verify_hint_code)
    }

    /**
     * Two-way bound to the code field.
     */
    @get:Bindable
    var verifyString: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.verificationValid)
        }

    init {
        // Only SMS and call factors deliver a code, and the server sends it only on request.
        if (isResendButtonVisible()) {
            requestCode(false)
        }
        startPushVerification()
    }

    fun getUiEvents(): Observable<UiEvent> = _uiEventsRelay

    @Bindable
    fun isVerificationValid(): Boolean {
        return !verifyString.isNullOrBlank() && !inProgress
    }

    @Bindable
    fun isResendButtonVisible(): Boolean {
        return factorType == Factor.FactorType.SMS || factorType == Factor.FactorType.CALL
    }

    @Bindable
    fun isResendButtonEnabled(): Boolean {
        return !inProgress && !sendingCode
    }

    fun getVerifyErrorText(): String? {
        return if (verifyError) {
            if (factorType == Factor.FactorType.QUESTION) {
                resourceLookup.getString(R.string.verify_invalid_answer)
            } else {
                resourceLookup.getString(R.string.verify_invalid_code)
            }
        } else {
            null
        }
    }

    fun hasVerifyError(): Boolean {
        return verifyError
    }

    fun isProgressViewVisible(): Boolean {
        return inProgress
    }

    /**
     * The verify button and the progress view are never shown together.
     */
    fun isVerificationButtonVisible(): Boolean {
        return !inProgress
    }

    fun verifyEditInputType(): Int {
        return if (factorType == Factor.FactorType.QUESTION) {
            InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_CLASS_NUMBER
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onVerifyTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A new keystroke clears the error of the last attempt.
        verifyString = s.toString()
        verifyError = false
        notifyChange()
    }

    fun onVerifyClick() {
        if (!isVerificationValid()) {
            return
        }
        setInProgress(true)
        // verifyFactor finishes the login (token and user) before it completes.
        verifyService.verifyFactor(userId, stateToken, factorType, factorId, provider, verifyString)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onVerificationSuccess() }, { e -> onVerificationError(e) })
            .addTo(subscriptions)
    }

    fun onResendClick() {
        requestCode(true)
    }

    fun onDestroy() {
        subscriptions.clear()
    }

    private fun requestCode(isResend: Boolean) {
        sendingCode = true
        notifyPropertyChanged(BR.resendButtonEnabled)
        verifyService.sendFactor(stateToken, factorType, factorId)
            .ignoreElements()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                sendingCode = false
                notifyPropertyChanged(BR.resendButtonEnabled)
            }
            .subscribe({
                if (isResend) {
                    _uiEventsRelay.accept(UiEvent.DisplayToast(R.string.verify_code_sent))
                }
            }, { e ->
                Timber.e(e, "Failed to send the verification code")
                _uiEventsRelay.accept(UiEvent.DisplayToast(R.string.verify_code_send_failed))
            })
            .addTo(subscriptions)
    }

    /**
     * Sends the push and asks again every few seconds until it is approved, at most
     * PUSH_POLL_MAX_ATTEMPTS times. The code can still be typed meanwhile.
     */
    private fun startPushVerification() {
        val pushFactorId = factorIdPush ?: return
        Single.defer { verifyService.sendPush(stateToken, userId, pushFactorId) }
            .repeatWhen { completed -> completed.delay(PUSH_POLL_INTERVAL_SECONDS, TimeUnit.SECONDS) }
            .take(PUSH_POLL_MAX_ATTEMPTS)
            .ofType(VerificationService.Status.Authorized::class.java)
            .firstElement()
            .flatMapSingleElement { verifyService.verifyPush(userId, it.loginResponse) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onVerificationSuccess() }, { e -> Timber.e(e, "Push verification failed") })
            .addTo(subscriptions)
    }

    private fun onVerificationSuccess() {
        // Whichever of code and push succeeds first ends the other.
        subscriptions.clear()
        // The plain login saves the credentials in LoginService.loginUser, which the MFA path
        // never reaches, so they are saved here.
        loginPreferences.setUserInfo(userLogin?.username, userLogin?.password)
        setInProgress(false)
        _uiEventsRelay.accept(UiEvent.StartMainApp())

        // As on the plain login, this request is not added to subscriptions, so leaving the screen
        // does not cancel it.
        val username = userLogin?.username ?: return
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

    private fun onVerificationError(throwable: Throwable) {
        Timber.e(throwable)
        setInProgress(false)
        val errorCode = errorCodeOf(throwable)
        when {
            errorCode == ERROR_CODE_LOCKED_OUT ->
                _uiEventsRelay.accept(UiEvent.DisplayResetPasswordDialog())
            throwable is LoginVerifyException || (throwable is HttpException && throwable.code() in 400..499) -> {
                verifyError = true
                notifyChange()
            }
            else -> _uiEventsRelay.accept(
                UiEvent.DisplayDialog(
                    resourceLookup.getString(R.string.login_failed_title),
                    resourceLookup.getString(R.string.login_failed_generic)
                )
            )
        }
    }

    /**
     * The SSO error body carries an errorCode. It reaches here either parsed
     * (LoginVerifyException) or still inside the HttpException of a non-2xx reply.
     */
    private fun errorCodeOf(throwable: Throwable): String? {
        return when (throwable) {
            is LoginVerifyException -> throwable.errorCode
            is HttpException -> try {
                throwable.response()?.errorBody()?.string()?.let { JSONObject(it).optString(KEY_ERROR_CODE) }
            } catch (e: Exception) {
                null
            }
            else -> null
        }
    }

    private fun setInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
        notifyChange()
    }

    /**
     * Events that come from the view model itself used for
     * telling the view to do things like start the app or
     * show dialogs
     */
    sealed class UiEvent {
        class StartMainApp : UiEvent()
        data class DisplayToast(@StringRes val message: Int) : UiEvent()
        data class DisplayDialog(val title: String, val message: String) : UiEvent()
        class DisplayResetPasswordDialog : UiEvent()
    }

    companion object {
        private const val PUSH_POLL_INTERVAL_SECONDS = 5L
        private const val PUSH_POLL_MAX_ATTEMPTS = 60L
        private const val KEY_ERROR_CODE = "errorCode"

        /**
         * SSO error code for an account locked after too many failed attempts.
         */
        private const val ERROR_CODE_LOCKED_OUT = "E0000069"
    }
}
