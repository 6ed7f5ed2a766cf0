/*
 * Runs the login screen. After injection it binds the layout to LoginActivityViewModel. It then
 * reads user preferences once to choose between focusing the password field and offering
 * fingerprint unlock. While resumed, it turns the view model's UI events into navigation, dialogs
 * and toasts. All Rx subscriptions go into one CompositeDisposable that is cleared in onPause, so
 * uiEvents is subscribed again on each onResume. On login success it stores the installed version
 * code, may re-subscribe to push, resets the new-version flag and hands over to
 * NavigationActivity.
 */
package com.fennebex.projectcenter.ui.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.common.fingerprint.FingerprintManager
import com.fennebex.common.utils.KeyUtils
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.analytics.Analytics
import com.fennebex.projectcenter.analytics.ScreenName
import com.fennebex.projectcenter.data.UserPreferencesRepository
import com.fennebex.projectcenter.databinding.LoginActivityBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.push.PushNotificationsAction
import com.fennebex.projectcenter.ui.login.fingerprint.FingerprintVerificationDialogFragment
import com.fennebex.projectcenter.ui.login.fingerprint.FingerprintViewOutlineProvider
import com.fennebex.projectcenter.ui.login.fingerprint.UserLogin
import com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordActivity
import com.fennebex.projectcenter.ui.login.verify.VerifyActivity
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class LoginActivity : AppCompatActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    @Inject
    lateinit var fingerprintManager: FingerprintManager

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pushNotificationAction: PushNotificationsAction

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var viewModel: LoginActivityViewModel

    private lateinit var binding: LoginActivityBinding

    private val subscriptions = CompositeDisposable()
    /**
     * Both flags are set by the one-time preferences read in onCreate. They stay false if that
     * read has not yet emitted or has failed, and onLoginSuccess then skips the push
     * re-subscription.
     */
    private var hasPushNotificationsEnabled = false
    private var isNewVersion = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any @Inject field is used, starting with contentViewDelegate on the next
        // line; onDestroy removes the same component.
        Injector.getViewComponent(this).inject(this)

        binding = contentViewDelegate.setContentView(R.layout.login_activity)
        binding.setViewModel(viewModel)

        // Focus moves to the password only for a non-null, non-empty username; a null or ""
        // username leaves default focus.
        viewModel.username?.let {
            if (it.isNotEmpty()) {
                binding.passwordEditText.requestFocus()
            }
        }

        // Registers the view model as a lifecycle observer so it can react to this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        // Returning true consumes the editor action, so while the login button is disabled the IME
        // action does nothing further; when enabled it returns false and default handling runs.
        binding.passwordInput.setOnEditorActionListener { _, _, _ -> !viewModel.isLoginButtonEnabled() }

        binding.fingerprintButton.apply {
            outlineProvider = FingerprintViewOutlineProvider(this@LoginActivity)
        }

        // firstOrError takes only the first emission, and a stream that completes empty ends in
        // the error branch and is logged. Because the subscription sits in subscriptions, onPause
        // disposes it if it has not emitted yet.
        userPreferencesRepository.userPreferences
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userPreferences ->
                    hasPushNotificationsEnabled = userPreferences.hasPushNotificationsEnabled
                    isNewVersion = userPreferences.newVersion
                    // Below API 23, or after the user declined fingerprint enrollment, the flow
                    // never reaches the fingerprint dialog and only sets focus.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || userPreferences.hasDeclinedFingerprintEnrollment) {
                        requestFocus()
                        return@subscribe
                    }
                    // The fingerprint dialog is offered only when a password is saved; a null or
                    // "" saved password falls back to requestFocus.
                    val savedPassword = loginPreferences.savedPassword
                    var hasPassword = false
                    if (!savedPassword.isNullOrEmpty()) {
                        hasPassword = true
                    }
                    if (hasPassword) {
                        showFingerprintVerificationScanner()
                    } else {
                        requestFocus()
                    }
                }, { Timber.e(it) })
                .addTo(subscriptions)
    }

    private fun showFingerprintVerificationScanner() {
        // With no fingerprints enrolled it returns without showing a dialog or changing focus.
        if (!fingerprintManager.hasFingerprintsOnDevice()) {
            return
        }
        val fingerprintScanner = FingerprintVerificationDialogFragment.newInstance()
        fingerprintScanner.setListener(object : FingerprintVerificationDialogFragment.FingerprintListener {
            override fun onSuccess(userLogin: UserLogin) {
                // The unlocked UserLogin is handed to the view model, and focus moves to the root
                // view, off the text fields.
                viewModel.onFingerprintUnlockSuccess(userLogin)
                binding.root.requestFocus()
            }
        })
        navigator.showDialog(fingerprintScanner)
    }

    private fun requestFocus() {
        val username = viewModel.username
        if (!username.isNullOrEmpty()) {
            binding.passwordEditText.requestFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.setCurrentScreen(this, ScreenName.Login())
        // Events are handled on the main thread, and only between onResume and onPause, because
        // onPause clears this disposable.
        val disposable = viewModel.uiEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is LoginActivityViewModel.UiEvent.OnLoginSuccess -> this.onLoginSuccess()
                    is LoginActivityViewModel.UiEvent.OnLoginFailed -> this.navigator.showToast(R.string.default_error_message)
                    is LoginActivityViewModel.UiEvent.StartFingerprintLogin -> this.showFingerprintVerificationScanner()
                    is LoginActivityViewModel.UiEvent.ShowResetPassword -> this.startPasswordReset(event.username)
                    is LoginActivityViewModel.UiEvent.ShowGenericErrorDialog -> this.showGenericErrorDialog(event.title, event.message)
                    is LoginActivityViewModel.UiEvent.StartVerificationFlow -> this.startVerificationFlow(event)
                    is LoginActivityViewModel.UiEvent.ShowAccountLockedDialog -> this.showAccountLockedDialog(event.title, event.message)
                    is LoginActivityViewModel.UiEvent.StartBrowser -> this.startBrowser(event.url)
                    is LoginActivityViewModel.UiEvent.ShowRegistrationNeeded -> this.showGenericErrorDialog(event.title, event.message)
                }.requireAllCodePaths()
            }
        disposable.addTo(subscriptions)
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.removeViewComponent(this)
    }

    private fun startBrowser(url: String) {
        navigator.view(url)
    }

    private fun onLoginSuccess() {
        // Flags 0 request only basic package info, which is enough to read the integer versionCode
        // of this app.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionCode = packageInfo.versionCode
        userPreferencesRepository.setLastSuccessfulVersionNumber(versionCode)
        if (hasPushNotificationsEnabled || isNewVersion) {
            // If push is enabled, or if we just updated or upgraded
            // to a new version, re-subscribe to push.
            pushNotificationAction.subscribeToPush()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ Timber.d("Push registration succeeded") },
                    { Timber.e(it, "Push registration failed") })
        }
        // Cleared after the push decision above, so later logins re-subscribe only when push is
        // enabled. The push subscription itself is not added to subscriptions.
        userPreferencesRepository.setNewVersion(false)

        // This activity is finished before NavigationActivity is started with
        // FLAG_ACTIVITY_SINGLE_TOP, so Back does not return to login.
        finish()
        navigator.startActivity(NavigationActivity::class.java, null, Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    /**
     * The positive button does not open ResetPasswordActivity directly. It calls the view model,
     * which decides what follows.
     */
    private fun showAccountLockedDialog(title: String, message: String) {
        val dialog = SimpleDialog.newPositiveInstance(title, message)
        dialog.setOnPositiveButtonClickListener(object : SimpleDialog.OnPositiveButtonClickListener {
            override fun onPositiveButtonClicked() {
                viewModel.onResetPasswordClicked()
            }
        })
        navigator.showDialog(dialog)
    }

    /**
     * Copies the event's login, response and factor fields into VerifyActivity arguments. Unlike
     * onLoginSuccess, it does not finish this activity.
     */
    private fun startVerificationFlow(it: LoginActivityViewModel.UiEvent.StartVerificationFlow) {
        val args = VerifyActivity.newArgs(it.userLogin, it.loginResponse, it.factor, it.pushFactor)
        navigator.startActivity(VerifyActivity::class.java, args)
    }

    private fun showGenericErrorDialog(title: String, message: String) {
        val dialog = SimpleDialog.newPositiveInstance(title, message)
        navigator.showDialog(dialog)
    }

    /**
     * username may be null and is passed to ResetPasswordActivity.newArgs unchanged.
     */
    private fun startPasswordReset(username: String?) {
        navigator.startActivity(ResetPasswordActivity::class.java, ResetPasswordActivity.newArgs(username))
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes every held subscription but leaves the container usable, so onResume
        // can add to it again. dispose() would make later additions be disposed at once.
        subscriptions.clear()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // An Enter key release notifies the view model. The event still goes to super, so default
        // key handling runs as well.
        if (KeyUtils.isEnterKeyCode(keyCode)) {
            viewModel.onKeyUpEvent()
        }
        return super.onKeyUp(keyCode, event)
    }
}
