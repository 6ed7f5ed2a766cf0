/*
 * Runs one verification step of a multi-factor login. newArgs packs the login response and the
 * chosen factor into a Bundle, and onCreate reads those extras back to build a VerifyViewModel
 * bound to the layout. From onStart the activity subscribes to the view model's UI events and maps
 * each one to a navigation, toast or dialog call. On success, startMainApp records the app
 * version, may show a fingerprint enrollment dialog once, then registers for push and opens
 * NavigationActivity in a fresh task.
 */
package com.fennebex.projectcenter.ui.login.verify

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.databinding.DataBindingUtil
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.networking.login.login_response.Factor
import com.fennebex.common.networking.login.login_response.LoginResponse
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.auth.ProjectCenterVerificationService
import com.fennebex.projectcenter.data.UserPreferencesRepository
import com.fennebex.projectcenter.data.remote.api.UserApi
import com.fennebex.projectcenter.databinding.VerifyActivityBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.push.PushNotificationsAction
import com.fennebex.projectcenter.ui.login.LoginPreferences
import com.fennebex.projectcenter.ui.login.fingerprint.FingerprintEnrollmentDialogFragment
import com.fennebex.projectcenter.ui.login.fingerprint.UserLogin
import com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordActivity
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class VerifyActivity : AppCompatActivity() {

    companion object {
        const val KEY_STATE_TOKEN = "state_token"
        const val KEY_PROVIDER = "provider"
        const val KEY_PHONE_NUMBER = "phone_number"
        const val KEY_QUESTION = "question"
        const val KEY_USER_ID = "user_id"
        const val KEY_FACTOR_TYPE = "factor_type"
        const val KEY_FACTOR_ID = "factor_id"
        const val KEY_USER_LOGIN = "user_login"
        const val KEY_FACTOR_ID_PUSH = "factor_id_push"
        const val KEY_PROVIDER_PUSH = "provider_push"

        /**
         * Builds the launch extras for this activity, and the keys must match the ones onCreate
         * reads. The push factor's id and provider are written only when pushFactor is non-null,
         * which is why onCreate checks hasExtra before reading the push id.
         */
        fun newArgs(
            userLogin: UserLogin?,
            loginResponse: LoginResponse,
            factor: Factor,
            pushFactor: Factor?
        ): Bundle {
            val bundle = Bundle()
            bundle.putString(KEY_STATE_TOKEN, loginResponse.stateToken)
            bundle.putString(KEY_PROVIDER, factor.provider)
            // The factor type is stored as a Serializable, and onCreate casts it back with a
            // non-null cast, so callers must always supply a factor.
            bundle.putSerializable(
                KEY_FACTOR_TYPE,
                factor.factorType
            )
            bundle.putString(KEY_FACTOR_ID, factor.id)
            bundle.putString(KEY_PHONE_NUMBER, factor.profile.phoneNumber)
            bundle.putString(KEY_QUESTION, factor.profile.questionText)
            bundle.putString(KEY_USER_ID, loginResponse.embedded.user.id)
            bundle.putParcelable(KEY_USER_LOGIN, userLogin)
            if (pushFactor != null) {
                bundle.putString(KEY_FACTOR_ID_PUSH, pushFactor.id)
                bundle.putString(KEY_PROVIDER_PUSH, pushFactor.provider)
            }
            return bundle
        }
    }

    /**
     * Holds the UI event subscription. It is cleared in onStart before re-adding and again in
     * onDestroy.
     */
    private val subscription = CompositeDisposable()
    @Inject
    lateinit var loginPreferences: LoginPreferences
    @Inject
    lateinit var pushNotificationAction: PushNotificationsAction
    @Inject
    lateinit var verifyService: ProjectCenterVerificationService
    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository
    @Inject
    lateinit var resourceLookup: ResourceLookup
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var userApi: UserApi
    /**
     * Limits the fingerprint enrollment prompt to one showing per activity instance. After
     * dismissal, startMainApp is called again and this flag sends it to the navigation branch.
     */
    private var hasPromptedForFingerprint = false
    private lateinit var binding: VerifyActivityBinding
    private lateinit var viewModel: VerifyViewModel
    private var stateToken: String? = null
    private var provider: String? = null
    private var factorType: Factor.FactorType? = null
    private var factorId: String? = null
    private var factorIdPush: String? = null
    private lateinit var userId: String
    private var userLogin: UserLogin? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view model is built, because the lateinit fields passed to
        // it would otherwise throw when read.
        Injector.getViewComponent(this).inject(this)
        stateToken = intent.getStringExtra(KEY_STATE_TOKEN)
        // requireNotNull throws IllegalArgumentException when the user id extra is absent, so
        // launching without newArgs fails here.
        userId = requireNotNull(intent.getStringExtra(KEY_USER_ID))
        factorId = intent.getStringExtra(KEY_FACTOR_ID)
        provider = intent.getStringExtra(KEY_PROVIDER)
        // An absent extra makes this cast throw, because null cannot be cast to the non-null
        // FactorType.
        factorType = intent.getSerializableExtra(KEY_FACTOR_TYPE) as Factor.FactorType
        userLogin = intent.getParcelableExtra(KEY_USER_LOGIN)
        // The push factor id stays null unless newArgs received a push factor.
        if (intent.hasExtra(KEY_FACTOR_ID_PUSH)) {
            factorIdPush = intent.getStringExtra(KEY_FACTOR_ID_PUSH)
        }
        val phoneNumber = intent.getStringExtra(KEY_PHONE_NUMBER)
        val question = intent.getStringExtra(KEY_QUESTION)
        binding = DataBindingUtil.setContentView(this, R.layout.login_verify_activity)
        // Every value read from the intent goes into the view model, and the same provider value
        // fills two of its parameters.
        viewModel = VerifyViewModel(
            factorType,
            provider,
            factorIdPush,
            phoneNumber,
            question,
            resourceLookup,
            userApi,
            loginPreferences,
            verifyService,
            userId,
            userLogin,
            stateToken,
            factorId,
            provider
        )
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        // Enables the toolbar's up arrow, which onOptionsItemSelected handles by finishing.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times for one instance, and clearing first stops a restart from
        // stacking a second subscriber that would handle each event twice.
        subscription.clear()
        // The when is used as an expression by passing its result to requireAllCodePaths, so
        // Kotlin insists that every event case is covered.
        subscription.add(
            viewModel.getUiEvents().subscribe(
                { uiEvent: VerifyViewModel.UiEvent ->
                    when (uiEvent) {
                        is VerifyViewModel.UiEvent.StartMainApp -> {
                            startMainApp()
                        }
                        is VerifyViewModel.UiEvent.DisplayToast -> {
                            displayToast(uiEvent.message)
                        }
                        is VerifyViewModel.UiEvent.DisplayDialog -> {
                            displayDialog(uiEvent.title, uiEvent.message)
                        }
                        is VerifyViewModel.UiEvent.DisplayResetPasswordDialog -> {
                            displayResetPasswordDialog()
                        }
                    }.requireAllCodePaths()
                }
            )
        )
    }

    /**
     * Shown for a locked-out login. The positive button sends the user to ResetPasswordActivity
     * through the navigator.
     */
    private fun displayResetPasswordDialog() {
        val dialog = commonFragmentFactory.newSimpleDialog(
            resourceLookup.getString(R.string.login_failed_title),
            resourceLookup.getString(R.string.login_failed_locked_out)
        )
        dialog.setOnPositiveButtonClickListener(object : SimpleDialog.OnPositiveButtonClickListener {
            override fun onPositiveButtonClicked() {
                navigator.startActivity(ResetPasswordActivity::class.java)
            }
        })
        navigator.showDialog(dialog)
    }

    private fun displayDialog(title: String, message: String) {
        val dialog = commonFragmentFactory.newSimpleDialog(title, message)
        navigator.showDialog(dialog)
    }

    /**
     * The message is a string resource id, not literal text, and the navigator resolves it.
     */
    private fun displayToast(@StringRes message: Int) {
        navigator.showToast(message)
    }

    override fun onDestroy() {
        // The event subscription is cleared before the view model is torn down, so no event
        // reaches a half-destroyed activity, and the view component is removed last.
        super.onDestroy()
        subscription.clear()
        viewModel.onDestroy()
        Injector.removeViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The up arrow simply finishes this activity, returning to whatever launched it, and all
        // other items go to the default handling.
        return if (itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    fun startMainApp() {
        // The package's versionCode is stored as the last version that logged in successfully. On
        // the fingerprint path this runs twice, once before the dialog and once after it is
        // dismissed.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        userPreferencesRepository.setLastSuccessfulVersionNumber(packageInfo.versionCode)
        val context = this
        val fingerprintManagerCompat = FingerprintManagerCompat.from(context)
        // The dialog appears only when all three conditions hold. For example, on the first call
        // on a device with a sensor and an enrolled finger the dialog is shown, and on the second
        // call, after dismissal, the flag is true and the else branch runs.
        if (fingerprintManagerCompat.isHardwareDetected() && fingerprintManagerCompat.hasEnrolledFingerprints() && !hasPromptedForFingerprint) {
            hasPromptedForFingerprint = true
            val fragment = FingerprintEnrollmentDialogFragment.newInstance()
            fragment.setListener(object : FingerprintEnrollmentDialogFragment.EnrollmentDialogListener {
                override fun onDismissed() {
                    startMainApp()
                }
            })
            fragment.show(supportFragmentManager, null)
        } else {
            // The push registration result is observed on the main thread and only logged. A
            // failure does not stop the user from reaching the main screen.
            pushNotificationAction.subscribeToPush()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { Timber.d("Push registration succeeded") },
                    { throwable: Throwable? ->
                        Timber.e(
                            throwable,
                            "Push registration failed"
                        )
                    }
                )
            val startMain = Intent(context, NavigationActivity::class.java)
            // CLEAR_TASK together with NEW_TASK replaces the whole task, so pressing back from the
            // main screen cannot return to the login screens.
            startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
    }
}
