/*
 * Runs logout once the user confirms the dialog, taking its services and navigator from the given
 * fragment, which must already be injected.
 */
package com.fennebex.projectcenter.ui.settings

import android.content.Intent
import com.fennebex.projectcenter.ui.login.LoginActivity
import com.fennebex.projectcenter.ui.shared.SimpleDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LogoutClickListener(private val fragment: SettingsFragment) : SimpleDialog.OnPositiveButtonClickListener {

    override fun onPositiveButtonClicked() {
        // Logout starts only after unregistering completes, and if unregistering fails, logout
        // never runs and the error branch handles it.
        fragment
            .pushNotificationService.unregisterDevice()
            .andThen(fragment.logoutService.logout())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                val intent = Intent(fragment.context, LoginActivity::class.java)
                // Clearing the task drops the whole back stack, so Back cannot return to signed-in
                // screens.
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(intent)
            }, { error ->
                fragment.navigator.showDialog(fragment.commonFragmentFactory
                        .newErrorDialog(error.message))
                Timber.d("Logout failed because ${error.message}")
            })
    }
}
