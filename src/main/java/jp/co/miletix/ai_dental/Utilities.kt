/*
 * Schedules and cancels delayed notification work through WorkManager, and decodes drawable
 * resources at a reduced size for an ImageView. sendDentistVisitRequest packs the notification
 * fields into input data for NotifyWorker and enqueues it under a shared tag, which
 * cancelNotifyRequests uses to cancel every request with that tag. decodeBitmapFromResource reads
 * the resource's dimensions first, gets a power-of-two reduction from calculateInSampleSize, then
 * decodes the bitmap.
 */
package jp.co.miletix.ai_dental

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object  Utilities : Application() {

    /**
     * Attached to every request sendDentistVisitRequest enqueues; cancelNotifyRequests cancels by
     * this same value.
     */
    private const val DentistVisitTag = "Dentist Visit"

    fun sendDentistVisitRequest(
        context: Context,
        notificationType: String = "0",
        title: String = "",
        body: String = "",
        url: String = "",
        timeValue: Long = 7,
        timeUnit: TimeUnit = TimeUnit.DAYS
    ) {
        // An empty type skips scheduling entirely; the default "0" is not empty, so a call with
        // all defaults still schedules a notification seven days out.
        if (notificationType.isEmpty()) {
            LogHandler.debug("Request","no need show notify")
            return
        }
        var parameterData :Data

        Data.Builder().run {
            putInt("requestCodeKey", 2)
            putString("notificationTypeKey", notificationType)
            putString("notificationTitleKey", title)
            putString("notificationBodyKey", body)
            putString("notificationUrlKey", url)
            parameterData = build()
        }
        //build the actual notification request
        val workRequest = OneTimeWorkRequest.Builder(NotifyWorker::class.java)
            .addTag(DentistVisitTag)
            .setInputData(parameterData)
            .setInitialDelay(timeValue, timeUnit)
            .build()

        LogHandler.debug("Request","send $DentistVisitTag Notify Work Request("+workRequest.id
                +") at $timeValue, $timeUnit")
        LogHandler.debug("Request","＞＞type  : $notificationType")
        LogHandler.debug("Request","＞＞title : $title")
        LogHandler.debug("Request","＞＞body  : $body")
        LogHandler.debug("Request","＞＞url   : $url")
        val instance = WorkManager.getInstance(context)
        // enqueue the delayed notification request
        instance.enqueue(workRequest)
    }

    fun cancelNotifyRequests(context: Context) {
        val instance = WorkManager.getInstance(context)
        instance.cancelAllWorkByTag(DentistVisitTag)
    }

    //image reduced
    private fun Int.toDp():Int = (this / Resources.getSystem().displayMetrics.density).toInt()

    fun decodeBitmapFromResource(res: Resources, imageView: ImageView,  resourceId: Int
    ): Bitmap {

        // Converts the view's pixel size to dp by dividing by the system density, e.g. 300 px at
        // density 3.0 gives 100; a view that has not been laid out reports 0 here.
        val reqWidth = imageView.width.toDp()
        val reqHeight = imageView.height.toDp()

        LogHandler.debug(">>d","view (w:${imageView.width}, h:${imageView.height}) -> (w:${reqWidth}, h:${reqHeight})dp density = ${Resources.getSystem().displayMetrics.density}")

        // First decode with inJustDecodeBounds=true to check dimensions
        return BitmapFactory.Options().run {
            inJustDecodeBounds = true
            // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and returns
            // no bitmap, so the full image is not loaded into memory.
            BitmapFactory.decodeResource(res, resourceId, this)

            // Calculate inSampleSize
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)

            // Decode bitmap with inSampleSize set
            inJustDecodeBounds = false

            BitmapFactory.decodeResource(res, resourceId, this)
        }
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {

        // Raw height and width of image
        options.run { outHeight to outWidth }.also { (height: Int, width: Int) ->
            var inSampleVal = 1

            // Returns 1 when both requested sizes are 0 or the image already fits; if only one
            // requested size is 0, that side always passes the loop test and the other side
            // decides. Example: height 2000, width 1000 and a request of 100 by 100 halve to 1000
            // and 500, and the loop doubles 1 to 2, 4, 8, stopping when 500 / 8 = 62 falls below
            // 100, giving 8.
            if ((reqHeight > 0 || reqWidth > 0) && (height > reqHeight || width > reqWidth)) {

                val halfHeight: Int = height / 2
                val halfWidth: Int = width / 2

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while (halfHeight / inSampleVal >= reqHeight && halfWidth / inSampleVal >= reqWidth) {
                    inSampleVal *= 2
                }
            }

            LogHandler.debug(">>D","image (w:${width}, h:${height}) view(w:${reqWidth}, h:${reqHeight}) => $inSampleVal")
            // Returns from calculateInSampleSize itself, since also is inline.
            return inSampleVal
        }
    }
}
