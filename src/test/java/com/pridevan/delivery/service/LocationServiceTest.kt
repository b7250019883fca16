/*
 * Runs the location service under Robolectric with a fake accelerometer. It checks the foreground
 * notification text as the GPS state changes, the 20-second GPS updates, and that destroy releases
 * both the location updates and the sensor listener. Each test gets a freshly created and started
 * service, and provider changes and fixes reach it only after the main looper is idled.
 */
package com.pridevan.delivery.service

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    private val sensorManager = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    private lateinit var controller: ServiceController<LocationService>

    @Before
    fun start() {
        // Added before create so the service finds an accelerometer to register with.
        sensorManager.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        // startCommand takes no flags and start id 1.
        controller = Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
    }

    private fun notificationText(): String {
        // Reads the most recent foreground notification; every state is reported through it on one
        // channel.
        val notification = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("PridevanDelivery", notification.channelId)
        return notification.extras.getString(Notification.EXTRA_TEXT)!!
    }

    private fun assertSettingsOpened() {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, intent.action)
        // A service has no task: without this flag, platforms that check it refuse the launch.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun startsInForegroundRequestingUpdatesAndListeningToTheAccelerometer() {
        // Before any fix, the text shows the starting state.
        assertEquals("Starting gps", notificationText())
        val requests = locationManager.getLegacyLocationRequests(LocationManager.GPS_PROVIDER)
        // Exactly one GPS request, asking for updates every 20 seconds.
        assertEquals(20_000L, requests.single().intervalMillis)
        assertTrue(sensorManager.hasListener(controller.get()))
    }

    @Test
    fun aFixShowsRunning() {
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 12.5
            longitude = 77.25
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Running", notificationText())
    }

    @Test
    fun gpsOffOpensSettingsAndOnDetectsAgain() {
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertSettingsOpened()
        // Turning GPS off both opens location settings from the service and marks the
        // notification.
        assertEquals("Gps disabled", notificationText())

        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(Looper.getMainLooper()).idle()
        // Turning it back on changes the text without waiting for a fix.
        assertEquals("Detecting location", notificationText())

        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertSettingsOpened()
        // Another text first, so that "Gps disabled" below can only come from the sensor event.
        controller.get().onProviderEnabled(LocationManager.GPS_PROVIDER)
        val accelerometer = (app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            .getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // An accelerometer event while GPS is still off reopens settings and restores the disabled
        // text.
        sensorManager.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.8f)).build())
        assertSettingsOpened()
        assertEquals("Gps disabled", notificationText())
    }

    @Test
    fun destroyRemovesLocationUpdatesAndTheSensorListener() {
        val service = controller.get()
        // The service instance is kept first, since the listener check needs the object that
        // registered.
        controller.destroy()
        assertTrue(locationManager.getLegacyLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
        assertFalse(sensorManager.hasListener(service))
    }
}
