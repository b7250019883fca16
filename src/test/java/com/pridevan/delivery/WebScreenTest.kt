/*
 * Drives the main activity against a loopback HTTP server whose reply code each test sets, then
 * inspects the web view, the error views and the bridge object the page would call. Each test
 * starts the server and points the app at it before launching, so order matters: set the status or
 * network state first, then launch, then settle the looper. The getters re-read views from the
 * current activity, and the shadow web view records the loaded URLs and evaluated scripts that the
 * assertions check.
 */
package com.pridevan.delivery

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.pridevan.delivery.service.LocationService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowWebView
import web.bridge.WebAppInterface

/** The web screen and the bridge the page calls, with a local server standing in for the web app. */
@RunWith(RobolectricTestRunner::class)
class WebScreenTest {
    /**
     * These are the exact error texts the screen shows; the high-traffic one keeps its trailing
     * space, which assertEquals compares.
     */
    private val noInternet = "Please turn on internet connection"
    private val highTraffic = "Facing high traffic than usual, please try after some time. "
    /**
     * Script the app evaluates when it has no location to report to the page.
     */
    private val noLocation = "window.emitCurrentLocation && emitCurrentLocation(null)"
    /**
     * Written by the test thread and read by the server's handler thread on each request.
     */
    @Volatile private var status = 200
    private lateinit var server: HttpServer
    private lateinit var url: String
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val webView get() = activity.findViewById<WebView>(R.id.web_view)
    private val shadowWebView: ShadowWebView get() = shadowOf(webView)
    private val error get() = activity.findViewById<TextView>(R.id.tv_error)
    private val retry get() = activity.findViewById<View>(R.id.btn_retry)
    private val progress get() = activity.findViewById<View>(R.id.progress)
    private val bridge get() =
        shadowWebView.getJavascriptInterface(activity.getString(R.string.bridge)) as WebAppInterface
    private val connectivityManager get() =
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val connectivity get() = shadowOf(connectivityManager)

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets the current status with no body (length -1), then the exchange closes.
        server.createContext("/") { it.sendResponseHeaders(status, -1); it.close() }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/"
        // The activity loads this property's address, as the load tests assert.
        System.setProperty("webapp.url", url)
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("webapp.url")
    }

    private fun launch() {
        // setup() runs create, start, resume and visible, so the views and the bridge exist
        // afterwards.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Runs the main looper until the web view has loaded a page or an error shows. */
    private fun settle() {
        // Ten seconds bounds the wait, so a screen that never settles fails on its asserts instead
        // of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowWebView.lastLoadedUrl == null && error.visibility != View.VISIBLE &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The full error state: text shown, retry offered, page and progress both hidden.
     */
    private fun assertError(text: String) {
        assertEquals(text, error.text.toString())
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(View.GONE, webView.visibility)
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun loadsTheWebAppAndShowsItWhenThePageFinishes() {
        launch()
        settle()
        assertEquals(url, shadowWebView.lastLoadedUrl)
        // Loading alone keeps the page hidden; Robolectric never finishes a page, so the client's
        // callback is invoked by hand.
        assertEquals(View.GONE, webView.visibility)
        shadowWebView.webViewClient.onPageFinished(webView, url)
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun showsErrorsWithoutNetworkOrWithoutAnAnsweringServer() {
        val network = connectivityManager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        launch()
        // With no active network the error shows during launch itself, with no request and no
        // settle needed.
        assertError(noInternet)

        connectivity.setActiveNetworkInfo(network)
        status = 503
        retry.performClick()
        settle()
        assertError(highTraffic)

        // A stopped server that refuses the connection gives the same text as a 503 reply.
        server.stop(0)
        retry.performClick()
        settle()
        assertError(highTraffic)
    }

    @Test
    fun retryShowsLoadingThenLoadsOnceTheServerAnswers() {
        // Even a 204 reply is shown as high traffic.
        status = 204
        launch()
        settle()
        assertError(highTraffic)
        status = 200
        retry.performClick()
        // Retry switches to the loading state at once, before the new request has answered.
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(View.GONE, retry.visibility)
        assertEquals(View.GONE, error.visibility)
        settle()
        assertEquals(url, shadowWebView.lastLoadedUrl)
    }

    @Test
    fun connectivityBroadcastsShowTheErrorAndReloadOnReconnect() {
        status = 503
        launch()
        settle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val change = Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        // The connectivity receiver exists while the activity is resumed and goes away on pause,
        // which is checked at the end.
        assertTrue(app.hasReceiverForIntent(change))

        val network = connectivityManager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        activity.sendBroadcast(change)
        // Idling delivers the broadcast, so the lost network shows its error without a settle.
        shadowOf(Looper.getMainLooper()).idle()
        assertError(noInternet)

        status = 200
        connectivity.setActiveNetworkInfo(network)
        activity.sendBroadcast(change)
        shadowOf(Looper.getMainLooper()).idle()
        // Regaining the network restarts loading after an error.
        assertEquals(View.VISIBLE, progress.visibility)
        settle()
        assertEquals(url, shadowWebView.lastLoadedUrl)

        shadowWebView.webViewClient.onPageFinished(webView, url)
        // Once the page has finished, another connectivity broadcast with the network present
        // leaves it visible.
        activity.sendBroadcast(change)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, webView.visibility)

        controller.pause()
        assertFalse(app.hasReceiverForIntent(change))
    }

    @Test
    fun userAgentNamesAppVersionDeviceAndWebView() {
        launch()
        val androidId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        val agent = webView.settings.userAgentString
        // The expected shape is app name and version, then package, version code, the JVM's
        // http.agent, the device's Android id and the build type; the WebView part varies, so only
        // its prefix and closing bracket are checked.
        assertTrue(agent, agent.startsWith("Pridevan Delivery/1.3(com.pridevan.delivery;build:13;" +
            "${System.getProperty("http.agent")};uuid:$androidId;buildType:debug;webview:"))
        assertTrue(agent, agent.endsWith(")"))
    }

    @Test
    fun backIsHandedToThePage() {
        launch()
        activity.onBackPressed()
        // Back goes to the page as a guarded script call; the activity stays open, leaving the
        // page to decide.
        assertEquals("window.backPress && backPress()", shadowWebView.lastEvaluatedJavascript)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun bridgeNamesThePlatformAndVersionAndClosesTheApp() {
        launch()
        assertEquals("ANDROID", bridge.getName())
        assertEquals("1.3", bridge.getBuildVersion())
        // Closing comes from the page through the bridge and finishes the activity.
        bridge.closeApplication()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun locationSharingStartsOnceAndStops() {
        launch()
        val shadow = shadowOf(activity)
        bridge.startLocationSharing()
        assertEquals(LocationService::class.java.name, shadow.nextStartedService.component!!.className)

        // Reporting the service as running makes the second start request a no-op.
        val running = android.app.ActivityManager.RunningServiceInfo()
        running.service = android.content.ComponentName(activity, LocationService::class.java)
        (shadowOf(activity.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager)
            as ShadowActivityManager).setServices(listOf(running))
        bridge.startLocationSharing()
        assertNull(shadow.nextStartedService)

        bridge.stopLocationSharing()
        assertEquals(LocationService::class.java.name, shadow.nextStoppedService.component!!.className)
        // Tearing down the activity stops the service as well, even after an explicit stop.
        controller.pause().stop().destroy()
        assertEquals(LocationService::class.java.name, shadow.nextStoppedService.component!!.className)
    }

    @Test
    fun currentLocationAsksForPermissionThenGpsThenEmitsTheFirstFix() {
        launch()
        val shadow = shadowOf(activity)
        bridge.getCurrentLocation()
        // Without the fine location permission, the bridge requests it and answers the page with
        // null straight away.
        assertTrue(shadow.lastRequestedPermission.requestedPermissions
            .contains(Manifest.permission.ACCESS_FINE_LOCATION))
        assertEquals(noLocation, shadowWebView.lastEvaluatedJavascript)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        bridge.getCurrentLocation()
        // With permission granted but GPS off, the location settings screen opens and the page
        // again gets null.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadow.nextStartedActivity.action)
        assertEquals(noLocation, shadowWebView.lastEvaluatedJavascript)

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        bridge.getCurrentLocation()
        // With GPS on, the first fix reaches the page as JSON with lat and lng.
        shadowOf(locationManager).simulateLocation(fix(12.5, 77.25))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("window.emitCurrentLocation && emitCurrentLocation({\"lat\":12.5,\"lng\":77.25})",
            shadowWebView.lastEvaluatedJavascript)
        shadowOf(locationManager).simulateLocation(fix(1.0, 2.0))
        shadowOf(Looper.getMainLooper()).idle()
        // A later fix sends nothing new, so only one location is reported per request.
        assertTrue(shadowWebView.lastEvaluatedJavascript.contains("12.5"))
    }

    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
    }

    @Test
    fun opensDialerAndNavigation() {
        launch()
        val shadow = shadowOf(activity)
        bridge.openDialer("5551234")
        val dial = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number goes into a tel: URI for the dialer, which lets the user place the call.
        assertEquals(Uri.parse("tel:5551234"), dial.data)

        bridge.startNavigation("{\"desLat\":12.5,\"desLng\":77.25}")
        // The destination fields desLat and desLng become the daddr pair of a maps URL.
        assertEquals("http://maps.google.com/maps?daddr=12.5,77.25", shadow.nextStartedActivity.dataString)
    }

    @Test
    fun badNavigationDataShowsTheSnackbar() {
        launch()
        // Unparseable text and JSON missing desLng both count as invalid.
        for (data in listOf("not json", "{\"desLat\":12.5}")) {
            bridge.startNavigation(data)
            // Idling lets the snackbar attach to the view tree before its text is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            val text = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            assertEquals("Invalid navigation data", text.text.toString())
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
