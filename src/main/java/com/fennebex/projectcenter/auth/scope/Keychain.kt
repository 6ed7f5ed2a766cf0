/*
 * Stores one Gson-serialized Token per Scope in secure preferences, keyed by the enum constant's
 * name. Each scope therefore holds at most one token, and adding again overwrites it.
 */
package com.fennebex.projectcenter.auth.scope

import com.fennebex.common.data.SecurePrefs
import com.fennebex.common.networking.login.Token
import com.fennebex.projectcenter.injection.qualifiers.KeychainPrefs
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class Keychain @Inject constructor(private val gson: Gson,
                                   @KeychainPrefs private val securePrefs: SecurePrefs) {
    fun addToken(type: Scope, token: Token) {
        Timber.d("adding scope ${type.name} to keychain")

        securePrefs.putString(type.name, gson.toJson(token))
    }

    fun removeToken(type: Scope) {
        Timber.d("removing scope ${type.name} from keychain")

        // Writing null under the scope's key is how a single token is dropped; clear removes every
        // scope at once.
        securePrefs.putString(type.name, null)
    }

    /**
     * Both a missing string and an empty string count as no token.
     */
    fun hasToken(type: Scope) = !securePrefs.getString(type.name).isNullOrEmpty()

    fun getToken(type: Scope) = gson.fromJson(securePrefs.getString(type.name), Token::class.java)

    fun clear() {
        Timber.d("clearing keychain")

        securePrefs.clear()
    }

    fun isEmpty() = securePrefs.isEmpty()
}
