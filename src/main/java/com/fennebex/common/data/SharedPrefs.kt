package com.fennebex.common.data

/**
 * Key/value storage for plain (unencrypted) values. Reads return the given default when the key
 * is absent; writing a null string or string set removes the key.
 */
interface SharedPrefs {

    fun getString(key: String, defaultValue: String?): String?

    fun putString(key: String, value: String?)

    fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>?

    fun putStringSet(key: String, value: Set<String>?)

    fun getInt(key: String, defaultValue: Int): Int

    fun putInt(key: String, value: Int)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    /**
     * Removes every value, the install id included.
     */
    fun clear()

    /**
     * An id made once per install (until [clear]) and returned unchanged afterwards.
     */
    fun getUuid(): String
}
