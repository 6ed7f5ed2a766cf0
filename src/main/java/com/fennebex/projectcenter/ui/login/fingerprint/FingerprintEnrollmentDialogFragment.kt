/*
 * Shows a dialog that starts a fingerprint scan as soon as its view is created and shows the
 * scanner's progress in the icon and body text. onCreate injects dependencies. onCreateView
 * inflates the layout, fills the title and prompt, and starts the scan with mAuthCallbacks; the
 * callbacks then update the same binding. Pressing the cancel button records that the user
 * declined enrollment before dismissing, while a successful scan only closes the dialog. Every
 * dismissal notifies the listener given to setListener and cancels the scan through the stored
 * cancellationSignal.
 */
package com.fennebex.projectcenter.ui.login.fingerprint

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.DialogFragment

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.UserPreferencesRepository
import com.fennebex.projectcenter.databinding.FingerprintDialogContainerBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.login.LoginPreferences

import javax.inject.Inject

import timber.log.Timber

class FingerprintEnrollmentDialogFragment : DialogFragment() {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    private lateinit var binding: FingerprintDialogContainerBinding

    /**
     * A new signal is created for each scan in setupFingerprintScanner. It stays null until
     * onCreateView runs, which is why onDismiss uses a safe call.
     */
    private var cancellationSignal: CancellationSignal? = null

    /**
     * Resolved on each read; it is null if the fragment has no context at that moment.
     */
    private val fingerprintDialogTitle: String?
        get() = context?.getString(R.string.fingerprint_verification_title)

    private val fingerprintDialogPrompt: String?
        get() = context?.getString(R.string.fingerprint_login_prompt)

    /**
     * Optional. If it is never set, dismissals notify no one. It is held only in a field, so it is
     * lost when the fragment is recreated.
     */
    private var listener: EnrollmentDialogListener? = null

    fun setListener(listener: EnrollmentDialogListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getViewComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FingerprintDialogContainerBinding.inflate(inflater, container, false)

        // set onClick listener for cancel button
        binding.cancelButton.setOnClickListener {

            // Set preference to not ask about fingerprint login again
            userPreferencesRepository.setHasDeclinedFingerprintEnrollment(true)
            // dismiss leads to onDismiss, which notifies the listener and cancels the scan.
            dismiss()
        }

        binding.fingerprintPromptTitle.text = fingerprintDialogTitle
        binding.fingerprintPromptBody.text = fingerprintDialogPrompt
        // The scan starts before the view is returned, so callbacks can arrive once the dialog
        // shows. mAuthCallbacks is already set here because property initializers run when the
        // fragment is constructed.
        setupFingerprintScanner(mAuthCallbacks)
        binding.fingerprintPromptBody.contentDescription =
            getString(R.string.accessibility_login_fingerprint_enrollment_confirm)

        return binding.root
    }

    /**
     * Every callback writes to binding, so each one relies on onCreateView having set binding
     * before the scan starts.
     */
    private val mAuthCallbacks = object : FingerprintManagerCompat.AuthenticationCallback() {

        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
            super.onAuthenticationError(errMsgId, errString)

            binding.fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_error)
            binding.fingerprintPromptBody.text = errString

            Timber.e("onAuthError")
        }

        // Success writes no enrollment preference; it only closes the dialog.
        // dismissAllowingStateLoss is used because this asynchronous callback can arrive after the
        // host has saved its state.
        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            binding.fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_success)
            Timber.d("onAuthSucceeded")
            dismissAllowingStateLoss()
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
            super.onAuthenticationHelp(helpMsgId, helpString)
            binding.fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_error)
            binding.fingerprintPromptBody.text = helpString
            Timber.d("onAuthHelp")
        }

        // A finger was read but not recognized; the scan keeps running so the user can try again.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            binding.fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_error)
            binding.fingerprintPromptBody.text = getString(R.string.fingerprint_invalid)
            Timber.e("onAuthFailed")
        }
    }

    private fun setupFingerprintScanner(authCallbacks: FingerprintManagerCompat.AuthenticationCallback) {
        // The cast throws if the fragment has no activity; here it runs from onCreateView, while
        // an activity is attached.
        val fingerprintManager = FingerprintManagerCompat.from(activity as Context)
        cancellationSignal = CancellationSignal()

        // No crypto object is passed, so success only confirms an enrolled finger and unlocks no
        // key.
        fingerprintManager.authenticate(null, 0, cancellationSignal, authCallbacks, null)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs for every dismissal: the cancel button, a successful scan, or a back press or
        // outside touch.
        listener?.onDismissed()

        // Turn off the scanner if the fragment is dismissed
        cancellationSignal?.cancel()
    }

    interface EnrollmentDialogListener {
        fun onDismissed()
    }

    companion object {
        fun newInstance() = FingerprintEnrollmentDialogFragment()
    }
}
