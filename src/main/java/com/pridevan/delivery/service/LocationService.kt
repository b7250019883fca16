/*
 * Runs a started foreground service that keeps GPS location updates and an accelerometer listener
 * active while location sharing is on. onStartCommand posts the status notification, requests fine
 * location updates and registers the sensor, and onDestroy removes both. Each fix is copied into
 * lastLocation and refreshes the notification. The provider and sensor callbacks open the location
 * settings when GPS is off. Every status message goes through showForegroundNotification.
 */
package com.pridevan.delivery.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import com.pridevan.delivery.MainActivity
import com.pridevan.delivery.R

import androidx.core.app.NotificationCompat

import java.util.Calendar
import java.util.Date

class LocationService : Service(), LocationListener, SensorEventListener{

    /**
     * Set in onStartCommand and cleared in onDestroy, so both are null before the first start and
     * after destruction.
     */
    private var locationManager:LocationManager?= null
    private var sensorMan:SensorManager ?= null

    /**
     * Holds a copy of the latest fix; until the first update it keeps provider "last" and zero
     * coordinates.
     */
    private var lastLocation: Location = Location("last")

    /**
     * Null or empty text returns before anything is built. Otherwise it builds a notification that
     * reopens MainActivity when tapped. FLAG_CANCEL_CURRENT replaces the PendingIntent from the
     * previous call. Any exception is only printed.
     */
    fun showForegroundNotification(text:String?){
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if(TextUtils.isEmpty(text)){
            return
        }
        // These flags replace the ones set above, so a tap brings an existing MainActivity forward
        // instead of clearing its task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        val notificationIntent = PendingIntent.getActivity(
            applicationContext,
            100000, intent, PendingIntent.FLAG_CANCEL_CURRENT
        )
        var notificationBuilder = NotificationCompat.Builder(applicationContext, "PridevanDelivery")
        try {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            notificationBuilder.setTicker("Sample Courier")
            notificationBuilder.setWhen(0)
            notificationBuilder.setAutoCancel(false)
            notificationBuilder.setContentTitle("Sample Courier")
            var bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(text)
            notificationBuilder.setContentIntent(notificationIntent)
            notificationBuilder.setStyle(bigTextStyle)

            val cal = Calendar.getInstance()
            notificationBuilder.setWhen(cal.timeInMillis)
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
            notificationBuilder.setColor(applicationContext.resources.getColor(R.color.colorPrimary))
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.mipmap.ic_launcher))
            notificationBuilder.setContentText(text)
            notificationBuilder.setChannelId("PridevanDelivery")
            val notification = notificationBuilder.build()
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // >= API 26
                val channel = NotificationChannel(
                    "PridevanDelivery", "Sample Courier",
                    NotificationManager.IMPORTANCE_LOW
                )
                channel.enableLights(true)
                channel.lightColor = Color.RED
                notificationManager?.createNotificationChannel(channel)
                // Reusing id 1 makes each message update the same notification instead of adding
                // another.
                startForeground(1, notification)
            }
        } catch (e:Exception){
            e.printStackTrace()
        }

    }
    /**
     * A service has no task of its own, so the settings screen must be opened with
     * FLAG_ACTIVITY_NEW_TASK.
     */
    override fun onProviderDisabled(provider: String?) {
        Log.e("GPS Provider", "Disabled")
        try {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            showForegroundNotification("Gps disabled")
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    // Accelerometer events are used to re-check whether GPS is still enabled
    override fun onSensorChanged(event: SensorEvent?) {
        // A null locationManager compares as null, not false, and is skipped. At UI sensor rate
        // this re-opens settings and re-posts the notification on every event while GPS stays off.
        if(locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == false){
            try {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                showForegroundNotification("Gps disabled")
            } catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every startService call, including a START_STICKY restart with a null intent. Each
     * run requests updates and registers the sensor again, which is why callers check whether the
     * service already runs.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        showForegroundNotification("Starting gps")
        locationManager?.apply {
            val mCriteria = Criteria()
            mCriteria.accuracy = Criteria.ACCURACY_FINE
            mCriteria.isAltitudeRequired = false
            mCriteria.isSpeedRequired = true
            mCriteria.isCostAllowed = true
            mCriteria.isBearingRequired = false
            // A minimum time of 20000 ms and a minimum distance of 0 m give about one fix every 20
            // seconds, even when the device is still. A null looper delivers callbacks on the
            // calling thread, here the main thread.
            requestLocationUpdates(20000L, 0f, mCriteria, this@LocationService, null)
        }
        try {
            sensorMan = this.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // On devices without an accelerometer getDefaultSensor returns null, the non-null
            // assignment throws, and the catch skips only the sensor part.
            val mAccelerometer: Sensor = sensorMan!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            sensorMan?.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_UI)
        } catch (e:Exception){
            e.printStackTrace()
        }

        return START_STICKY
    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.e("--------> accuracy","changed ")
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null;
    }

    /**
     * Listeners are removed before the fields are nulled. In the opposite order the safe calls
     * would do nothing.
     */
    override fun onDestroy() {
        locationManager?.removeUpdates(this)
        sensorMan?.unregisterListener(this)
        sensorMan = null
        locationManager = null
        super.onDestroy()
    }


    @SuppressLint("MissingPermission")
    override fun onLocationChanged(location: Location?) {
        try {
            val lat = location!!.latitude
            val lng = location.longitude
            Log.e("Time", Date().toString())
            lastLocation.latitude = lat
            lastLocation.longitude = lng
            lastLocation.set(location)
            try {
                showForegroundNotification("Running")
            } catch (e:Exception){
                e.printStackTrace()
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onProviderEnabled(provider: String?) {
        Log.e("GPS Provider", "Enabled")
        showForegroundNotification("Detecting location")
    }

    /**
     * The status is turned into a label only for logging; an unknown value logs SOMETHING_ELSE.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        var statusString = ""
        Log.e("provider $provider", "status $status")
        when (status){
            LocationProvider.OUT_OF_SERVICE -> {
                statusString = "OUT_OF_SERVICE"
            }
            LocationProvider.TEMPORARILY_UNAVAILABLE -> {
                statusString = "TEMPORARILY_UNAVAILABLE"
            }
            LocationProvider.AVAILABLE -> {
                statusString = "AVAILABLE"
            }
            else -> statusString = "SOMETHING_ELSE"
        }

        Log.d("provider", statusString)
    }

    /**
     * This only logs, so the service is not stopped here when the app's task is removed.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.e("task","removed")
        super.onTaskRemoved(rootIntent)
    }

}
