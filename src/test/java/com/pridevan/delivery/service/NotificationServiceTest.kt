/*
 * Feeds pushes to the messaging service as RemoteMessage bundles and reads back what the
 * notification manager shows.
 */
package com.pridevan.delivery.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val notifications = shadowOf(RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** Delivers a push as FCM hands it to the service: a RemoteMessage made from its bundle. */
    private fun push(title: String?, body: String?) {
        val data = Bundle()
        data.putString("gcm.n.e", "1")
        // A null title or body leaves its key out of the bundle, as a push without that field
        // would arrive.
        title?.let { data.putString("gcm.n.title", it) }
        body?.let { data.putString("gcm.n.body", it) }
        // Each push gets a freshly created service instance.
        Robolectric.buildService(NotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage(data))
    }

    private fun shown(): Pair<String?, String?> {
        // single() fails unless exactly one notification is posted.
        val extras = notifications.allNotifications.single().extras
        return extras.getString(Notification.EXTRA_TITLE) to extras.getString(Notification.EXTRA_TEXT)
    }

    @Test
    fun showsTitleAndBody() {
        push("Order 41", "Drop at the depot")
        // A second passes between the pushes, yet only the newer one is shown afterwards, so
        // pushes replace rather than stack.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        push("Order 42", "Pick up at the depot")
        assertEquals("Order 42" to "Pick up at the depot", shown())
        // Every push shares one channel, which the user can manage in the system settings.
        assertEquals(1, notifications.notificationChannels.size)
    }

    @Test
    fun titleDefaults() {
        push(null, "Pick up at the depot")
        // Without a title the notification falls back to a fixed title, and the body passes
        // through unchanged.
        assertEquals("Sample courier" to "Pick up at the depot", shown())
    }
}
