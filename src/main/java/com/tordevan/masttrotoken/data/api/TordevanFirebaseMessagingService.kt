/*
 * Handles Firebase Cloud Messaging events. onMessageReceived copies the alertId and ref data
 * fields into a Bundle. Then, only when the message carries a notification with a body, it posts a
 * system notification whose tap opens LauncherActivity with those extras. onNewToken saves a new
 * token in AuthLocalDataSource and enqueues FCMWorker to upload it.
 */
package com.tordevan.masttrotoken.data.api

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.ui.LauncherActivity
import timber.log.Timber

class TordevanFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val bundle = Bundle()

        // 1. Process data payload first
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Message data payload: ${remoteMessage.data}")
            // Missing keys get defaults, alertId "0" and ref "0|0", so whenever the data payload
            // is non-empty both extras are present.
            val alertId = remoteMessage.data["alertId"] ?: "0"
            val ref = remoteMessage.data["ref"] ?: "0|0"
            bundle.putString("alertId", alertId)
            bundle.putString("ref", ref)
        }

        // 2. Safely access the notification
        val notification = remoteMessage.notification ?: return

        // 3. Now, safely get the notification body
        val body = notification.body

        Timber.d("Message Notification Body: $body")

        // A notification without a body is dropped, even though the data payload was read above.
        // The title may still be null and falls back to app_name below.
        if (body == null) return

        val title = notification.title

        // 4. Create the intent for the notification
        val intent = Intent(this, LauncherActivity::class.java)
        intent.putExtras(bundle)
        // If LauncherActivity is already in the task, the activities above it are finished when
        // the notification is tapped.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // 5. Create a PendingIntent based on the SDK version
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 a PendingIntent must state FLAG_MUTABLE or FLAG_IMMUTABLE. With
                // request code 0 and FLAG_UPDATE_CURRENT, each new message replaces the extras of
                // the earlier pending intent.
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                // Before Android 12, FLAG_ONE_SHOT lets this pending intent be sent only once.
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // 6. Build the notification by chaining the setter calls
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title ?: getString(R.string.app_name))
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // 7. Create the notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8 (O), and creating the same channel id again does
            // not add a second channel.
            val channel = NotificationChannel(
                channelId,
                "Tordevan channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The notification id is always 0, so each new message replaces the one still shown
        // instead of adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Stores the token and queues FCMWorker, which sends it to the server.
     */
    override fun onNewToken(token: String) {
        // The work request carries no input data, so the token is saved before the worker is
        // queued.
        AuthLocalDataSource.fcmToken = token
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(FCMWorker::class.java))
    }
}
