/*
 * Stores user preference values in SharedPreferences, one key per value, and reads them back as a
 * single UserPreferences snapshot. Each setter writes with apply, which updates the in-memory
 * values at once and writes to disk in the background, so a read straight after a set sees the new
 * value. Per-project access dates are kept as one Gson-encoded JSON array that each update reads,
 * changes and writes back whole.
 */
package com.fennebex.projectcenter.data

import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.Date
import javax.inject.Inject

class UserPreferencesDao @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {
    companion object {
        private const val KEY_FINGERPRINT_ENROLLMENT_DECLINED = "fingerprintEnrollmentDeclined"
        private const val KEY_PROJECT_LAST_ACCESS_DATE = "projectLastAccessDate"
        private const val KEY_PROJECT_LIST_LAST_ACCESS_DATE = "projectListViewLastAccessDate"
        private const val KEY_NOTIFICATIONS_ENABLED = "notificationsEnabled"
        private const val KEY_VERSION_NUMBER = "versionNumber"
        private const val KEY_NEW_VERSION = "newVersion"

        /**
         * Default for the project access-date key, and the exact string that convertJsonToArray
         * treats as empty without parsing.
         */
        private const val EMPTY_JSON_ARRAY = "[]"
    }

    /**
     * One entry of the stored JSON array, whose JSON keys are the field names mcid and
     * lastAccessDate; lastAccessDate is mutable so that insertOrUpdateProjectLastAccessDate can
     * change it in place.
     */
    data class ProjectLastAccessDate(val mcid: String, var lastAccessDate: Long)

    fun setHasDeclinedFingerprintEnrollment(hasDeclinedFingerprintEnrollment: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean(KEY_FINGERPRINT_ENROLLMENT_DECLINED, hasDeclinedFingerprintEnrollment)
            .apply()
    }

    /**
     * Loads the whole stored list, inserts or updates the entry for mcid, then serializes the
     * complete list back under one key.
     */
    fun setProjectViewLastAccessDate(mcid: String, lastAccessDate: Long) {
        val projectLastAccessDatesArray = getProjectLastAccessDate().toMutableList()
        insertOrUpdateProjectLastAccessDate(mcid, lastAccessDate, projectLastAccessDatesArray)
        sharedPreferences
            .edit()
            .putString(KEY_PROJECT_LAST_ACCESS_DATE, gson.toJson(projectLastAccessDatesArray))
            .apply()
    }

    fun setProjectsListViewLastAccessDate(lastAccessDate: Date) {
        sharedPreferences
            .edit()
            .putLong(KEY_PROJECT_LIST_LAST_ACCESS_DATE, lastAccessDate.time)
            .apply()
    }

    fun setNotificationsEnabled(isEnabled: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean(KEY_NOTIFICATIONS_ENABLED, isEnabled)
            .apply()
    }

    fun setLastSuccessfulVersionNumber(versionNumber: Int) {
        sharedPreferences
            .edit()
            .putInt(KEY_VERSION_NUMBER, versionNumber)
            .apply()
    }

    fun setNewVersion(newVersion: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean(KEY_NEW_VERSION, newVersion)
            .apply()
    }

    /**
     * When a key was never written, the getters fall back to false for booleans, the epoch for the
     * list-view date, -1 for the version number and an empty list for project dates.
     */
    fun getCurrentUserPreferences(): UserPreferences =
        UserPreferences(
            hasDeclinedFingerprintEnrollment(),
            getProjectLastAccessDate(),
            getProjectListLastAccessDate(),
            getNotificationsEnabled(),
            getCurrentVersionNumber(),
            getNewVersion()
        )

    private fun hasDeclinedFingerprintEnrollment(): Boolean =
        sharedPreferences.getBoolean(KEY_FINGERPRINT_ENROLLMENT_DECLINED, false)

    private fun getProjectLastAccessDate(): List<ProjectLastAccessDate> {
        val jsonString = sharedPreferences.getString(
            KEY_PROJECT_LAST_ACCESS_DATE,
            EMPTY_JSON_ARRAY
        )
        return convertJsonToArray(jsonString)
    }

    private fun getProjectListLastAccessDate(): Date =
        Date(sharedPreferences.getLong(KEY_PROJECT_LIST_LAST_ACCESS_DATE, 0L))

    private fun getNotificationsEnabled(): Boolean =
        sharedPreferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, false)

    private fun getCurrentVersionNumber(): Int =
        sharedPreferences.getInt(KEY_VERSION_NUMBER, -1)

    private fun getNewVersion(): Boolean =
        sharedPreferences.getBoolean(KEY_NEW_VERSION, false)

    /**
     * A stored value of exactly "[]" skips Gson and gives an empty list; any other string is
     * parsed as an array of ProjectLastAccessDate.
     */
    private fun convertJsonToArray(jsonString: String?): List<ProjectLastAccessDate> {
        return if (jsonString != EMPTY_JSON_ARRAY) {
            val array = gson.fromJson(jsonString, Array<ProjectLastAccessDate>::class.java)
            return array.toList()
        }
        else
            emptyList()
    }

    /**
     * Linear search by mcid, returning the first match's position or -1; entries stay unique per
     * mcid because new ones are appended only when this returns -1.
     */
    private fun findProjectLastAccessItemIndex(mcid: String, list: List<ProjectLastAccessDate>): Int {
        for ((index, item) in list.withIndex()) {
            if (item.mcid == mcid) {
                return index
            }
        }

        return -1
    }

    /**
     * Example: with [(a, 100)], calling with (a, 200) finds index 0 and sets that entry to 200,
     * while calling with (b, 300) finds -1 and appends, giving two entries.
     */
    private fun insertOrUpdateProjectLastAccessDate(
        mcid: String,
        lastAccessDate: Long,
        projectLastAccessDatesArray: MutableList<ProjectLastAccessDate>) {

        val index = findProjectLastAccessItemIndex(mcid, projectLastAccessDatesArray)

        if (index != -1) {
            projectLastAccessDatesArray[index].lastAccessDate = lastAccessDate
        }
        else {
            projectLastAccessDatesArray.add(ProjectLastAccessDate(mcid, lastAccessDate))
        }
    }
}
