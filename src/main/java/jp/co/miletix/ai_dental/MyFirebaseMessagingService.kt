package jp.co.miletix.ai_dental

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The class MyFirebaseMessagingService is to receive Firebase InstanceID token.
 */
@SuppressLint("Registered")
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Receives FCM data and notification payloads and token refreshes.
     */
    companion object {
        /** TAG for debug log */
        private const val TAG = "MyFirebaseMsgService"
    }

    private val oralHealthNewKey: String = "OralHealthNew"
    private val movieNewKey: String = "MovieNew"

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogHandler.debug(TAG, "From: ${remoteMessage.from}")

        val data = remoteMessage.data
        LogHandler.debug(TAG, "Message data payload: $data")

        // Check if message contains a data payload.
        if (data.isNotEmpty()) {
            // Every field defaults to empty, so a payload missing any of them still reaches one of
            // the handlers with empty strings.
            var key = ""
            var title = ""
            var message = ""
            var url = ""
            for (entry in data.entries) {
                LogHandler.debug(TAG, "data : ${entry.key} => ${entry.value}")
                when(entry.key) {
                    "key" -> {
                        key = entry.value
                        // Any other key value, including an unknown one, is passed on to
                        // updateNotificationInformation. The two movie and oral health keys never
                        // are.
                        if ((key != oralHealthNewKey) && (key != movieNewKey)) {
                            FirebaseHandler.updateNotificationInformation(entry.value)
                        }
                    }
                    "title" -> {
                        title = entry.value
                    }
                    "message" -> {
                        message = entry.value
                    }
                    "url" -> {
                        url = entry.value
                    }
                    else -> {
                        // unrecognized key
                    }
                }
            }

            // The key is checked only after the loop, so the title, message and url are already
            // filled in whatever order the entries arrived.
            if (key == oralHealthNewKey) {
                handleOralHealthNew(title, message)
            } else if (key == movieNewKey) {
                handleMovieNew(title, message)
            } else {
                // Reached for an absent key too, so any non-empty data payload without a known key
                // shows a general notification.
                handleNow(title, message, url)
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            val notification = remoteMessage.notification
            val messageTitle: String? = notification?.title
            val messageBody: String? = notification?.body
            // A notification payload missing either its title or its body is dropped without being
            // shown.
            if ((messageTitle != null) && (messageBody != null)) {
                sendNotification(messageTitle, messageBody)
            }
        }
    }

    /**
     * Called when the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        LogHandler.debug(TAG, "Refreshed token")

        // The token argument is not forwarded. updateDeviceToken is called with no arguments.
        sendRegistrationToServer(token)
    }

    /**
     * Saves the new oral health notice and notifies unless the app is in the foreground.
     */
    private fun handleOralHealthNew(title: String, message: String) {
        LogHandler.debug(TAG, "handleOralHealthNew($title, $message")
        val act = applicationContext
        FirebaseHandler.saveNewOralHealth(act)

        // In the foreground only the saved state changes. The notification is shown only when the
        // app is not in the foreground.
        if (AppProcessStatus.currentStatus(act) == AppProcessStatus.FOREGROUND) {
            LogHandler.debug(TAG, "task is foreground skip notification")
        } else {
            sendNotification(title, message)
        }
    }

    /**
     * Saves the new movie date and notifies unless the app is in the foreground.
     */
    private fun handleMovieNew(title: String, message: String) {
        LogHandler.debug(TAG, "handleMovieNew($title, $message")
        val act = applicationContext
        FirebaseHandler.saveNewMovieDate(act)

        if (AppProcessStatus.currentStatus(act) == AppProcessStatus.FOREGROUND) {
            LogHandler.debug(TAG, "task is foreground skip notification")
        } else {
            sendNotification(title, message)
        }
    }

    /**
     * Shows a notification, with a visit action when a URL is given.
     */
    private fun handleNow(title: String, message: String, url: String) {
        LogHandler.debug(TAG, "handleNow($title, $message, $url")
        val str = getString(R.string.default_notification_channel_id)
        val notificationManager = getSystemService(

            Context.NOTIFICATION_SERVICE) as NotificationManager
        val color = getColor(R.color.dot_dark_screen1)

        // An empty url gives a plain notification. Any other url adds a visit action that opens it
        // with ACTION_VIEW.
        val notification = if (url == "") {
            NotificationCompat.Builder(this, str).apply {
                setSmallIcon(R.drawable.ic_stat_notification_smallicon)
                setColor(color)
                setContentTitle(title)
                setContentText(message)
                // Provide the body of the Notification
                setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(message)
                        .setBigContentTitle(title)
                )
                setAutoCancel(true)
            }.build()
        } else {
            // Add an intent to a landing page
            val pendingIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).let { notificationIntent ->
                PendingIntent.getActivity(applicationContext, 11, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
            }

            NotificationCompat.Builder(this, str).apply {
                setSmallIcon(R.drawable.ic_stat_notification_smallicon)
                setColor(color)
                setContentTitle(title)
                setContentText(message)
                // Provide the body of the Notification
                setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(message)
                        .setBigContentTitle(title)
                )

                // Add a visit action button to intent
                addAction(
                    0,
                    getString(R.string.LocalNotificationVisitActionName),
                    pendingIntent
                )
                setAutoCancel(true)
            }.build()
        }
        // The fixed id 3 replaces the previous general notification, so only the latest one stays
        // visible.
        val notifyId = 3
        notificationManager.notify(notifyId, notification)
        LogHandler.debug(TAG, "Short lived task is done.")
    }

    /**
     * Updates the device token held by FirebaseHandler.
     *
     * @param deviceToken The new token.
     */
    private fun sendRegistrationToServer(deviceToken: String) {
        LogHandler.debug(TAG, "sendRegistrationTokenToServer()")
        FirebaseHandler.updateDeviceToken()
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun sendNotification(messageTitle: String, messageBody: String) {
        val act = this
        val intent = Intent(act, MainActivity::class.java)
        // CLEAR_TOP brings an existing MainActivity to the front and clears the activities above
        // it, rather than stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            act, 0 /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationManager: NotificationManager = getSystemService(

            Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val color = getColor(R.color.dot_dark_screen1)
        val notificationBuild = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.ic_stat_notification_smallicon)
            setColor(color)
            setContentTitle(messageTitle)
            setContentText(messageBody)
            // Provide the body of the Notification
            setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(messageBody)
            )
            // High priority and a sound apply on devices before Android 8. From Android 8 on, the
            // channel settings take over.
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setAutoCancel(true)
            setSound(defaultSoundUri)
            setContentIntent(pendingIntent)
        }.build()

        // The fixed id 2 is separate from handleNow's 3. A new message here replaces the earlier
        // one from this path only.
        val notifyId = 2
        notificationManager.notify(notifyId, notificationBuild)
    }
}
