/*
 * Shows a dialog that scans a fingerprint and, on a match, passes the saved username and password
 * from loginPreferences to the listener as a UserLogin. onCreate injects dependencies.
 * onCreateView inflates the layout, fills its texts and starts the scan with mAuthCallbacks, whose
 * callbacks update the icon and message in binding. Cancelling only closes the dialog. onDismiss
 * stops the scanner but notifies no one, so the listener hears only about a successful scan.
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
import com.fennebex.projectcenter.databinding.FingerprintDialogContainerBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.login.LoginPreferences

import javax.inject.Inject

import timber.log.Timber

class FingerprintVerificationDialogFragment : DialogFragment() {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    private lateinit var binding: FingerprintDialogContainerBinding

    /**
     * Created in setupFingerprintScanner and null before then, hence the safe call in onDismiss.
     */
    private var cancellationSignal: CancellationSignal? = null

    private val fingerprintDialogTitle: String?
        get() = context?.getString(R.string.fingerprint_verification_title)

    private val fingerprintDialogPrompt: String?
        get() = context?.getString(R.string.fingerprint_login_prompt)

    /**
     * Optional. Without it, a successful scan still closes the dialog, but the credentials are
     * passed to no one.
     */
    private var fingerprintListener: FingerprintListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getViewComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FingerprintDialogContainerBinding.inflate(inflater, container, false)

        // Closes the dialog without recording anything about the user's choice.
        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.fingerprintPromptTitle.text = fingerprintDialogTitle
        binding.fingerprintPromptBody.text = fingerprintDialogPrompt
        // The scan starts before the view is returned; mAuthCallbacks is already set because
        // property initializers run when the fragment is constructed.
        setupFingerprintScanner(mAuthCallbacks)
        binding.fingerprintPromptBody.contentDescription =
            getString(R.string.accessibility_login_fingerprint_confirm)

        return binding.root
    }

    private val mAuthCallbacks = object : FingerprintManagerCompat.AuthenticationCallback() {

        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {

            Timber.e("onAuthError")

            binding.fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_error)
            binding.fingerprintPromptBody.text = errString
        }

        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {

            Timber.d("onAuthSucceeded")

            binding.fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_success)

            // The credentials are read from loginPreferences at the moment of success, so the
            // listener gets whatever was last saved. The listener is called before the dialog
            // closes.
            fingerprintListener?.onSuccess(
                UserLogin(
                    loginPreferences.savedUsername,
                    loginPreferences.savedPassword
                )
            )
            // The state-loss variant is used because this asynchronous callback can arrive after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {

            Timber.d("onAuthHelp $helpString")

            binding.fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_error)
            binding.fingerprintPromptBody.text = helpString
        }

        override fun onAuthenticationFailed() {

            Timber.d("onAuthFailed")

            binding.fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_error)
            // Shows the same invalid-fingerprint text as getString would; the scan keeps running
            // for another try.
            binding.fingerprintPromptBody.setText(R.string.fingerprint_invalid)
        }
    }

    private fun setupFingerprintScanner(authCallbacks: FingerprintManagerCompat.AuthenticationCallback) {
        // The cast throws if there is no activity; it is only called from onCreateView, while an
        // activity is attached.
        val fingerprintManager = FingerprintManagerCompat.from(activity as Context)
        cancellationSignal = CancellationSignal()

        fingerprintManager.authenticate(null, 0, cancellationSignal, authCallbacks, null)
    }

    /**
     * Cancelling the signal ends the pending scan when the dialog closes for any reason.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Turn off the scanner if the fragment is dismissed
        cancellationSignal?.cancel()
    }

    /**
     * The listener is kept only in a field, so it must be set again if the fragment is recreated.
     */
    fun setListener(listener: FingerprintListener) {
        fingerprintListener = listener
    }

    interface FingerprintListener {
        fun onSuccess(userLogin: UserLogin)
    }

    companion object {
        fun newInstance() = FingerprintVerificationDialogFragment()
    }
}
