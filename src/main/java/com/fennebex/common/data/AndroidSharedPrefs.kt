/*
 * Implements the SharedPrefs contract by passing each read and write to one Android
 * SharedPreferences instance. Every write goes through edit() and apply(), so it shows in memory
 * at once and reaches disk later. A null string or set removes the key rather than storing null.
 * getUuid creates a random install id on first use under its own key, which clear() also wipes.
 */
package com.fennebex.common.data

import android.content.SharedPreferences
import java.util.UUID

/**
 * [SharedPrefs] backed by an Android [SharedPreferences] file.
 */
class AndroidSharedPrefs(private val sharedPreferences: SharedPreferences) : SharedPrefs {

    companion object {
        /**
         * Key of the install id. A caller that writes "uuid" through putString replaces or removes
         * the id getUuid returns.
         */
        private const val KEY_UUID = "uuid"
    }

    override fun getString(key: String, defaultValue: String?): String? =
        sharedPreferences.getString(key, defaultValue)

    override fun putString(key: String, value: String?) {
        if (value == null) {
            sharedPreferences.edit().remove(key).apply()
        } else {
            sharedPreferences.edit().putString(key, value).apply()
        }
    }

    override fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? =
        // The stored set must not be modified, so a copy is handed out.
        sharedPreferences.getStringSet(key, defaultValue)?.toSet()

    override fun putStringSet(key: String, value: Set<String>?) {
        if (value == null) {
            sharedPreferences.edit().remove(key).apply()
        } else {
            // A fresh HashSet is stored, so later changes to the caller's set do not reach the
            // stored value.
            sharedPreferences.edit().putStringSet(key, HashSet(value)).apply()
        }
    }

    override fun getInt(key: String, defaultValue: Int): Int =
        sharedPreferences.getInt(key, defaultValue)

    override fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Synchronized so two threads can't both find no id and each store a different one. apply()
     * updates the in-memory value at once, so the next call reads the stored id.
     */
    @Synchronized
    override fun getUuid(): String {
        val stored = sharedPreferences.getString(KEY_UUID, null)
        if (stored != null) {
            return stored
        }
        val uuid = UUID.randomUUID().toString()
        sharedPreferences.edit().putString(KEY_UUID, uuid).apply()
        return uuid
    }
}
