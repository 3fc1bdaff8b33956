/*
 * Posts one of two local notifications from a background WorkManager job, chosen by the request
 * code in the job's input data. doWork copies the input into fields, then doNotify checks that
 * notifications are enabled and hands off to a builder method. Code 1 posts a fixed reminder that
 * opens MainActivity, and code 2 posts a visit reminder whose title, body and URL come from the
 * input. Each builder checks the notification permission just before posting, and each kind uses
 * its own notification id, so a new post replaces the earlier one of the same kind.
 */
package jp.co.miletix.ai_dental

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class NotifyWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams)
{
    /**
     * These fields carry input values from doWork to doDentistVisitNotify, so they must be filled
     * before doNotify runs.
     */
    private var notificationTitle = ""
    private var notificationBody = ""
    private var notificationUrl = ""
    private var notificationType = ""
    override suspend fun doWork(): Result {
        // 引数から、リクエストコードと通知の種別、タイトル、本文、URLを受け取る。
        val requestCode = inputData.getInt("requestCodeKey", 0)
        notificationType = inputData.getString("notificationTypeKey") ?: ""
        notificationTitle = inputData.getString("notificationTitleKey") ?: ""
        notificationBody = inputData.getString("notificationBodyKey") ?: ""
        notificationUrl = inputData.getString("notificationUrlKey") ?: ""
        LogHandler.debug("Request", "receive request of ${requestCode}")
        // 通知を出す。
        if(notificationType != "") {
            doNotify(requestCode)
        }

        return Result.success()
    }

    /**
     * 通知の実行
     * @param requestCode 設定する通知の番号
     */
    private fun doNotify(requestCode: Int) {
        // 通知マネージャを取得
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        if(!notificationManager.areNotificationsEnabled())
            return

        // 通知アイコンの色を取得
        val smallIconColor =
            applicationContext.getColor(R.color.dot_dark_screen1)
        // Any other code, including the default 0 for a missing key, matches no branch and posts
        // nothing.
        when (requestCode) {
            // セカンドチェックの通知の場合
            1 -> doSecondCheckNotify(notificationManager, smallIconColor)
            // 歯科来院の通知の場合
            2 -> doDentistVisitNotify(notificationManager, smallIconColor)
        }
    }
    /**
     * セカンドチェックの通知処理
     * @param notificationManager 通知用Managerインスタンス
     * @param smallIconColor 通知アイコンに使う色
     */
    private fun doSecondCheckNotify(notificationManager : NotificationManagerCompat, smallIconColor:Int) {

        // 通知タップ時のインテント設定(1)
        val intent = Intent(applicationContext, MainActivity::class.java)
        // 通知タップ時のインテント設定(2)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        // 通知チャンネルIDを取得
        val channelId = applicationContext.getString(R.string.LocalNotificationChannelId)
        // 通知タップ時のインテント設定(3)
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // 通知タイトルの内容を設定
        val title = applicationContext.getString(R.string.LocalNotificationTitle)
        // 通知メッセージの内容を設定
        val message = applicationContext.getString(R.string.LocalNotificationMessage)
        // 通知のパラメーターを設定
        val builder = NotificationCompat.Builder(applicationContext, channelId)
        builder.setSmallIcon(R.drawable.ic_stat_notification_smallicon)
        builder.color = smallIconColor
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(title))
        // The content intent uses request code 0 with FLAG_UPDATE_CURRENT, so a pending intent
        // left from an earlier post is updated rather than duplicated. FLAG_IMMUTABLE supplies the
        // mutability flag that newer Android versions require. Tapping the body opens
        // MainActivity, and auto-cancel dismisses the notification on that tap.
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)

        // 通知を実行
        val notification = builder.build()
        LogHandler.debug("Notify", "put Second Check Notify")
        // The runtime POST_NOTIFICATIONS permission is checked after building; if it is not
        // granted, the method returns quietly and the built notification is dropped.
        if (ActivityCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 権限のチェック
            return
        }
        // 通知を実施
        notificationManager.notify(1, notification)
    }

    /**
     * 歯科来院の通知処理
     * @param notificationManager 通知用Managerインスタンス
     * @param smallIconColor 通知アイコンに使う色
     */
    private fun doDentistVisitNotify(notificationManager : NotificationManagerCompat, smallIconColor:Int) {
        // 通知タップ時のインテント設定(1)
        val uri = Uri.parse(notificationUrl)
        // The input URL is opened with ACTION_VIEW, so whichever app handles that URI receives it.
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // 通知タップ時のインテント設定(2)
        val pendingIntent = PendingIntent.getActivity(applicationContext, 2, intent,
            PendingIntent.FLAG_IMMUTABLE)

        // 通知チャンネルIDを取得
        val channelId = applicationContext.getString(R.string.LocalNotificationVisitChannelId)
        // 通知タイトルの内容を設定
        val title = notificationTitle
        // 通知メッセージの内容を設定
        val message = notificationBody
        val actionName = applicationContext.getString(R.string.LocalNotificationVisitActionName)

        // 通知のパラメーターを設定
        val builder = NotificationCompat.Builder(applicationContext, channelId)
        builder.setSmallIcon(R.drawable.ic_stat_notification_smallicon)
        builder.color = smallIconColor
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(title))
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        // The URL is reachable only through this action button because no content intent is set,
        // and auto-cancel is off, so the notification stays until the user dismisses it.
        builder.addAction(0, actionName, pendingIntent)
        builder.setAutoCancel(false)

        // 通知を実行
        val notification = builder.build()
        LogHandler.debug("Notify", "put Dental Visit Notify")
        if (ActivityCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 権限のチェック
            return
        }
        // 通知を実施
        notificationManager.notify(2, notification)
    }
}
