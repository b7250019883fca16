/*
 * Single activity that hosts the navigation fragment container, hands the back key to the web page
 * while a WebViewFragment is showing, offers a long snackbar on the root layout, and stops
 * LocationService when destroyed.
 */
package com.pridevan.delivery

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import com.pridevan.delivery.fragment.WebViewFragment
import com.pridevan.delivery.service.LocationService

class MainActivity : AppCompatActivity() {
    /**
     * Looked up on first use, so showSnackbar works only after onCreate has set the content view.
     */
    private val rootLayout by lazy { findViewById<ConstraintLayout>(R.id.cl_root)}

    fun showSnackbar(message: String) {
        Snackbar.make(rootLayout, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment)
        val fragments = navHostFragment?.childFragmentManager?.fragments
        if (fragments!!.isNotEmpty()) {
            // Only the first child of the navigation host is checked; any other fragment falls
            // through to default back handling.
            when (val currentFragment = fragments[0]) {
              is WebViewFragment -> {
                  // Let the web page handle the back navigation
                  currentFragment.evaluateJavascript("window.backPress && backPress()")
                  // Returning skips super.onBackPressed, so the activity neither pops nor
                  // finishes; the page decides what back means.
                  return
              }
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onDestroy() {
        super.onDestroy()
        val serviceIntent = Intent(this, LocationService::class.java)
        stopService(serviceIntent)
    }
}
