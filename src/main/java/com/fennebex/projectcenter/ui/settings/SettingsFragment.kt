/*
 * Settings screen that binds SettingsViewModel to its layout and turns the view model's UI events
 * into actions: opening an email client, confirming logout, and switching push notifications on or
 * off. Events are observed only between onResume and onPause. Push switches are queued through
 * afterLastPushChange, so registration changes run one after another. On failure, the toggle is
 * put back through setPushToggleNoUpdate. Push eligibility follows the system notification
 * setting, and when that is off, a dialog offers the app's system settings page instead of
 * enabling.
 */
package com.fennebex.projectcenter.ui.settings

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.push.PushNotificationService
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.data.LogoutService
import com.fennebex.projectcenter.data.UserPreferencesRepository
import com.fennebex.projectcenter.databinding.SettingsFragmentBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.push.PushNotificationsAction
import com.fennebex.projectcenter.ui.navigation.ActionBarListener
import com.fennebex.projectcenter.ui.navigation.Navigator
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.utilities.dialogs.CommonFragmentFactory
import com.fennebex.projectcenter.utilities.requireAllCodePaths
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SettingsFragment : Fragment() {

    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var logoutService: LogoutService

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pushNotificationAction: PushNotificationsAction

    @Inject
    lateinit var pushNotificationService: PushNotificationService

    @Inject
    lateinit var resourceLookup: ResourceLookup

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Suppress("LateinitUsage")
    @Inject
    lateinit var viewModel: SettingsViewModel

    private val subscriptions = CompositeDisposable()
    /**
     * The listener is built with this fragment before injection, but it reads the injected fields
     * only when its button is pressed.
     */
    private val onLogoutClicked: LogoutClickListener = LogoutClickListener(this)
    private val onSettingsClicked = object : SimpleDialog.OnPositiveButtonClickListener {
        override fun onPositiveButtonClicked() {
            openSettings()
        }
    }

    private var actionBarListener: ActionBarListener? = null

    // The last push registration change: the next one starts once it has ended, so switching off
    // right after switching on removes the registration the first change made.
    private var pushChange: Completable = Completable.complete()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so every injected field is set before any later
        // lifecycle callback uses it.
        Injector.getViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val binding: SettingsFragmentBinding = SettingsFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        setupActionBar()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // This is re-read on each resume, since the system notification setting may have changed
        // while the screen was away, for example on the page opened by openSettings.
        viewModel.isDeviceNotificationsEnabled = getPushNotificationsEligibility()
        // A new subscription is made on each resume and removed in onPause, so at most one is
        // active while the screen is visible.
        viewModel.uiEvents.subscribe { event: SettingsViewModel.UiEvent ->
            when (event) {
                is SettingsViewModel.UiEvent.GoToEmailClient -> showEmailClient(event.emailAddress, event.emailSubject)
                is SettingsViewModel.UiEvent.ShowLogoutConfirmationDialog -> showLogoutConfirmationDialog()
                is SettingsViewModel.UiEvent.PushToggleClicked -> pushToggleChecked(event.isChecked)
            }.requireAllCodePaths()
        }.addTo(subscriptions)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        // clear disposes the current subscriptions but leaves the CompositeDisposable usable for
        // the next onResume, unlike dispose.
        subscriptions.clear()
    }

    companion object {
        fun newInstance(): Fragment {
            return SettingsFragment()
        }
    }

    private fun setupActionBar() {
        // A host that does not implement ActionBarListener is tolerated, and the title is then
        // simply not set.
        val listener: ActionBarListener? = activity as? ActionBarListener
        this.actionBarListener = listener
        if (listener != null) {
            val title = getString(R.string.title_settings)
            listener.setActionBarTitle(title)
        }
    }

    private fun showEmailClient(emailAddress: String, emailSubject: String) = navigator.sendEmail(emailAddress, emailSubject)

    private fun pushToggleChecked(isChecked: Boolean) {
        // Enabling is refused while system notifications are off: the toggle goes back to false
        // and a dialog points to system settings. Switching off is never blocked.
        if (isChecked && !getPushNotificationsEligibility()) {
            viewModel.setPushToggleNoUpdate(false)
            displayAdjustNotificationSettingsDialog()
            return
        }

        // On failure the toggle is reverted without triggering another toggle event
        if (isChecked) {
            // subscribeToPush() is called right away, and only subscribing to its result waits for
            // the previous change to end.
            afterLastPushChange(pushNotificationAction.subscribeToPush()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Timber.d("Push registration succeeded")
                        userPreferencesRepository.setNotificationsEnabled(true)
                    }, { e ->
                        navigator.showDialog(commonFragmentFactory.newErrorDialog(e.message))
                        Timber.e(e, "Push registration failed")
                        // isChecked is true in this branch, so !isChecked turns the toggle back
                        // off.
                        viewModel.setPushToggleNoUpdate(!isChecked)
                    })
        } else {
            // defer delays calling unregisterDevice until the chain reaches it, which is after the
            // previous change has ended.
            afterLastPushChange(Completable.defer { pushNotificationService.unregisterDevice() })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Timber.d("Unregistered from push notifications")
                        userPreferencesRepository.setNotificationsEnabled(false)
                    }, { e ->
                        navigator.showDialog(commonFragmentFactory.newErrorDialog(e.message))
                        Timber.e(e, "Failed to unregister from push notifications")
                        // isChecked is false in this branch, so !isChecked turns the toggle back
                        // on.
                        viewModel.setPushToggleNoUpdate(!isChecked)
                    })
        }
    }

    /**
     * The new change waits for the previous one, whose error is swallowed so a single failure does
     * not block later toggles. cache runs the chain once and lets the next call wait on that same
     * run instead of starting it again.
     */
    private fun afterLastPushChange(change: Completable): Completable =
        pushChange.onErrorComplete().andThen(change).cache().also { pushChange = it }

    private fun showLogoutConfirmationDialog() {
        val title = resourceLookup.getString(R.string.settings_logout_dialog_title)
        val message = resourceLookup.getString(R.string.settings_logout_message)
        val positiveButton = resourceLookup.getString(R.string.settings_logout_dialog_title)
        val negativeButton = resourceLookup.getString(R.string.cancel)

        commonFragmentFactory
                .newCustomInstance(title, message, positiveButton, negativeButton)
                .apply {
                    // Confirming runs LogoutClickListener, which unregisters push and then logs
                    // out.
                    setOnPositiveButtonClickListener(onLogoutClicked)
                }.let(navigator::showDialog)
    }

    private fun getPushNotificationsEligibility(): Boolean {
        val service = activity?.getSystemService(NotificationManager::class.java)
        // If there is no activity or no NotificationManager, the result is false, so enabling is
        // refused while the fragment is detached.
        return service?.areNotificationsEnabled() ?: false
    }

    private fun displayAdjustNotificationSettingsDialog() {
        val title = resourceLookup.getString(R.string.settings_push_dialog_title)
        val message = resourceLookup.getString(R.string.settings_push_dialog_description)
        val positiveButton = resourceLookup.getString(R.string.settings_push_dialog_settings)
        val negativeButton = resourceLookup.getString(R.string.settings_push_dialog_dismiss)

        commonFragmentFactory
                .newCustomInstance(title, message, positiveButton, negativeButton)
                .apply {
                    // The positive button leads to openSettings, so the user can allow
                    // notifications and then retry the toggle.
                    setOnPositiveButtonClickListener(onSettingsClicked)
                }.let(navigator::showDialog)
    }

    private fun openSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package scheme with this app's name opens the app's own details page, where its
        // notification setting can be changed.
        intent.data = Uri.fromParts("package", activity?.packageName, null)
        startActivity(intent)
    }
}
