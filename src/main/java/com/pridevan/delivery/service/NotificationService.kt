/*
 * Receives Firebase Cloud Messaging pushes and turns each one that carries a notification payload
 * into a local notification. Tapping that notification opens MainActivity. onMessageReceived pulls
 * out the body and title and hands them to showNotification, which creates the channel and posts
 * the notification.
 */
package com.pridevan.delivery.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pridevan.delivery.MainActivity
import com.pridevan.delivery.R

class NotificationService : FirebaseMessagingService() {

    /**
     * Data-only messages have no notification part and are ignored. Failures while posting are
     * printed, not rethrown.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if(remoteMessage.notification != null){
            val notification: RemoteMessage.Notification? = remoteMessage.notification
            Log.e("notification", "${notification?.body} ${notification?.title}")
            try {
                showNotification(notification?.body, notification?.title)
            } catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun showNotification(text:String?, title:String?){
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets the tap intent be used only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        // One channel for every push, so on API 26+ the user manages them all in one place.
        val channelId = "PridevanDeliveryPush"
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
        // A null title falls back to a fixed title.
        notificationBuilder.setContentTitle(title?:"Sample courier")
        notificationBuilder.setContentText(text)
        notificationBuilder.setAutoCancel(false)
        notificationBuilder.setSound(soundUri)
        notificationBuilder.setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel must exist before notify on API 26+, and default importance lets it make
        // sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Sample courier", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 0 means each new push replaces the one still shown instead of stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
