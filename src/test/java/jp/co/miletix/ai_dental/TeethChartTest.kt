package jp.co.miletix.ai_dental

import android.view.MotionEvent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: the teeth chart (Tooth1Activity, then QuestionTeethStateActivity with TeethViewFragment). */
@RunWith(RobolectricTestRunner::class)
class TeethChartTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    /** A touch on the teeth picture at (x %, y %) of its view. */
    private fun touch(chart: QuestionTeethStateActivity, x: Double, y: Double) {
        val teeth = chart.supportFragmentManager.findFragmentByTag("viewTeeth")!!.requireView()
        val at = IntArray(2).also { teeth.getLocationInWindow(it) }
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
            (at[0] + teeth.width * x / 100).toFloat(), (at[1] + teeth.height * y / 100).toFloat(), 0))
        Host.idle()
    }

    @Test
    fun theButtonsSetTheFocusedToothTheArrowsAndTheTouchMoveTheFocus() {
        // the intro moves on when its clip ends
        val chart = SelfCheck.step(SelfCheck.walkTo(Tooth1Activity::class.java, SelfCheck.start())) as QuestionTeethStateActivity
        val unit = chart.getString(R.string.teethUnit)
        val counts = { listOf("lblTrueTeeth", "lblNoTeeth", "lblFalseTeeth").map { (SelfCheck.view(chart, it) as TextView).text.toString() } }
        assertEquals(listOf("32$unit", "0$unit", "0$unit"), counts())

        SelfCheck.tap(chart, "lblTooth2")        // first tooth (answer 16) missing, focus on the second
        SelfCheck.tap(chart, "lblTooth3")        // second (17) crowned, focus on the third
        SelfCheck.tap(chart, "btnPreviousTooth")
        SelfCheck.tap(chart, "btnPreviousTooth")
        SelfCheck.tap(chart, "lblTooth3")        // first (16) crowned now
        SelfCheck.tap(chart, "btnNextTooth")
        SelfCheck.tap(chart, "lblTooth2")        // third (18) missing
        touch(chart, 47.0, 85.0)                 // nearest is answer 0 (tooth 1 of the chart)
        SelfCheck.tap(chart, "lblTooth2")
        assertEquals(listOf("28$unit", "2$unit", "2$unit"), counts())

        SelfCheck.tap(chart, "btnNext")
        assertTrue(Host.followStarted() is GumStateIntroActivity)
        val states = List(32) { mapOf(0 to 2L, 16 to 3L, 17 to 3L, 18 to 2L)[it] ?: 1L }
        assertEquals(states, SelfCheck.checkAnswers().single().get("ans02"))
    }
}
