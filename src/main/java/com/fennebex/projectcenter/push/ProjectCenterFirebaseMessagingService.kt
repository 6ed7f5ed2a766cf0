/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens the
 * splash screen, and passes refreshed registration tokens to the shared
 * FirebaseNotificationWrapper. Both injected fields are filled in onCreate before any callback
 * uses them. onMessageReceived reads the title and body (defaulting each to an empty string),
 * builds the notification, then takes the next id from a counter stored in SharedPrefs, so a new
 * message does not replace the one shown before it.
 */
package com.fennebex.projectcenter.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.fennebex.common.data.SharedPrefs
import com.fennebex.common.push.FirebaseNotificationWrapper
import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import timber.log.Timber

/**
 * A [android.app.Service] designed to receive Firebase Cloud Messaging events
 */
class ProjectCenterFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var firebaseNotificationWrapper: FirebaseNotificationWrapper
    @Inject
    lateinit var sharedPrefs: SharedPrefs

    override fun onCreate() {
        // Sets the lateinit fields before any callback can run; reading them uninjected would
        // throw UninitializedPropertyAccessException.
        Injector.getAppComponent().inject(this)
        super.onCreate()
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("onMessageReceived ${remoteMessage}")

        val intent = Intent(this, SplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards the app's existing task, so a tap always starts fresh
        // at SplashActivity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent that is updated in place; FLAG_IMMUTABLE is required when targeting
        // Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // A missing notification payload and a null body both give an empty string, so the
        // notification is still posted with empty text.
        val messageBody= if(remoteMessage.notification==null || remoteMessage.notification?.body==null) {
            ""
        }
        else remoteMessage.notification!!.body
        val messageTitle= if(remoteMessage.notification==null || remoteMessage.notification?.title==null) {
            ""
        }
        else remoteMessage.notification!!.title
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Posts to the channel whose id is the default_notification_channel_id string resource.
        val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
            .setSmallIcon(R.drawable.ic_ced_notification_icon_dark)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setContentTitle(messageTitle?:"")
            .setContentText(messageBody?:"")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notificationManager =
            NotificationManagerCompat.from(this)

        // With 4 stored, this notification gets id 5 and 5 is written back; with nothing stored
        // yet, the first id is 0 + 1 = 1.
        val notificationId = sharedPrefs.getInt(KEY_NOTIFICATION_ID, 0) + 1
        sharedPrefs.putInt(KEY_NOTIFICATION_ID, notificationId)

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.d("onNewToken $newToken")
        firebaseNotificationWrapper.onNewToken(newToken)
    }

    companion object {
        /**
         * Preference key holding the last notification id used.
         */
        private const val KEY_NOTIFICATION_ID = "notificationId"
    }
}
