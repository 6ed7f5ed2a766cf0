/*
 * Hosts the app's bottom-navigation shell and forwards item selections, up presses and back
 * presses to NavigationController. Screens borrow its toolbar, tab strip and week calendar header
 * through the three implemented interfaces. A shared counter decides when the tab strip may be
 * cleared. On every resume it reads the stored preferences and logs out when the stored app
 * version is missing or older than the installed one, or when reading them fails. Logging out
 * unregisters push first and then opens the login screen as a fresh task.
 */
package com.fennebex.projectcenter.ui.navigation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.common.push.FirebaseNotificationWrapper
import com.fennebex.common.push.PushNotificationService
import com.fennebex.projectcenter.utilities.addTo
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.crashreporting.CrashReporter
import com.fennebex.projectcenter.data.LogoutService
import com.fennebex.projectcenter.data.UserPreferencesRepository
import com.fennebex.projectcenter.databinding.NavigationActivityBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.calendar.CalendarFragment
import com.fennebex.projectcenter.ui.calendar.CalendarHeaderView
import com.fennebex.projectcenter.ui.login.LoginActivity
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class NavigationActivity: AppCompatActivity(), ActionBarListener, TabLayoutSupport, CalendarViewSupport  {
    @Inject
    lateinit var controller: NavigationController
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var firebaseNotificationWrapper: FirebaseNotificationWrapper
    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate
    @Inject
    lateinit var userPrefsRepository: UserPreferencesRepository
    @Inject
    lateinit var logoutService: LogoutService
    @Inject
    lateinit var pushNotificationService:PushNotificationService
    @Inject
    lateinit var crashReporter: CrashReporter

    /**
     * Holds the up-arrow and logout subscriptions so that onDestroy can dispose of them.
     */
    private val subscriptions = CompositeDisposable()
    lateinit var binding: NavigationActivityBinding
    private var hasPushEnabled = false
    /**
     * Counts the screens currently holding the tab strip. A new screen can take the tabs (0→1,
     * then 1→2) before the old screen hands them back (2→1). In that case the strip stays visible
     * with the new screen's tabs.
     */
    private var tabLayoutUsers = 0

    private val navigationItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            return controller.onNavigationItemSelected(item.itemId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the container id are set before super.onCreate, because fragments are
        // restored inside that call.
        Injector.getViewComponent(this).inject(this)

        navigator.defaultContainerId = R.id.content
        super.onCreate(savedInstanceState)

        binding = contentViewDelegate.setContentView(R.layout.navigation_activity)
        setSupportActionBar(binding.toolbar)

        binding.navigation.setOnNavigationItemSelectedListener(navigationItemSelectedListener)

        // On a fresh start the selected item is shown here. After recreation,
        // onRestoreInstanceState replays the selection instead, so it is not shown twice.
        if (savedInstanceState == null) {
            controller.onNavigationItemSelected(binding.navigation.selectedItemId)
        }

        controller.shouldShowUpArrow.subscribe { shouldShowUpArrow ->
            supportActionBar?.setDisplayHomeAsUpEnabled(shouldShowUpArrow)
        }.addTo(subscriptions)


        updatePlayServices()
        getFirebaseToken()
    }

    override fun useTabLayout(): TabLayout {
        // The next screen's view is created before the replaced screen's view is destroyed, so the
        // tabs are taken over here and only reset when the last screen using them gives them back.
        if (tabLayoutUsers++ > 0) {
            binding.tabLayout.clearOnTabSelectedListeners()
            binding.tabLayout.removeAllTabs()
        }
        // The tab strip and the week calendar share the header, so taking the tabs hides the
        // calendar.
        binding.tabLayout.visibility = View.VISIBLE
        binding.weekCalendar.visibility = View.GONE
        return binding.tabLayout
    }

    override fun resetTabLayout() {
        // Pre-decrement tests the new count. Going from 2 to 1 returns early, while reaching 0 or
        // below clears the strip and hides it.
        if (--tabLayoutUsers > 0) return
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.visibility = View.GONE
    }

    override fun resetWeekCalendar() {
        binding.weekCalendar.visibility = View.GONE
    }

    override fun useWeekCalendar(): CalendarHeaderView {
        binding.weekCalendar.visibility = View.VISIBLE
        return binding.weekCalendar
    }

    /**
     * This is not part of any interface, so callers need the concrete activity.
     */
    fun setIndicatorDays(listOfDates: List<String>) { binding.weekCalendar.setIndicatorDays(listOfDates) }

    override fun onHeaderDaySelected(day: Date) {
        // Forward the selected day to the calendar screen when it is the one showing
        val fragment = controller.currentFragmentInContainer
        // Any other screen ignores the day.
        if (fragment is CalendarFragment) {
            fragment.setDaySelected(day)
        }
    }

    private fun updatePlayServices() {
        val api = GoogleApiAvailability.getInstance()
        // This may show a system dialog to install or update Play Services. The returned task is
        // not awaited, so startup continues regardless.
        api.makeGooglePlayServicesAvailable(this)
    }

    private fun getFirebaseToken() {
        val instance = FirebaseMessaging.getInstance()
        // The token arrives asynchronously. On success it goes to the wrapper each time the
        // activity is created, and on failure it is only logged.
        instance.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.d("getInstanceFailed")
                return@addOnCompleteListener
            } else {
                val token = task.result
                Timber.d("Token on startup $token")
                firebaseNotificationWrapper.onNewToken(token)
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after super, so it reads the navigation view's restored selection.
        controller.onNavigationItemSelected(binding.navigation.selectedItemId)
    }

    override fun onResume() {
        super.onResume()
        // Crash reporting is initialized again on every resume.
        crashReporter.initialize(this)
        userPrefsRepository.userPreferences
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hasPushEnabled = it.hasPushNotificationsEnabled
                    val packageInfo = packageManager.getPackageInfo(packageName, 0)
                    val currentVersionCode = packageInfo.versionCode
                    val oldAppVersionCode = it.currentAppVersion
                    // A stored version of 0 logs out. A stored 41 against an installed 42 logs
                    // out, while a stored 42, or a stored version above the installed one, keeps
                    // the session.
                    if(oldAppVersionCode <= 0 || oldAppVersionCode < currentVersionCode) {
                        userPrefsRepository.setNewVersion(true)
                        performLogout()
                    }
                }, {
                    // A failure to read preferences also logs out.
                    Timber.e(it)
                    performLogout()
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the subscriptions drops the up-arrow observer and any logout still pending.
        Injector.removeViewComponent(this)
        subscriptions.clear()
    }

    override fun setActionBarTitle(actionBarTitle: String) {
        supportActionBar?.title = actionBarTitle
    }

    override fun setBackNavigationIcon(icon: Int) {
        supportActionBar?.setHomeAsUpIndicator(icon)
    }

    override fun onSupportNavigateUp(): Boolean {
        controller.onUpPressed()
        // Returns true because the controller handles the up press fully.
        return true
    }

    override fun onBackPressed() {
        // super is not called, so the controller alone decides what back does, including whether
        // the activity closes.
        controller.onBackPressed()
    }

    private fun performLogout() {
        val unregisterCompletable = pushNotificationService.unregisterDevice()

        // andThen starts logout only after unregistering completes. If unregistering fails, logout
        // never runs and only the error branch executes.
        unregisterCompletable
                .andThen(logoutService.logout())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val intent = Intent(this, LoginActivity::class.java).apply {
                        // Clearing the task leaves the login screen as the only activity, so back
                        // cannot return here.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(intent)
                }, {
                    // On failure the user stays on this screen still signed in.
                    Timber.d("Logout failed because ${it.message}")
                }).addTo(subscriptions)

    }
}
