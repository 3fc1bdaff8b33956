/*
 * Runs as a WorkManager job that turns a place name from its input data into latitude and
 * longitude with the platform Geocoder in the Japanese locale, then reports the outcome by local
 * broadcast. doWork looks up at most one address, turns any I/O or argument error into a message,
 * and chooses a status from the error and the lookup result. It then packs status, message and
 * coordinates into an Intent with the BROADCAST action. Receivers read these four extras under the
 * companion keys, and the returned Result follows the same status.
 */
package jp.co.miletix.ai_dental

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.io.IOException
import java.util.Locale

class GeocodeWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        const val tagOfLog = "GeocodeWorker"
        const val locationKey = "Location"
        const val broadcastStatusKey = "Status"
        const val broadcastMessageKey = "Message"
        const val broadcastLatitudeKey = "Latitude"
        const val broadcastLongitudeKey = "Longitude"
        const val BroadcastAction = "jp.co.miletix.ai_dental.BROADCAST"
    }

    override fun doWork(): Result {

        // A missing Location entry becomes an empty name and is still looked up rather than
        // failing early.
        val locationStr = inputData.getString(locationKey)?:""

        LogHandler.debug(tagOfLog, "location is $locationStr")
        val geocoder = Geocoder(applicationContext, Locale.JAPAN)
        var locationAddresses:MutableList<Address> = mutableListOf()
        var errorMessage = ""
        // On SDK levels above S_V2 no lookup runs, so the list stays empty with no error and the
        // flow ends in the no-match branch.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            try {
                // A maxResults of 1 returns at most one address, and the ?.let step skips a null
                // list.
                val otherAddresses = geocoder.getFromLocationName(locationStr, 1)
                otherAddresses?.let {
                    for (address in otherAddresses)
                        locationAddresses.add(address)
                }
            } catch (ioException: IOException) {
                errorMessage = "Network or I/O error ${ioException.message}"
            } catch (illegalArgumentException: IllegalArgumentException) {
                errorMessage = "ArgumentError ${illegalArgumentException.message}"
            }
        }

        // These 0.0 defaults are broadcast on every failure, so receivers must check the status
        // before using the coordinates.
        var latitude = 0.0
        var longitude = 0.0
        // An exception yields status false, so the worker reports failure with the error message.
        val status = if(errorMessage.isNotEmpty()){
            LogHandler.debug(tagOfLog, errorMessage)
            false
        }else{
            if(!locationAddresses.isNullOrEmpty()){
                // Only the first address is used. For example, 35.68 and 139.76 give a message
                // ending in "(35.68, 139.76)です".
                latitude = locationAddresses[0]?.latitude?:0.0
                longitude = locationAddresses[0]?.longitude?:0.0
                // errorMessage is reused here as the success text, so the broadcast message always
                // carries the outcome.
                errorMessage = "$locationStr の位置は ($latitude, $longitude)です"
                true
            } else {
                errorMessage = "$locationStr に該当ありません"
                LogHandler.debug(tagOfLog, errorMessage)
                false
            }
        }
        val broadcastMessage = Intent(BroadcastAction).apply {
            putExtra(broadcastStatusKey, status)
            putExtra(broadcastMessageKey, errorMessage)
            putExtra(broadcastLatitudeKey, latitude)
            putExtra(broadcastLongitudeKey, longitude)
        }
        LogHandler.debug(tagOfLog, "broadcast intent $broadcastMessage")
        // Local broadcasts reach only receivers registered in this app's process.
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(broadcastMessage)

        // The no-match and error cases return failure.
        return if (status) Result.success() else Result.failure()
    }
}
