package com.pridevan.delivery.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.pridevan.delivery.MainActivity
import com.pridevan.delivery.R

import e.h.e.i_2

import f.b.b.q.b
import f.b.b.q.x

/**
 * Turns each incoming push message into a local notification.
 */
class NotificationService : FirebaseMessagingService() {

    override fun a(remoteMessage: b) {
        // Build the notification payload from the message data when it has not been built yet
        if (remoteMessage.f_3 == null && x.a(remoteMessage.e)) {
            remoteMessage.f_3 = b.a(x(remoteMessage.e), null)
        }
        if(remoteMessage.f_3 != null){
            val notification: b.a? = remoteMessage.f_3
            Log.e("notification", "${notification?.b} ${notification?.a}")
            try {
                // A missing body makes the !! throw. The message is then dropped with only a log.
                showNotification(notification?.b!!, notification?.a)
            } catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun showNotification(text:String, title:String?){
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        // Each message gets a fresh channel id, so on API 26+ every notification creates its own
        // channel.
        val channelId = System.currentTimeMillis().toString()
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = i_2(this, channelId)
        notificationBuilder.O.icon = R.mipmap.ic_launcher_round
        notificationBuilder.b(title?:"Sample courier")
        notificationBuilder.a(text)
        notificationBuilder.a(false)
        notificationBuilder.a(soundUri)
        notificationBuilder.f = pendingIntent

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, title?: "Sample courier", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 0 means each new push replaces the previously shown notification.
        notificationManager.notify(0, notificationBuilder.a())
    }
}
