package com.fennebex.common.data

import android.content.SharedPreferences
import timber.log.Timber

/**
 * String values kept encrypted by a [CryptoHelper] in a [SharedPreferences] file. Keys are stored
 * as given; only the values are encrypted.
 */
class SecurePrefs(
    private val sharedPreferences: SharedPreferences,
    private val cryptoHelper: CryptoHelper
) {

    /**
     * Returns the decrypted value, or null when the key is absent or its value can't be decrypted.
     */
    fun getString(key: String): String? {
        val encrypted = sharedPreferences.getString(key, null) ?: return null
        return try {
            cryptoHelper.decrypt(encrypted)
        } catch (e: Exception) {
            Timber.e(e, "Unable to decrypt value for $key")
            null
        }
    }

    /**
     * A null value removes the key.
     */
    fun putString(key: String, value: String?) {
        if (value == null) {
            sharedPreferences.edit().remove(key).apply()
        } else {
            sharedPreferences.edit().putString(key, cryptoHelper.encrypt(value)).apply()
        }
    }

    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    fun isEmpty(): Boolean = sharedPreferences.all.isEmpty()
}
