/*
 * Exposes native actions to the page loaded in WebViewFragment; each @JavascriptInterface method
 * can be called from the page's JavaScript. Location sharing is handed to LocationService by
 * starting and stopping it. getCurrentLocation takes a single fix itself and answers later by
 * calling emitCurrentLocation in the page with a lat/lng object or null. The other methods return
 * fixed values, read the FCM token, or hand off to the dialer or a maps URL.
 */
package web.bridge

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.webkit.JavascriptInterface

import com.google.firebase.iid.FirebaseInstanceId
import com.pridevan.delivery.fragment.WebViewFragment
import com.pridevan.delivery.service.LocationService

import org.json.JSONException
import org.json.JSONObject

class WebAppInterface (private val fragment: WebViewFragment) {


    @JavascriptInterface
    fun getFCMToken():String? {
        val instanceId = FirebaseInstanceId.getInstance()
        // This can be null while the token has not been generated yet, so the page must handle a
        // null result.
        return instanceId.token
    }

    @JavascriptInterface
    fun closeApplication(){
        // This finishes only the hosting activity and does not stop a running LocationService.
        fragment.getContextActivity().finish()
    }

    @JavascriptInterface
    fun getName(): String {
        return "ANDROID"
    }

    @JavascriptInterface
    fun getBuildVersion(): String {
        // Fixed string, not read from the package info.
        return "1.3"
    }

    @JavascriptInterface
    fun startLocationSharing() {
        var serviceRunning = false
        val manager = fragment.getContextActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The app's running services are checked by class name, so repeated calls do not start
        // LocationService again, whose onStartCommand would register its listeners a second time.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if(LocationService::class.java.name == service.service.className) {
                serviceRunning = true
                break
            }
        }
        if(!serviceRunning) {
            fragment.getContextActivity().startService(Intent(fragment.getContextActivity(), LocationService::class.java))
        }
    }

    @JavascriptInterface
    fun stopLocationSharing() {
        // stopService leads to LocationService.onDestroy, which removes its location and sensor
        // listeners.
        fragment.getContextActivity().stopService(Intent(fragment.getContextActivity(), LocationService::class.java))
    }

    @JavascriptInterface
    fun getCurrentLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without fine location permission it requests it and answers null at once. The page
            // must call again after the permission is granted, since the result is not awaited.
            if(!(fragment.getContextActivity().checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED)) {
                fragment.getContextActivity().requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                fragment.evaluateJavascript("window.emitCurrentLocation && emitCurrentLocation(null)")
                return
            }
        }

        val locationManager = fragment.getContextActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            try {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                fragment.getContextActivity().startActivity(intent)

            }catch (e : Exception){
                e.printStackTrace()
            }
            // The window.emitCurrentLocation && guard skips the call when the page has not defined
            // the handler.
            fragment.evaluateJavascript("window.emitCurrentLocation && emitCurrentLocation(null)")
        } else {
            val mCriteria = Criteria()
            mCriteria.accuracy = Criteria.ACCURACY_FINE
            mCriteria.isAltitudeRequired = false
            mCriteria.isSpeedRequired = true
            mCriteria.isCostAllowed = true
            mCriteria.isBearingRequired = false
            // One-shot request: with 0 ms and 0 m minimums the first fix arrives as soon as
            // possible, and the listener removes itself when it does.
            locationManager.requestLocationUpdates(0, 0f, mCriteria, object : LocationListener{
                    override fun onLocationChanged(location: Location?) {
                        if (location != null) {
                            locationManager.removeUpdates(this)
                            val locationObject = JSONObject()
                            locationObject.put("lat", location.latitude)
                            locationObject.put("lng", location.longitude)
                            // The JSONObject string is a valid JS object literal; for example, lat
                            // 12.5 and lng 77.25 become {"lat":12.5,"lng":77.25}.
                            fragment.evaluateJavascript("window.emitCurrentLocation && emitCurrentLocation($locationObject)")
                        }
                    }

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                    }

                    override fun onProviderEnabled(provider: String?) {
                    }

                    // Sends null if GPS is turned off while the fix is still pending.
                    override fun onProviderDisabled(provider: String?) {
                        fragment.evaluateJavascript("window.emitCurrentLocation && emitCurrentLocation(null)")
                    }

                }, null)
        }
    }


    @JavascriptInterface
    fun openDialer(phone : String){
        var callIntent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills in the dialer, and the user still places the call; the number is
        // appended as given, so "123" gives tel:123.
        callIntent.data = Uri.parse("tel:"+phone)
        fragment.getContextActivity().startActivity(callIntent)
    }

    @JavascriptInterface
    fun startNavigation(data:String) {
        try {
            // Expects JSON with desLat and desLng. For example, {"desLat":12.9,"desLng":77.6}
            // gives a maps URL ending in daddr=12.9,77.6, opened by whatever app handles it. A
            // missing or unparseable key throws JSONException and shows a snackbar instead.
            val locationObject = JSONObject(data)
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "http://maps.google.com/maps?daddr=" + locationObject.getDouble("desLat") + "," + locationObject.getDouble(
                        "desLng"
                    )
                )
            )
            fragment.getContextActivity().startActivity(intent)
        } catch (e:JSONException){
            e.printStackTrace()
            fragment.getContextActivity().showSnackbar("Invalid navigation data")
        }
    }
}
