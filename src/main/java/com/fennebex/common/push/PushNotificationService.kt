/*
 * Keeps this device registered with a remote push API, in step with the current Firebase id and
 * user. It stores the server's registration id, device handle, registered Firebase id, last
 * registered oktaId and tag set in SharedPrefs. The registration methods fetch the Firebase id,
 * compare it with the stored values, and chain delete, addDevice and updateTagsForDevice calls as
 * Completables. Subscribe and unsubscribe first run registerDevice, then read the freshly stored
 * ids to send a new tag set. Because the prefs are the shared state between steps, any step that
 * reads values written by an earlier one must be wrapped in Completable.defer.
 */
package com.fennebex.common.push

import com.fennebex.common.data.SharedPrefs
import com.fennebex.common.networking.NetworkRequestCache
import com.fennebex.common.push.api.PushRegistrationApi
import com.fennebex.common.push.response.RegistrationDetailsResponse
import com.fennebex.common.utils.FenneBexTextUtils
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber

/**
 * This class is responsible for keeping the application registered for push notifications
 */
class PushNotificationService(
    private val firebaseNotificationWrapper: FirebaseNotificationWrapper,
    internal val pushRegistrationApi: PushRegistrationApi,
    internal val sharedPrefs: SharedPrefs
) {

    /**
     * Keys into SharedPrefs shared by every method; changing a literal leaves values already
     * stored on installed devices unreadable.
     */
    companion object {
        private const val KEY_APPLICATION_ID = "applicationId"
        private const val KEY_REGISTRATION_ID = "registrationId"
        private const val KEY_DEVICE_ID = "deviceId"
        private const val KEY_REGISTERED_FIREBASE_ID = "registeredFirebaseId"
        private const val KEY_REGISTERED_OKTA_ID = "last_oktaId_registered"
        private const val KEY_SAVED_TAGS = "savedTags"
    }

    /**
     * This method is responsible for registering the device. It will first check to see that
     * the device is not already registered before actually registering the device.
     */
    fun registerDevice(oktaId: String): Completable {
        Timber.v("registerDevice")
        return firebaseNotificationWrapper.getFirebaseId()
            .flatMapCompletable { firebaseId ->
                Timber.v("firebaseId = $firebaseId")
                // Null both before the first registration and after unregisterDevice has cleared
                // the prefs.
                val registeredPushID = sharedPrefs.getString(KEY_REGISTERED_FIREBASE_ID, null)
                // The first matching branch wins. A same, non-empty stored id does nothing; a
                // different stored id deletes, re-adds and restores the saved tags; no stored id
                // only adds, sending neither tags nor oktaId.
                when {
                    firebaseId == registeredPushID && !FenneBexTextUtils.isEmpty(registeredPushID) -> {
                        Timber.v("firebaseId $firebaseId hasn't changed.  Skipping addDevice")
                        Completable.complete()
                    }
                    !FenneBexTextUtils.isEmpty(registeredPushID) -> {
                        Timber.v("New key detected.")
                        // New key detected.  Need to clear old one before registering what we got.
                        // The saved tags are read before unregisterDevice() clears the prefs.
                        val currentTags = getSavedTags().orEmpty().toList()
                        // Deferred: addDevice starts its request when called, so called here it
                        // would run before the delete and its ids would be wiped by the clear.
                        unregisterDevice()
                            .andThen(Completable.defer { addDevice(firebaseId) })
                            .andThen(Completable.defer {
                                // Read inside defer so the ids are the ones addDevice just wrote,
                                // while currentTags still holds the set captured before the clear.
                                updateTagsForDevice(
                                    sharedPrefs.getString(KEY_REGISTRATION_ID, null),
                                    sharedPrefs.getString(KEY_DEVICE_ID, null),
                                    currentTags,
                                    oktaId
                                )
                            })

                    }
                    else -> {
                        Timber.v("First time registration")
                        // First time registration
                        addDevice(firebaseId)
                    }
                }
            }
    }

    /**
     * This method is responsible for registering the device. It will first check to see that
     * the device is not already registered before actually registering the device.
     */
    fun registerDeviceFlagship(oktaId: String): Completable {
        Timber.v("registerDevice")
        return firebaseNotificationWrapper.getFirebaseId()
            .flatMapCompletable { firebaseId ->
                Timber.v("firebaseId = $firebaseId")
                val registeredPushID = sharedPrefs.getString(KEY_REGISTERED_FIREBASE_ID, null)
                val registeredOKTAId = sharedPrefs.getString(KEY_REGISTERED_OKTA_ID, null)
                // The first matching branch wins, so a matching oktaId with any stored Firebase id
                // completes without comparing Firebase ids.
                when {
                    registeredOKTAId == oktaId && !FenneBexTextUtils.isEmpty(registeredPushID) -> {
                        Timber.v("last user registered for push $oktaId hasn't changed. Same user logging in. Skipping addDevice")
                        Completable.complete()
                    }
                    registeredOKTAId != oktaId -> {
                        Timber.v("New oktaId detected. New user login. Calling addDevice and update")
                        // Example: stored oktaId "a", new oktaId "b" gives addDevice, then an
                        // update with an empty list, which saves an empty tag set and "b" on
                        // success.
                        addDevice(firebaseId).andThen(Completable.defer {
                            updateTagsForDevice(
                                sharedPrefs.getString(KEY_REGISTRATION_ID, null),
                                sharedPrefs.getString(KEY_DEVICE_ID, null),
                                emptyList(),
                                oktaId
                            )
                        })
                    }
                    registeredPushID != firebaseId && !FenneBexTextUtils.isEmpty(registeredPushID) -> {
                        Timber.v("New firebase key detected.")
                        // New key detected.  Need to clear old one before registering what we got.
                        // The saved tags are read before unregisterDevice() clears the prefs.
                        val currentTags = getSavedTags().orEmpty().toList()
                        unregisterDevice()
                            .andThen(addDevice(firebaseId))
                            .andThen(Completable.defer {
                                updateTagsForDevice(
                                    sharedPrefs.getString(KEY_REGISTRATION_ID, null),
                                    sharedPrefs.getString(KEY_DEVICE_ID, null),
                                    currentTags,
                                    oktaId
                                )
                            })
                    }
                    else -> {
                        Timber.v("First time registration. Calling addDevice and update")
                        // First time registration
                        addDevice(firebaseId).andThen(Completable.defer {
                            updateTagsForDevice(
                                sharedPrefs.getString(KEY_REGISTRATION_ID, null),
                                sharedPrefs.getString(KEY_DEVICE_ID, null),
                                emptyList(),
                                oktaId
                            )
                        })
                    }
                }
            }
    }

    /**
     * This method is responsible for unregistering the device.
     */
    fun unregisterDevice(): Completable {
        // These reads happen when the method is called, not when the Completable is subscribed, so
        // callers must invoke it while the prefs still hold the old registration.
        val registrationId = sharedPrefs.getString(KEY_REGISTRATION_ID, null)
        val deviceId = sharedPrefs.getString(KEY_DEVICE_ID, null)
        // Captured before the clear so the latest token and application id survive it.
        val latestPushToken = sharedPrefs.getString("latestFirebaseToken", "")
        // Defaults to "0" when no application id is stored; the delete call below resolves a
        // missing id to "0" the same way.
        val applicationId = sharedPrefs.getString(KEY_APPLICATION_ID, "0")

        // Without both ids there is nothing to delete on the server, so the method completes
        // without touching the prefs.
        return if (registrationId != null && deviceId != null) {
            pushRegistrationApi.delete(
                registrationId,
                deviceId,
                sharedPrefs.getString(KEY_APPLICATION_ID, null) ?: "0"
            ).andThen(
                Completable.defer {
                    // Runs only after the delete succeeds; if it fails, the chain errors and the
                    // prefs keep the old ids. The clear also drops the saved tags and the
                    // registered oktaId.
                    sharedPrefs.clear()
                    sharedPrefs.putString("latestFirebaseToken", latestPushToken)
                    sharedPrefs.putString(KEY_APPLICATION_ID, applicationId)
                    Completable.complete()
                }

            )
        } else {
            Timber.v("No previous registration detected.")
            Completable.complete()
        }
    }

    /**
     * This method is responsible for notifying the push api that we should register for push
     * notifications
     */
    internal fun addDevice(firebaseId: String): Completable {
        // The request is built by the lambda under a CacheKey made from the firebaseId;
        // toCompletable discards the response once its values are stored.
        return networkRequestCache.getSingle(CacheKey.AddDevice(firebaseId)) {
            pushRegistrationApi.addDevice(firebaseId)
                .doOnSuccess {
                    Timber.v("addDeviceResponse = $it")
                    // Later steps read these ids back, and the response handle is stored as the
                    // device id.
                    sharedPrefs.putString(KEY_REGISTRATION_ID, it.registrationId)
                    sharedPrefs.putString(KEY_DEVICE_ID, it.handle)

                    // Keep the firebaseId that we used with the push api.
                    sharedPrefs.putString(KEY_REGISTERED_FIREBASE_ID, firebaseId)
                }
        }.toCompletable()
    }

    /**
     * When no Firebase id is stored, an empty string is sent.
     */
    fun getRegistrationDetails(): Observable<RegistrationDetailsResponse> =
        sharedPrefs.getString(KEY_REGISTERED_FIREBASE_ID, null)
            .let { firebaseId ->
                pushRegistrationApi.getRegistrationDetails(firebaseId.orEmpty())
            }

    /**
     * Only the registration id is checked, not the device id.
     */
    fun isDeviceRegistered(): Boolean {
        val registrationId = sharedPrefs.getString(KEY_REGISTRATION_ID, null)
        return !registrationId.isNullOrEmpty()
    }


    fun subscribeTo(tag: PushTag, oktaId: String): Completable {
        return registerDevice(oktaId).andThen(
            Completable.defer {
                val registrationId = sharedPrefs.getString(KEY_REGISTRATION_ID, null)
                val deviceId = sharedPrefs.getString(KEY_DEVICE_ID, null)

                // Using a set means re-subscribing is harmless: saved {"a"} plus "a" stays {"a"}.
                val tags = getSavedTags().orEmpty().toMutableSet()
                tags.add(tag.value)
                updateTagsForDevice(registrationId, deviceId, tags.toList(), oktaId)
            }
        )
    }

    /** This Function is used to subscribe multiple tag
     */
    fun subscribeToMultipleTags(tags: List<String>?, oktaId: String): Completable {
        // The given list replaces the whole saved tag set rather than merging with it; a null list
        // is passed to the API and saved as is.
        return registerDevice(oktaId).andThen(
            Completable.defer {
                val registrationId = sharedPrefs.getString(KEY_REGISTRATION_ID, null)
                val deviceId = sharedPrefs.getString(KEY_DEVICE_ID, null)
                updateTagsForDevice(registrationId, deviceId, tags, oktaId)
            }
        )

    }

    /**
     * This method is responsible for notifying the push api of the tags this device should
     * receive alerts for
     */
    internal fun updateTagsForDevice(
        registrationId: String?,
        deviceId: String?,
        tags: List<String>?,
        oktaId: String
    ): Completable {

        // Fails instead of calling the API when either id is missing.
        return if (registrationId != null && deviceId != null) {
            pushRegistrationApi.updateDevice(
                registrationId,
                deviceId,
                tags,
                sharedPrefs.getString(KEY_APPLICATION_ID, null) ?: "0",
                oktaId

            ).doOnComplete {
                // Written only after the server completes, so a failed update keeps the old oktaId
                // and tags, and registerDeviceFlagship will see the user as not yet registered.
                sharedPrefs.putString(KEY_REGISTERED_OKTA_ID, oktaId)
                saveTagsLocally(tags?.toSet())
            }
        } else {
            Completable.error(IllegalStateException("Device isn't registered for notifications!"))
        }
    }

    fun unsubscribeFrom(tag: PushTag, oktaId: String): Completable {
        return registerDevice(oktaId).andThen(
            Completable.defer {
                // Example: saved {"a","b"} minus "a" becomes {"b"}, which is sent as an update;
                // removing the last tag takes the unregister path only under the condition below.
                val tags = getSavedTags().orEmpty().toMutableSet()
                tags.remove(tag.value)

                // The device is only unregistered when no tags remain and the application id is "3".
                val registrationId = sharedPrefs.getString(KEY_REGISTRATION_ID, null)
                val deviceId = sharedPrefs.getString(KEY_DEVICE_ID, null)
                val applicationId = sharedPrefs.getString(KEY_APPLICATION_ID, "0")
                if (registrationId != null && deviceId != null) {
                    // unregisterDevice clears the saved tags together with the ids, so
                    // isSubscribedTo returns false afterwards.
                    if (tags.isEmpty() && applicationId == "3") {
                        unregisterDevice()
                    } else {
                        updateTagsForDevice(registrationId, deviceId, tags.toList(), oktaId)
                    }
                } else {
                    Timber.e("Device isn't registered for notifications!")
                    Completable.error(IllegalStateException())
                }
            }
        )
    }

    /**
     * An empty set is returned when nothing is stored; callers still apply orEmpty to the nullable
     * result.
     */
    internal fun getSavedTags(): Set<String>? =
        sharedPrefs.getStringSet(KEY_SAVED_TAGS, emptySet())

    private fun saveTagsLocally(tags: Set<String>?) =
        sharedPrefs.putStringSet(KEY_SAVED_TAGS, tags)

    /**
     * Checks only the locally saved copy and makes no network call.
     */
    fun isSubscribedTo(tag: PushTag): Boolean = getSavedTags().orEmpty().toMutableSet().contains(tag.value)

    fun setApplicationId(applicationId: String) {
        sharedPrefs.putString(KEY_APPLICATION_ID, applicationId)
    }

    /**
     * One cache per service instance, keyed per firebaseId, so adds with different ids use
     * separate entries.
     */
    private val networkRequestCache = NetworkRequestCache<CacheKey>()
    /**
     * Sealed, so the cache accepts only the keys declared here, currently just the add-device
     * request.
     */
    private sealed class CacheKey {
        data class AddDevice(val firebaseId: String) : CacheKey()
    }
}
