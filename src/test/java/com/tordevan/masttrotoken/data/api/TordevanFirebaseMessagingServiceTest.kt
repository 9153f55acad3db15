/*
 * Checks the push path of the messaging service under Robolectric. Each test logs in, builds and
 * creates the service, and hands a notification message to onMessageReceived. The posted
 * notification and the Intent inside its PendingIntent are then read back through shadows. For a
 * new token, the test runs the FCMWorker jobs that onNewToken queued and looks for the token among
 * the values the server recorded. The second test feeds two messages in turn and checks that only
 * one notification remains, carrying the later alert's extras.
 */
package com.tordevan.masttrotoken.data.api

import android.app.NotificationManager
import android.os.Bundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.tordevan.masttrotoken.ui.LauncherActivity
import com.tordevan.masttrotoken.ui.token.TokenTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push notifications: a message shows a notification that opens the launcher; a new FCM token reaches the server. */
@RunWith(RobolectricTestRunner::class)
class TordevanFirebaseMessagingServiceTest {
    @Test
    fun aPushMessagePostsANotificationAndTheFcmTokenReachesTheServer() {
        // Every later step runs with this logged-in session in place, including the token upload
        // and the server read that checks it.
        TokenTestSupport.login()
        val service = Robolectric.buildService(TordevanFirebaseMessagingService::class.java).create().get()
        val message = Bundle().apply {
            // The gcm.n. keys give RemoteMessage a notification part with title and body; alertId
            // and ref travel as data extras that must reach the launcher's intent.
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Alert"); putString("gcm.n.body", "Your balance changed")
            putString("alertId", "7"); putString("ref", "3|1")
        }
        service.onMessageReceived(RemoteMessage(message))

        val app = RuntimeEnvironment.getApplication()
        // single() fails the test if the service posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your balance changed", shadowOf(notification).contentText)
        // savedIntent is the Intent wrapped by the notification's PendingIntent, so its component
        // and extras are what a tap would start.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LauncherActivity::class.java.name, opens.component!!.className)
        assertEquals("3|1", opens.getStringExtra("ref"))

        // The nanoTime suffix makes the token unique to this run, so the match below cannot hit a
        // token an earlier run sent.
        val token = "fcm-" + System.nanoTime()
        service.onNewToken(token)
        // WorkManager tags each request with its worker's class name; only ENQUEUED requests are
        // kept, as the ones still waiting to run.
        val queued = WorkManager.getInstance(app).getWorkInfosByTag(FCMWorker::class.java.name).get().filter { it.state == WorkInfo.State.ENQUEUED }
        assertTrue(queued.isNotEmpty())
        // Each queued request is run by hand through TokenTestSupport; only after that is the
        // server's fcm record read back.
        queued.forEach { TokenTestSupport.runWorker(FCMWorker::class.java, it.id) }
        val sent = TokenTestSupport.received("fcm")
        // The server's record is a JSONArray of strings; the test passes if any entry equals this
        // run's token.
        assertTrue((0 until sent.length()).any { sent.getString(it) == token })
    }

    @Test
    fun aSecondNotificationOpensItsOwnAlert() {
        TokenTestSupport.login()
        val service = Robolectric.buildService(TordevanFirebaseMessagingService::class.java).create().get()
        // Two messages in turn: alert 7 with ref 3|1, then alert 8 with ref 4|1.
        for ((alert, ref) in listOf("7" to "3|1", "8" to "4|1")) {
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1"); putString("gcm.n.body", "Alert $alert"); putString("alertId", alert); putString("ref", ref)
            }))
        }
        // single() shows that the second message replaced the first notification rather than
        // adding a second one beside it.
        val notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Alert 8", shadowOf(notification).contentText)
        val opens = shadowOf(notification.contentIntent).savedIntent
        // Both extras come from the later message, so a tap opens alert 8 with its own ref, not
        // the first alert.
        assertEquals("8", opens.getStringExtra("alertId"))
        assertEquals("4|1", opens.getStringExtra("ref"))
    }
}
