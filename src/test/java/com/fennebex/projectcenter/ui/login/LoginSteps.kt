package com.fennebex.projectcenter.ui.login

import android.app.Activity
import android.content.pm.PackageManager
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.fennebex.common.data.CryptoHelperFactory
import com.fennebex.common.data.SecurePrefs
import com.fennebex.projectcenter.AppHost
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.auth.scope.Keychain
import com.fennebex.projectcenter.databinding.LoginActivityBinding
import com.fennebex.projectcenter.databinding.SettingsFragmentBinding
import com.fennebex.projectcenter.ui.navigation.NavigationActivity
import com.fennebex.projectcenter.ui.settings.SettingsFragment
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import com.fennebex.stubs.StubServer
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

/** Steps the login-area tests share: the screens' bindings, the dialog on top, the stored state. */
object LoginSteps {

    const val ALICE = "alice@example.com"
    const val ALICE_PASSWORD = "Alice#2024"
    const val CARLOS = "carlos@example.com"
    const val CARLOS_PASSWORD = "Carlos#2024"

    /** Fresh stand-ins (AppHost.startStubs); with -Djobs.log the app's log goes to the test output. */
    fun startStubs(): StubServer {
        if (System.getProperty("jobs.log") != null) {
            org.robolectric.shadows.ShadowLog.stream = System.out
            if (timber.log.Timber.treeCount() == 0) timber.log.Timber.plant(timber.log.Timber.DebugTree())
        }
        return AppHost.startStubs()
    }

    fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    fun loginScreen(activity: Activity): LoginActivityBinding = binding(activity)

    /** Types the e-mail and password into the login screen's fields, as a user would. */
    fun type(screen: LoginActivityBinding, email: String, password: String) {
        screen.emailInput.setText(email)
        screen.passwordInput.setText(password)
        AppHost.waitFor { true }
    }

    /** The visible text view (or button) under [root] that reads [text]. */
    fun withText(root: View, text: String): TextView = findText(root, text)!!

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** A device with a fingerprint sensor and one enrolled finger (Robolectric's shadow is the sensor). */
    fun enrollFingerprint() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
    }

    /** The enrolled finger touches the sensor while the app listens. */
    fun touchSensor() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).authenticationSucceeds()
        AppHost.waitFor { true }
    }

    /** From the main screen: Settings, Log out, and the confirmation. */
    fun logOutFromSettings(main: NavigationActivity) {
        main.binding.navigation.selectedItemId = R.id.navigation_settings
        AppHost.waitFor { main.supportFragmentManager.findFragmentById(R.id.content) is SettingsFragment }
        val settings = main.supportFragmentManager.findFragmentById(R.id.content)!!
        DataBindingUtil.findBinding<SettingsFragmentBinding>(settings.requireView())!!.logoutButton.performClick()
        AppHost.waitFor { hasDialog(main) }
        tapPositive(main)
    }

    /** Rows in a table of the app's database. */
    fun rows(table: String): Long {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("cpms.db")
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        return db.use { DatabaseUtils.queryNumEntries(it, table) }
    }

    /** The title and message of the SimpleDialog the activity shows last, once it is up. */
    fun dialogTexts(activity: FragmentActivity): List<String> {
        val dialog = topDialog(activity).dialog as AlertDialog
        return listOf(androidx.appcompat.R.id.alertTitle, android.R.id.message).map { dialog.findViewById<TextView>(it)!!.text.toString() }
    }

    fun topDialog(activity: FragmentActivity): SimpleDialog =
        activity.supportFragmentManager.fragments.filterIsInstance<SimpleDialog>().last()

    /** Taps the dialog's positive button. */
    fun tapPositive(activity: FragmentActivity) {
        (topDialog(activity).dialog as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitFor { true }
    }

    fun hasDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.any { it is SimpleDialog && it.dialog?.isShowing == true }

    /** The keychain as a restarted app would read it: its own file and key, through new objects. */
    fun keychain(): Keychain {
        val app = RuntimeEnvironment.getApplication()
        val crypto = CryptoHelperFactory(app).cryptoHelper
        return Keychain(Gson(), SecurePrefs(app.getSharedPreferences("keychainPrefs", 0), crypto))
    }

    /** The saved login data as a restarted app would read it. */
    fun savedLogin(): SecurePrefs {
        val app = RuntimeEnvironment.getApplication()
        return SecurePrefs(app.getSharedPreferences("private", 0), CryptoHelperFactory(app).cryptoHelper)
    }
}
