/*
 * Implements LoginPreferences over three stores. The remember-me flag and uuid come from
 * sharedPrefs, while username, password and first and last name come from securePrefs.
 * Authorization depends on whether the keychain holds a USER-scope token. Every getter reads its
 * store again on each access, so callers see the latest write.
 */
package com.fennebex.projectcenter.ui.login

import com.fennebex.common.data.SecurePrefs
import com.fennebex.common.data.SharedPrefs
import com.fennebex.projectcenter.auth.scope.Keychain
import com.fennebex.projectcenter.auth.scope.Scope

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductionLoginPreferences @Inject constructor(
    private val sharedPrefs: SharedPrefs,
    private val securePrefs: SecurePrefs,
    private val keychain: Keychain
) : LoginPreferences {
    /**
     * Defaults to true, so a user who has never changed the option is treated as having
     * remember-me checked.
     */
    override val isRememberMeChecked get() = sharedPrefs.getBoolean(KEY_REMEMBER_ME, true)

    override val savedUsername get() = securePrefs.getString(KEY_USERNAME)

    override fun setIsRememberMeChecked(rememberMe: Boolean) {
        sharedPrefs.putBoolean(KEY_REMEMBER_ME, rememberMe)
    }

    /**
     * Only securePrefs is cleared; the remember-me flag and uuid in sharedPrefs survive.
     */
    override fun clearSecureData() = securePrefs.clear()

    override val uuid get() = sharedPrefs.getUuid()

    override val savedPassword get() = securePrefs.getString(KEY_PASSWORD)

    /**
     * Reading this property always throws UnsupportedOperationException, so callers of this
     * implementation must never read it.
     */
    override val mfaAnswer: String get() =
        throw UnsupportedOperationException("this should never be used in production")

    /**
     * Both keys are written on every call, even when one argument is null.
     */
    override fun setUserInfo(username: String?, password: String?) {
        securePrefs.putString(KEY_USERNAME, username)
        securePrefs.putString(KEY_PASSWORD, password)
    }

    override fun setFirstAndLastName(firstName: String?, lastName: String?) {
        securePrefs.putString(KEY_FIRST_NAME, firstName)
        securePrefs.putString(KEY_LAST_NAME, lastName)
    }

    override val savedFirstName get() = securePrefs.getString(KEY_FIRST_NAME)

    override val savedLastName get() = securePrefs.getString(KEY_LAST_NAME)

    override val isAuthorized get() = keychain.hasToken(Scope.USER)

    /**
     * remember_me is stored in sharedPrefs; the upper-case keys are stored in securePrefs.
     */
    companion object {
        private const val KEY_REMEMBER_ME = "remember_me"
        private const val KEY_USERNAME = "USERNAME"
        private const val KEY_PASSWORD = "PASSWORD"
        private const val KEY_FIRST_NAME = "FIRST_NAME"
        private const val KEY_LAST_NAME = "LAST_NAME"
    }
}
