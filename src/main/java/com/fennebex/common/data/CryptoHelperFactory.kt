package com.fennebex.common.data

import android.app.Application
import android.content.Context
import android.util.Base64
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Builds the app's [CryptoHelper]. The AES key is made once and kept in a private preferences
 * file of its own, so values encrypted before a restart still decrypt after it. Deleting that
 * file (or the app's data) makes every stored secret unreadable.
 */
class CryptoHelperFactory(private val application: Application) {

    companion object {
        private const val KEY_FILE = "cryptoHelperKey"
        private const val KEY_AES = "aesKey"
        private const val ALGORITHM = "AES"
        private const val KEY_SIZE_BITS = 256
    }

    val cryptoHelper: CryptoHelper
        get() = CryptoHelper(getOrCreateKey())

    @Synchronized
    private fun getOrCreateKey(): SecretKey {
        val preferences = application.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE)
        val stored = preferences.getString(KEY_AES, null)
        if (stored != null) {
            return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), ALGORITHM)
        }
        val key = KeyGenerator.getInstance(ALGORITHM).apply { init(KEY_SIZE_BITS) }.generateKey()
        // commit() so the key is on disk before anything is encrypted with it.
        preferences.edit()
            .putString(KEY_AES, Base64.encodeToString(key.encoded, Base64.NO_WRAP))
            .commit()
        return key
    }
}
