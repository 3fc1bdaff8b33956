/*
 * Checks the dentist-visit reminder. Completing a check should enqueue one NotifyWorker under the
 * "Dentist Visit" tag with a 7-day delay and a fixed input map. Running that worker should post a
 * notification whose action opens the stored URL. reminders reads the stored WorkSpecs, while run
 * builds WorkerParameters by hand and calls doWork directly, so the delay is never waited out. The
 * second test switches the message preferences to show that the reminder follows the check's
 * notification type: none for an empty type, and the severe texts for type 1.
 */
package jp.co.miletix.ai_dental

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The dentist-visit reminder: NotifyWorker enqueued with WorkManager when a check completes. */
@RunWith(RobolectricTestRunner::class)
class VisitReminderTest {
    @Before
    fun setUp() = Host.freshInstall()

    /** The enqueued reminders as WorkManager stores them (its database is not read on the main thread). */
    private fun reminders(): List<WorkSpec> {
        // Only ids come from the public API; the delay and input needed by the asserts are read
        // from WorkManager's internal database.
        val ids = WorkManager.getInstance(Host.app).getWorkInfosByTag("Dentist Visit").get().map { it.id.toString() }
        val specs = mutableListOf<WorkSpec>()
        // Room rejects queries on the main thread, so the lookup runs on a separate thread, and
        // join makes specs complete before it is returned. The !! fails the test if a spec has
        // gone.
        thread { ids.mapTo(specs) { WorkManagerImpl.getInstance(Host.app).workDatabase.workSpecDao().getWorkSpec(it)!! } }.join()
        return specs
    }

    /** Runs the enqueued worker as WorkManager would when its delay is over. */
    private fun run(spec: WorkSpec): ListenableWorker.Result {
        val wm = WorkManagerImpl.getInstance(Host.app)
        val parameters = WorkerParameters(UUID.fromString(spec.id), spec.input, listOf("Dentist Visit"), WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor), WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        // The cast ties the test to NotifyWorker being a CoroutineWorker; its suspending doWork is
        // then awaited with runBlocking.
        val worker = wm.configuration.workerFactory.createWorkerWithDefaultFallback(Host.app, spec.workerClassName, parameters) as CoroutineWorker
        return runBlocking { worker.doWork() }
    }

    @Test
    fun completingACheckEnqueuesTheReminderWhoseWorkerPostsTheVisitNotification() {
        Results.home()
        Results.completeCheck()
        val spec = reminders().single()
        assertEquals(NotifyWorker::class.java.name, spec.workerClassName)
        // 7 days is 604,800,000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(7), spec.initialDelay)
        val app = Host.app
        val url = app.getString(R.string.LocalNotification2023Url)
        // Type "0" with the plain visit texts; the second test expects type "1" with the severe
        // ones.
        assertEquals(mapOf("requestCodeKey" to 2, "notificationTypeKey" to "0", "notificationTitleKey" to app.getString(R.string.LocalNotificationVisitTitle),
            "notificationBodyKey" to app.getString(R.string.LocalNotificationVisitMessage), "notificationUrlKey" to url), spec.input.keyValueMap)

        assertEquals(ListenableWorker.Result.success(), run(spec))
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(app.getString(R.string.LocalNotificationVisitChannelId), notification.channelId)
        assertEquals(app.getString(R.string.LocalNotificationVisitTitle), notification.extras.getString(Notification.EXTRA_TITLE))
        val action = notification.actions.single()
        assertEquals(app.getString(R.string.LocalNotificationVisitActionName), action.title)
        // savedIntent is the intent the PendingIntent was built from, so this checks what tapping
        // the action would open.
        val opened = shadowOf(action.actionIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(url), opened.data)
    }

    @Test
    fun theReminderFollowsTheCheckNotificationType() {
        val app = Host.app
        Results.home()
        SharedPreferenceRepository.saveBooleanToSharedPreference(app, "showMessageKey", false)
        FirebaseHandler.initPreferenceValuesSecond(app)
        Results.completeCheck()
        // With showMessageKey off, the check stores an empty notification type and no reminder is
        // enqueued.
        assertEquals("", FirebaseHandler.history.single().checkAnswer.notificationType)
        assertEquals(emptyList<WorkSpec>(), reminders())

        SharedPreferenceRepository.saveBooleanToSharedPreference(app, "showSevereMessageKey", true)
        FirebaseHandler.initPreferenceValuesSecond(app)
        // These answers with showSevereMessageKey on lead to type "1", as the asserts below show.
        Results.completeCheck { answerNowTreating = 2; answerDecayedChippedFillingComeOut = 1 }
        assertEquals(mapOf("requestCodeKey" to 2, "notificationTypeKey" to "1", "notificationTitleKey" to app.getString(R.string.LocalSevereNotificationVisitTitle),
            "notificationBodyKey" to app.getString(R.string.LocalSevereNotificationVisitMessage),
            "notificationUrlKey" to app.getString(R.string.LocalSevereNotificationUrl, "", "1")), reminders().single().input.keyValueMap)
    }
}
