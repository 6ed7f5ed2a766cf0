/*
 * Keeps the latest push token in SharedPrefs: onNewToken writes it, and getFirebaseId reads it
 * again on every call and returns it as a single-value RxJava stream.
 */
package com.fennebex.common.push

import com.fennebex.common.data.SharedPrefs
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class FirebaseNotificationWrapper(
    private val sharedPrefs: SharedPrefs
) {

    companion object {
        const val KEY_FIREBASE_TOKEN = "latestFirebaseToken"
    }

    private val cachedFirebaseId: BehaviorSubject<String> = BehaviorSubject.create()

    fun getFirebaseId(): Single<String> {
        val latestToken = sharedPrefs.getString(KEY_FIREBASE_TOKEN, "")
        // A missing or null token is emitted as an empty string.
        cachedFirebaseId.onNext(latestToken ?: "")
        return cachedFirebaseId.firstOrError()
    }

    fun onNewToken(newToken: String?) {
        sharedPrefs.putString(KEY_FIREBASE_TOKEN, newToken)
    }
}
