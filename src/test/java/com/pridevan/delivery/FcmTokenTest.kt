/*
 * Checks that the page's bridge reports the push token Firebase currently holds, reading it when
 * asked rather than once at launch.
 */
package com.pridevan.delivery

import android.content.Context
import android.webkit.WebView
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import web.bridge.WebAppInterface

/**
 * firebase-iid keeps its token store in a static for the life of the process, so this runs in a
 * JVM of its own (surefire's reuseForks=false), as the app's process would.
 */
@RunWith(RobolectricTestRunner::class)
class FcmTokenTest {
    @Test
    fun pageGetsTheTokenFirebaseHolds() {
        // Loopback port 1 gives the activity an address to load; this test needs only the bridge
        // object, not a page.
        System.setProperty("webapp.url", "http://127.0.0.1:1/")
        // Android creates the manifest's providers, which start Firebase; Robolectric does not.
        Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bridge = shadowOf(activity.findViewById<WebView>(R.id.web_view))
            .getJavascriptInterface(activity.getString(R.string.bridge)) as WebAppInterface
        // With Firebase started but no token stored yet, the bridge answers null rather than
        // failing.
        assertNull(bridge.getFCMToken())

        // Where firebase-iid 20.1.5 keeps the default app's token for its sender id.
        FirebaseApp.getInstance().applicationContext
            .getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|${activity.getString(R.string.gcm_defaultSenderId)}|*",
                "{\"token\":\"token-1\",\"appVersion\":\"13\",\"timestamp\":${System.currentTimeMillis()}}")
            .commit()
        // The entry written above, after the activity and bridge already exist, is what comes
        // back, so the token is looked up on each call.
        assertEquals("token-1", bridge.getFCMToken())
        System.clearProperty("webapp.url")
    }
}
