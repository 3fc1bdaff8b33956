package jp.co.miletix.ai_dental

import android.app.ActivityManager
import android.content.Context

/**
 * Classifies the app as GONE when ActivityManager reports no app tasks, and otherwise as
 * FOREGROUND or BACKGROUND by process importance. Tasks are checked first, so GONE wins even if a
 * foreground process is listed.
 */
enum class AppProcessStatus {

    GONE,
    FOREGROUND,
    BACKGROUND;

    companion object {
        fun currentStatus(context: Context): AppProcessStatus {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            return if (!existsAppTask(activityManager)) {
                GONE
            } else if (isForeGround(activityManager)) {
                FOREGROUND
            } else {
                BACKGROUND
            }
        }

        private fun existsAppTask(activityManager: ActivityManager): Boolean {
            return activityManager.appTasks.isNotEmpty()
        }

        private fun isForeGround(activityManager: ActivityManager): Boolean {
            // Returns true on the first listed process with foreground importance.
            activityManager.runningAppProcesses.forEach { info ->
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true
                }
            }
            return false
        }
    }
}
