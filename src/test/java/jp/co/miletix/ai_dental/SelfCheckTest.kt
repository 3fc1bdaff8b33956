/*
 * Walks the self-check screen by screen. step lets the screen's clips end, gives the answer a user
 * would, and follows the activity started next, while walkTo repeats step until a target class is
 * reached. GumClock replaces the gum test's background timer with ticks run on the main looper, so
 * the count passes in Robolectric's clock. The tests walk the whole check from home and check the
 * stored answers, check each intro's Next, and check a question's clip after it comes back from
 * the background.
 */
package jp.co.miletix.ai_dental

import android.app.Activity
import android.view.View
import android.widget.VideoView
import android.widget.Button
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import jp.co.miletix.ai_dental.Transition.TransitionView.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/** The walk through the oral self-check: what a user taps on each screen, as Transition chains them. */
object SelfCheck {
    /** Home as a signed-in user reaches it: the app's start (MainActivity), then HistorySceneActivity. */
    fun home(): HistorySceneActivity {
        return Host.startFromTitle() as HistorySceneActivity
    }

    /**
     * Views without an id get an empty name, so a lookup by name never matches them.
     */
    private fun name(v: View) = if (v.id == View.NO_ID) "" else v.resources.getResourceEntryName(v.id)
    fun view(a: Activity, name: String): View = Host.views(a.window.decorView).first { name(it) == name }
    fun tap(a: Activity, name: String) {
        view(a, name).performClick()
        Host.idle()
    }
    /**
     * Answer buttons are found by the btnAns name prefix in view-tree order, and the first of them
     * stores 1.
     */
    fun answers(a: Activity): List<Button> = Host.views(a.window.decorView).filterIsInstance<Button>().filter { name(it).startsWith("btnAns") }

    /** New on home with no unfinished check: the check's first screen. */
    fun start(): Activity {
        tap(home(), "btnNew")
        return Host.followStarted()!!
    }

    /**
     * One user step: the screen's clips end; a screen still shown gets its first answer,
     * No-tooth's Yes, or the gum test's Start, and then Next.
     */
    fun step(a: Activity): Activity {
        Host.completeClips(a)
        // A screen that finished when its clips ended gets no tap; the activity it started is
        // simply followed.
        if (!a.isFinishing) when (a) {
            is NoToothActivity -> {
                tap(a, "btnYes")
                tap(a, "btnNext")
            }
            is ChewingGumTestActivity -> GumClock(a).tickUntil(61f)
            else -> {
                answers(a).firstOrNull()?.performClick()
                tap(a, "btnNext")
            }
        }
        // followStarted must find a started activity, so a screen that moves on neither by itself
        // nor through these taps fails here.
        return Host.followStarted()!!
    }

    fun walkTo(type: Class<out Activity>, from: Activity, each: (Activity) -> Unit = {}): Activity {
        var a = from
        // Has no bound and stops only at type. each sees every screen before it is stepped, but
        // never the target.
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
        // Dated one year back from now, with 2 in every single answer. ans02 is all 1s, and ans32
        // and ans40 mark index 1 only.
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
 * Taps Start on ChewingGumTestActivity, whose java.util.Timer then ticks on a real thread every
 * 500 ms for 64 s: the host stops that thread at once and runs the activity's own TimerTask on the
 * main looper instead, 500 ms of Robolectric's clock apart.
 */
class GumClock(private val activity: ChewingGumTestActivity) {
    /**
     * Reads a private field of the activity by name on each call, so count reflects the latest
     * tick.
     */
    fun field(name: String): Any? = ChewingGumTestActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(activity)
    private val task: TimerTask

    init {
        SelfCheck.view(activity, "btnStart").performClick()
        (field("timer") as Timer).cancel()
        // a tick already running posts its work before its thread ends
        Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.forEach { it.join(5000) }
        Host.idle()
        // The activity's own TimerTask is the class named scheduleTimer$1 in it. A new instance
        // bound to this activity runs the same tick.
        task = Class.forName(ChewingGumTestActivity::class.java.name + "\$scheduleTimer\$1")
            .getDeclaredConstructor(ChewingGumTestActivity::class.java).apply { isAccessible = true }
            .newInstance(activity) as TimerTask
    }

    val count: Float get() = field("timerCount") as Float

    fun tickUntil(target: Float) {
        // Each round advances the clock by 500 ms, the timer's period, then runs one tick and the
        // work it posts. The loop ends at target or when the activity finishes.
        while (count < target && !activity.isFinishing) {
            Host.idle(500)
            task.run()
            Host.idle()
        }
    }
}

/** The check from home's New to FinishActivity, and the document it stores. */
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
        val seen = mutableListOf<Class<*>>()
        SelfCheck.walkTo(FinishActivity::class.java, SelfCheck.start()) { a ->
            seen.add(a.javaClass)
            val answers = SelfCheck.answers(a)
            // last fiscal year's answer (2) shows as the activated state
            if (answers.isNotEmpty()) assertTrue(a.javaClass.simpleName, answers[1].isActivated)
        }
        // The expected path is the TransitionView entries from INTRO_1 up to, but not including,
        // FINISH, in declared order. NO_TOOTH is left out because teeth are present.
        val path = Transition.TransitionView.values().toList().run { subList(indexOf(INTRO_1), indexOf(FINISH)) } - NO_TOOTH
        assertEquals(path.map { it.classObject() }, seen)

        // Last year's stored check is skipped, and exactly one other must exist.
        val stored = SelfCheck.checkAnswers().single { it.id != lastYears }
        for (n in 1..40) {
            val value = stored.get("ans%02d".format(n))
            when (n) {
                2 -> assertEquals(List(32) { 1L }, value)
                32 -> assertEquals(List(7) { it == 0 }, value)
                40 -> assertEquals(List(5) { it == 0 }, value)
                // A 2023 check stores 0 for these older-version answers. Every other answer stores
                // 1 because step taps the first button, and Firestore returns whole numbers as
                // Long.
                9, 13, 16, 26, 30 -> assertEquals("ans$n", 0L, value)
                else -> assertEquals("ans$n", 1L, value)
            }
        }
        assertEquals("2023", stored.get("version"))
        assertTrue(stored.get("checkEndTime") != null)
        // complete: the check counts in the history, and its notificationType is stored
        assertTrue(FirebaseHandler.history.any { it.key == stored.id })
        // With every first answer given, the stored notification type is "0".
        assertEquals("0", stored.get("notificationType"))
    }

    @Test
    fun eachIntroMovesOnAlsoByNext() {
        for (intro in listOf(INTRO_1, INTRO_2, TEETH_INTRO, GUM_STATE_INTRO, ORAL_CHECK_INTRO)) {
            SelfCheck.tap(Host.launch(intro.classObject()), "btnNext")
            // Each intro, launched alone and tapped Next, must start the activity that Transition
            // names next for it.
            assertEquals(intro.nextActivityClass().name, shadowOf(Host.app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aQuestionBackFromTheBackgroundPlaysItsOwnClipAgain() {
        val question = Robolectric.buildActivity(Q_GUM_BLEED_PUS.classObject()).setup()
        val clip = { shadowOf(question.get().findViewById<VideoView>(R.id.animVideoView)!!).videoURIString }
        assertTrue(clip().endsWith("/${R.raw.examination_quiz_11}"))
        // Going through pause, stop and restart back to resume must leave the VideoView on the
        // same raw clip, whose URI ends with its resource id.
        question.pause().stop().restart().start().resume()
        assertTrue(clip().endsWith("/${R.raw.examination_quiz_11}"))
    }
}
