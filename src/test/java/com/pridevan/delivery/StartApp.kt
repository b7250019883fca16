/*
 * Boots the app under Robolectric, pumps the main looper until the web screen either loads or
 * shows an error, and prints the outcome.
 */
package com.pridevan.delivery

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app the way Android and the launcher would, with Robolectric as the host, and prints
 * what the web screen settles on. Not a test: run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // Android creates the manifest's providers at process start; Robolectric does not.
        Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = shadowOf(activity.findViewById<android.webkit.WebView>(R.id.web_view))
        val error = activity.findViewById<TextView>(R.id.tv_error)
        // Fifteen seconds bounds the wait; if neither outcome arrives, the loop ends and the print
        // shows a null URL.
        val deadline = System.currentTimeMillis() + 15_000
        while (webView.lastLoadedUrl == null && error.visibility != View.VISIBLE
            && System.currentTimeMillis() < deadline) {
            // Runs queued main-thread work, then sleeps so that work on other threads can post its
            // result back.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The error text wins whenever it is visible.
        println(if (error.visibility == View.VISIBLE) "Error: ${error.text}"
                else "Loaded: ${webView.lastLoadedUrl}")
    }
}
