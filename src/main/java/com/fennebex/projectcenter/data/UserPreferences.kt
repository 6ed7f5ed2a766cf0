/*
 * Immutable snapshot of the user preference values that UserPreferencesDao reads together and
 * UserPreferencesRepository publishes to observers.
 */
package com.fennebex.projectcenter.data

import java.util.Date

data class UserPreferences(
    val hasDeclinedFingerprintEnrollment: Boolean,
    val projectViewLastAccessDateTime: List<UserPreferencesDao.ProjectLastAccessDate>,
    val projectListViewLastAccessDateTime: Date,
    val hasPushNotificationsEnabled: Boolean,
    val currentAppVersion: Int,
    val newVersion: Boolean
)
