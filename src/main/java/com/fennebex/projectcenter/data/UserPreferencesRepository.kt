/*
 * Wraps UserPreferencesDao so that callers can observe preference changes. Each setter writes
 * through the DAO, then re-reads the full snapshot and emits it. Observers subscribe to
 * userPreferences, a BehaviorSubject that replays the latest snapshot to each new subscriber.
 */
package com.fennebex.projectcenter.data

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class UserPreferencesRepository @Inject constructor(
    private val userPreferencesDao: UserPreferencesDao
) {
    /**
     * Seeded from the DAO when the repository is constructed, so subscribers get a value at once,
     * even before any setter runs.
     */
    private var currentUserPrefs: Subject<UserPreferences> =
        BehaviorSubject.createDefault(userPreferencesDao.getCurrentUserPreferences())

    /**
     * Re-reads every value from the DAO instead of patching the last snapshot, so the emitted
     * object matches what storage holds.
     */
    private fun notifyChange() {
        currentUserPrefs.onNext(userPreferencesDao.getCurrentUserPreferences())
    }

    val userPreferences: Observable<UserPreferences>
        get() = currentUserPrefs

    fun setHasDeclinedFingerprintEnrollment(hasDeclinedFingerprintEnrollment: Boolean) {
        userPreferencesDao.setHasDeclinedFingerprintEnrollment(hasDeclinedFingerprintEnrollment)
        notifyChange()
    }

    fun setProjectViewLastAccessDate(mcid: String, accessDate: Long) {
        userPreferencesDao.setProjectViewLastAccessDate(mcid, accessDate)
        notifyChange()
    }

    fun setProjectsListViewLastAccessDate(accessDate: Date) {
        userPreferencesDao.setProjectsListViewLastAccessDate(accessDate)
        notifyChange()
    }

    fun setNotificationsEnabled(isEnabled: Boolean) {
        userPreferencesDao.setNotificationsEnabled(isEnabled)
        notifyChange()
    }

    fun setLastSuccessfulVersionNumber(versionNumber: Int) {
        userPreferencesDao.setLastSuccessfulVersionNumber(versionNumber)
        notifyChange()
    }

    fun setNewVersion(newVersion: Boolean) {
        userPreferencesDao.setNewVersion(newVersion)
        notifyChange()
    }

    /**
     * Logs, then emits a fresh snapshot from the DAO; it makes no DAO write itself, so the emitted
     * values are whatever storage holds at that moment.
     */
    fun clear() {
        Timber.d("clearing user preferences")
        notifyChange()
    }
}
