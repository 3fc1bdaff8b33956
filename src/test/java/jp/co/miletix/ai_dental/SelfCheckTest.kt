package jp.co.miletix.ai_dental

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.Button
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/** Issue 4's walk through the oral self-check: what a user taps on each screen, as Transition chains them. */
object SelfCheck {
    /** Home as a signed-in user reaches it: the app's start (MainActivity), then HistorySceneActivity. */
    fun home(): HistorySceneActivity {
        shadowOf(Host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Host.launch(MainActivity::class.java)
        Host.idle(500)
        return Host.followStarted() as HistorySceneActivity
    }

    private fun name(v: View) = if (v.id == View.NO_ID) "" else v.resources.getResourceEntryName(v.id)
    fun view(a: Activity, name: String): View = Host.views(a.window.decorView).first { name(it) == name }
    fun tap(a: Activity, name: String) {
        view(a, name).performClick()
        Host.idle()
    }
    fun answers(a: Activity): List<Button> = Host.views(a.window.decorView).filterIsInstance<Button>().filter { name(it).startsWith("btnAns") }

    /** New on home with no unfinished check: the check's first screen. */
    fun start(): Activity {
        tap(home(), "btnNew")
        return Host.followStarted()!!
    }

    /**
     * One user step: the screen's clips end; a screen still shown gets its answers (the first
     * unless [choose] picks others), No-tooth's Yes, or the gum test's Start, and then Next.
     */
    fun step(a: Activity, choose: (List<Button>) -> List<Button> = { it.take(1) }): Activity {
        Host.completeClips(a)
        if (!a.isFinishing) when (a) {
            is NoToothActivity -> tap(a, "btnYes").also { tap(a, "btnNext") }
            is ChewingGumTestActivity -> tap(a, "btnStart").also { GumClock(a).tickUntil(61f) }
            else -> {
                choose(answers(a)).forEach { it.performClick() }
                tap(a, "btnNext")
            }
        }
        return Host.followStarted()!!
    }

    fun walkTo(type: Class<out Activity>, from: Activity, each: (Activity) -> Unit = {}): Activity {
        var a = from
        while (!type.isInstance(a)) {
            each(a)
            a = step(a)
        }
        return a
    }

    fun checkAnswers(): List<DocumentSnapshot> {
        val task = FirebaseFirestore.getInstance().collection("CheckAnswers").get()
        Host.idle()
        return task.result.documents
    }

    /** A completed check of last fiscal year whose every answer is 2 (the lists: their second entry). */
    fun storeLastYearsCheck(): String {
        val date = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
        val fields = (1..40).associate { "ans%02d".format(it) to 2 as Any } + mapOf(
            "ans02" to List(32) { 1 }, "ans32" to List(7) { it == 1 }, "ans40" to List(5) { it == 1 },
            "checkEndTime" to date, "version" to "2023", "uid" to FirebaseAuth.getInstance().currentUser!!.uid)
        val document = FirebaseFirestore.getInstance().collection("CheckAnswers").document()
        document.set(fields)
        Host.idle()
        return document.id
    }
}

/**
 * ChewingGumTestActivity ticks with a java.util.Timer, a real thread firing every 500 ms for 64 s.
 * The host stops that thread and runs the activity's own TimerTask on the main looper instead,
 * 500 ms of Robolectric's clock apart.
 */
class GumClock(private val activity: ChewingGumTestActivity) {
    private fun field(name: String) = ChewingGumTestActivity::class.java.getDeclaredField(name).apply { isAccessible = true }
    private val task: TimerTask

    init {
        (field("timer").get(activity) as Timer).cancel()
        // a tick already running posts its work before its thread ends
        Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.forEach { it.join(5000) }
        Host.idle()
        task = Class.forName(ChewingGumTestActivity::class.java.name + "\$scheduleTimer\$1")
            .getDeclaredConstructor(ChewingGumTestActivity::class.java).apply { isAccessible = true }
            .newInstance(activity) as TimerTask
    }

    val count: Float get() = field("timerCount").getFloat(activity)

    fun tickUntil(target: Float) {
        while (count < target && !activity.isFinishing) {
            task.run()
            Host.idle(500)
        }
    }
}

/** Job 1: the check from home's New to FinishActivity, and the document it stores. */
@RunWith(RobolectricTestRunner::class)
class SelfCheckTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    @Test
    fun theCheckRunsFromHomeToFinishAndStoresEveryAnswer() {
        val lastYears = SelfCheck.storeLastYearsCheck()
        val seen = mutableListOf<String>()
        SelfCheck.walkTo(FinishActivity::class.java, SelfCheck.start()) { a ->
            seen.add(a.javaClass.simpleName)
            val answers = SelfCheck.answers(a)
            // last fiscal year's answer (2) shows as the activated state
            if (answers.isNotEmpty()) assertTrue(a.javaClass.simpleName, answers[1].isActivated)
        }
        val expected = Transition.TransitionView.values().map { it.classObject().simpleName }
            .filter { it !in listOf("HistorySceneActivity", "NoToothActivity", "FinishActivity", "ImportantAdviceActivity") }
        assertEquals(expected, seen)

        val stored = SelfCheck.checkAnswers().single { it.id != lastYears }
        for (n in 1..40) {
            val value = stored.get("ans%02d".format(n))
            when (n) {
                2 -> assertEquals(List(32) { 1L }, value)
                32 -> assertEquals(List(7) { it == 0 }, value)
                40 -> assertEquals(List(5) { it == 0 }, value)
                9, 13, 16, 26, 30 -> assertEquals("ans$n", 0L, value)
                else -> assertEquals("ans$n", 1L, value)
            }
        }
        assertEquals("2023", stored.get("version"))
        assertTrue(stored.get("checkEndTime") != null)
        // complete: the check counts in the history, and its notificationType (no message asked for) is stored
        assertTrue(FirebaseHandler.history.any { it.key == stored.id })
        assertEquals("", stored.get("notificationType"))
    }
}
