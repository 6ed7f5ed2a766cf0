/*
 * Backs the reset password form through data binding. The email setter and setIsLoading call
 * notifyChange so that bound views re-read the enabled and visibility getters. onSubmitClicked
 * sends the email to the SSO service on an IO thread and shows a success or failure dialog on the
 * main thread. The subscription is kept in a composite that onPause clears, and clearing it also
 * hides the progress view.
 */
package com.fennebex.projectcenter.ui.login.resetPassword

import androidx.databinding.BaseObservable

import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.networking.login.resetPassword.ResetRequest
import com.fennebex.common.utils.EmailUtils
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.Event
import com.fennebex.projectcenter.data.remote.retrofit.SsoRetrofitService
import com.fennebex.projectcenter.injection.ReauthSsoService
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ResetPasswordViewModel @Inject constructor(@ReauthSsoService private val ssoRetrofitService: SsoRetrofitService,
                                                 private val stringLookup: ResourceLookup,
                                                 private val commonFragmentFactory: CommonFragmentFactory,
                                                 private val navigator: Navigator,
                                                 private val analytics: Analytics): BaseObservable() {

    private val subscriptions = CompositeDisposable()
    var email: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Recomputed from the current email on every read; bound views see the new value only because
     * the email setter calls notifyChange.
     */
    val isSubmitButtonEnabled get() = EmailUtils.isValid(email)

    var isProgressViewVisible: Boolean = false
        private set

    /**
     * The submit button and the progress view are shown alternately, never together.
     */
    val isSubmitButtonVisible
        get() = !isProgressViewVisible

    internal fun setIsLoading(isLoading: Boolean) {
        isProgressViewVisible = isLoading
        notifyChange()
    }

    fun onPause() {
        // Clearing disposes any pending reset request, and its doOnDispose hook then turns loading
        // off so the submit button comes back.
        subscriptions.clear()
    }

    fun onSubmitClicked() {
        // Loading is switched on before the request so the button is hidden while it runs; both
        // result branches switch it off again.
        setIsLoading(true)
        ssoRetrofitService.forgotPassword(ResetRequest(email))
            .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose { setIsLoading(false) }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    analytics.logEvent(Event.LoginEvent.ResetPasswordSuccess())
                    // On success, the dialog's positive button closes the screen through the
                    // navigator, while the failure dialog below sets no listener.
                    commonFragmentFactory.newCustomInstance(stringLookup.getString(R.string.reset_password_success_title),
                            stringLookup.getString(R.string.reset_password_success_message),
                            stringLookup.getString(R.string.okay), null)
                            .apply { setOnPositiveButtonClickListener {navigator.finishActivity() }}.also {navigator.showDialog(it)}

                    setIsLoading(false)
                }, {
                    Timber.e(it, "Failed to reset password")
                    commonFragmentFactory.newCustomInstance(stringLookup.getString(R.string.reset_password_failure_title),
                            stringLookup.getString(R.string.reset_password_failed_message),
                            stringLookup.getString(R.string.okay), null).also {navigator.showDialog(it)}

                    setIsLoading(false)
                }).addTo(subscriptions)
    }
}
