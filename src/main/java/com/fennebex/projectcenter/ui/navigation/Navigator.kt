package com.fennebex.projectcenter.ui.navigation

import android.app.Activity
import android.app.DialogFragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fennebex.projectcenter.R
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import timber.log.Timber

/**
 * [Navigator] is a class to manage fragment transactions. In general, prefer using a fragment
 * manager directly, however if multiple managers are passed around, it can be helpful to abstract
 * the work like this. Each method accepts a containerID. if none is passed, then the default
 * containerId is used. If the default id is not set, a state error will be thrown
 */
class Navigator @Inject constructor(
        private val activity: AppCompatActivity,
        private val fragmentManager: FragmentManager
) {

    /**
     * BehaviorSubject replays the latest count to each new subscriber. NavigationController relies
     * on this for its blockingFirst calls and the up-arrow state.
     */
    private val backStackSize: Subject<Int> = BehaviorSubject.create()
    /**
     * -1 marks the id as unset, and validateContainerId rejects any negative id.
     */
    var defaultContainerId = -1


    init {
        this.fragmentManager.addOnBackStackChangedListener { notifyBackStackChanged() }
        // Seeds the subject so subscribers get a value before any back stack change happens.
        notifyBackStackChanged()
    }

    private fun notifyBackStackChanged() {
        backStackSize.onNext(fragmentManager.backStackEntryCount)
    }

    private fun clearBackStack(): Boolean {
        // Pops the top-level entry and every detail above it in one synchronous step. It returns
        // false when no such entry exists, as on the first selection.
        return fragmentManager.popBackStackImmediate(TAG_TOP_LEVEL, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun goBack() {
        fragmentManager.popBackStack()
    }

    fun backStackSize(): Observable<Int> {
        return backStackSize
    }

    private fun validateContainerId(containerId: Int) {
        if (containerId < 0) {
            throw IllegalStateException("Container id not initialized")
        }
    }

    val currentFragmentInContainer: Fragment?
        get() = fragmentManager.findFragmentById(defaultContainerId)

    fun showAsParent(fragment: Fragment, containerId: Int = defaultContainerId) {
        validateContainerId(containerId)
        // clear backstack here since we are moving to a parent fragment
        clearBackStack()
        fragmentManager.beginTransaction()
                .addToBackStack(TAG_TOP_LEVEL)
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(containerId, fragment, createDefaultTag(fragment))
                .commit()
    }

    /**
     * The tag serves as both the back stack name and the fragment tag.
     */
    fun showAsDetail(fragment: Fragment, containerId: Int = defaultContainerId, tag: String = createDefaultTag(fragment)) {
        validateContainerId(containerId)
        fragmentManager.beginTransaction()
                .addToBackStack(tag)
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(containerId, fragment, tag)
                .commit()
    }

    /**
     * Will replace currently displayed fragment with given one but will not add to back stack
     */
    fun showFragmentIgnoreBackstack(fragment: Fragment, containerId: Int = defaultContainerId, tag: String = createDefaultTag(fragment)) {
        // Nothing is added to the back stack, so the count does not change and back skips this
        // replacement.
        validateContainerId(containerId)
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(containerId, fragment, tag)
                .commit()
    }

    fun startActivity(clazz: Class<out Activity>, extras: Bundle? = null, flags: Int = 0) {
        val intent = Intent(activity, clazz)
        intent.addFlags(flags)
        if (extras != null) {
            intent.putExtras(extras)
        }
        activity.startActivity(intent)
    }

    fun startActivity(intent: Intent) {
        activity.startActivity(intent)
    }

    fun startActivityForResult(clazz: Class<out Activity>, extras: Bundle? = null, flags: Int = 0, requestCode: Int) {
        val intent = Intent(activity, clazz)
        intent.addFlags(flags)
        if (extras != null) {
            intent.putExtras(extras)
        }
        /*
         * Call from the current fragment, otherwise the onResult will be called on the activity,
         * not the fragment.
         */
        currentFragmentInContainer?.startActivityForResult(intent, requestCode)
    }

    fun finishActivity(resultCode: Int? = null) {
        if (resultCode != null) {
            activity.setResult(resultCode)
        }
        activity.finish()
    }

    fun showDialog(dialogFragment: DialogFragment) {
        // A platform DialogFragment must use the platform fragment manager, not the support one.
        dialogFragment.show(activity.fragmentManager, createDefaultTag(dialogFragment))
    }

    fun showDialog(dialogFragment: androidx.fragment.app.DialogFragment) {
        dialogFragment.show(fragmentManager, createDefaultTag(dialogFragment))
    }

    fun showToast(stringRes: Int) {
        showToast(activity.getString(stringRes))
    }

    fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String, vararg args: Any?) {
        val messageWithArgs = String.format(message, *args)
        Toast.makeText(activity, messageWithArgs, Toast.LENGTH_SHORT).show()
    }

    fun hideSoftKeyboard() {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputMethodManager != null) {
            val view = activity.currentFocus
            if (view != null) {
                val windowToken = view.windowToken
                if (windowToken != null) {
                    // The keyboard is hidden only when some view has focus and is attached to a
                    // window.
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                }
            }
        }
    }

    /**
     * This will send an email to the [emailAddress] passed in the intent.
     * If no email app is available on the device, it will try to open the play store.
     *
     * @param emailAddress The email address in the intent
     * @param subject The subject for the email
     * @return true if an email app can handle the intent, false otherwise
     */
    fun sendEmail(emailAddress: String, subject: String? = null): Boolean {
        if (emailAddress.isBlank()) {
            Timber.e("email address is empty")
            return false
        }

        val intent = Intent(Intent.ACTION_SENDTO)
        val emailUri = if (subject != null) {
            "mailto:$emailAddress?subject=$subject"
        } else {
            "mailto:$emailAddress?"
        }

        intent.data = Uri.parse(emailUri)
        // Checking first avoids ActivityNotFoundException when no app handles mailto.
        val emailAppStarted = if (canHandleIntent(intent)) {
            val activityName = activity.getString(R.string.send_email_to_project_center)
            val chooser = Intent.createChooser(intent, activityName)
            startActivity(chooser)
            true
        } else {
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_EMAIL_URI))
            if (canHandleIntent(marketIntent)) {
                startActivity(marketIntent)
            }
            false
        }
        return emailAppStarted
    }

    private fun createDefaultTag(o: Any): String {
        // For example, this gives "com.fennebex.projectcenter.ui.projects.ProjectsFragment".
        return o.javaClass.name
    }

    /**
     * Start an activity that can handle the uri.
     *
     * @param uri The string that will be converted to a [Uri] and given to the activity that can handle it.
     * @throws ActivityNotFoundException There isn't an activity installed on the user's device that can handle the item.
     */
    fun view(uri: String) {
        view(Uri.parse(uri))
    }

    /**
     * Start an activity that can handle the uri.
     *
     * @param uri The [Uri] that will be given to the activity that can handle it.
     * @throws ActivityNotFoundException There isn't an activity installed on the user's device that can handle the item.
     */
    fun view(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }
        activity.startActivity(intent)
    }

    fun callPhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            Timber.e("empty phone number!")
            return false
        }
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
        return if (canHandleIntent(intent)) {
            activity.startActivity(intent)
            true
        } else {
            false
        }
    }

    fun canHandleIntent(intent: Intent?): Boolean {
        // A null intent gives false.
        return intent != null && intent.resolveActivity(activity.packageManager) != null
    }

    fun pop() {
        fragmentManager.popBackStack()
    }

    companion object {

        /**
         * This name must match in showAsParent and clearBackStack, or clearing will find no
         * top-level entry.
         */
        private var TAG_TOP_LEVEL = "tag_top_level"

        private const val MARKET_EMAIL_URI = "market://search?q=email&c=apps"
    }
}
