/*
 * Confirms that the navigation host inside the main activity starts on the web screen.
 */
package com.pridevan.delivery

import com.pridevan.delivery.fragment.WebViewFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun navHostShowsTheWebScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!
        // single() fails on zero or several fragments, so the web screen must be the only child.
        assertTrue(navHost.childFragmentManager.fragments.single() is WebViewFragment)
    }
}
