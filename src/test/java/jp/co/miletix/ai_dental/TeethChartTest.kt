/*
 * Drives the teeth chart in a freshly installed, signed-in app. It taps the state buttons, the
 * focus arrows and every tooth picture, then checks the three counters, where the focus ring sits
 * and the 32 answers saved after Next. drawnMiddle reads the picture's source resource as an image
 * and centres on the box around its non-transparent pixels. touchDrawnTooth sends a down event at
 * that point, so each touch lands on the drawn tooth rather than on the view's transparent margin.
 */
package jp.co.miletix.ai_dental

import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import javax.imageio.ImageIO

/** The teeth chart (Tooth1Activity, then QuestionTeethStateActivity with TeethViewFragment). */
@RunWith(RobolectricTestRunner::class)
class TeethChartTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    /** The middle of the picture's drawn (not transparent) pixels that [image] shows, in window coordinates. */
    private fun drawnMiddle(image: ImageView): Pair<Float, Float> {
        val drawable = image.drawable
        // The bitmap's shadow is asked first for the resource id; when it reports 0, the
        // drawable's own shadow is used.
        val resource = if (drawable is BitmapDrawable && shadowOf(drawable.bitmap).createdFromResId != 0)
            shadowOf(drawable.bitmap).createdFromResId else shadowOf(drawable).createdFromResId
        val picture = Host.app.resources.openRawResource(resource).use { ImageIO.read(it) }
        // Keeps every pixel whose alpha byte (the top 8 bits of the ARGB value) is non-zero. An
        // empty list would make minOf throw, so the picture must draw something.
        val drawn = (0 until picture.width).flatMap { x -> (0 until picture.height).filter { y -> picture.getRGB(x, y) ushr 24 != 0 }.map { y -> x to y } }
        val at = IntArray(2).also { image.getLocationInWindow(it) }
        // Scales the box centre from picture pixels to view size, and the +1 counts the last
        // pixel's full width. For example, drawn columns 10..29 of a 40-wide picture in an 80-wide
        // view at x=100 give 100 + 80*(10+29+1)/2/40 = 140.
        return Pair(at[0] + image.width * (drawn.minOf { it.first } + drawn.maxOf { it.first } + 1) / 2f / picture.width,
            at[1] + image.height * (drawn.minOf { it.second } + drawn.maxOf { it.second } + 1) / 2f / picture.height)
    }

    /** A touch on the middle of the tooth that the chart's [n]th tooth picture draws; returns that point. */
    private fun touchDrawnTooth(chart: QuestionTeethStateActivity, n: Int): Pair<Float, Float> {
        val point = drawnMiddle(SelfCheck.view(chart, "imageTooth$n") as ImageView)
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, point.first, point.second, 0))
        // Lets queued work run, so the chart has reacted before the caller reads the ring.
        Host.idle()
        return point
    }

    @Test
    fun theButtonsSetTheFocusedToothTheArrowsAndTheTouchMoveTheFocus() {
        // the intro moves on when its clip ends
        val chart = SelfCheck.step(SelfCheck.walkTo(Tooth1Activity::class.java, SelfCheck.start())) as QuestionTeethStateActivity
        val unit = chart.getString(R.string.teethUnit)
        val counts = { listOf("lblTrueTeeth", "lblNoTeeth", "lblFalseTeeth").map { (SelfCheck.view(chart, it) as TextView).text.toString() } }
        // All 32 teeth start as present.
        assertEquals(listOf("32$unit", "0$unit", "0$unit"), counts())

        SelfCheck.tap(chart, "lblTooth2")        // first tooth (answer 16) missing, focus on the second
        SelfCheck.tap(chart, "lblTooth3")        // second (17) crowned, focus on the third
        SelfCheck.tap(chart, "btnPreviousTooth")
        SelfCheck.tap(chart, "btnPreviousTooth")
        SelfCheck.tap(chart, "lblTooth3")        // first (16) crowned now
        SelfCheck.tap(chart, "btnNextTooth")
        SelfCheck.tap(chart, "lblTooth2")        // third (18) missing
        for (n in 0..31) {                       // the ring shows round each tooth touched where it is drawn
            val touched = touchDrawnTooth(chart, n)
            // single() fails unless exactly one of the two ring views is shown.
            val ring = drawnMiddle(listOf("pointer0", "pointer1").map { SelfCheck.view(chart, it) as ImageView }.single { it.isShown })
            assertEquals("tooth $n", touched.first, ring.first, 1f)
            assertEquals("tooth $n", touched.second, ring.second, 1f)
        }
        touchDrawnTooth(chart, 0)                // answer 0 (tooth 1 of the chart)
        SelfCheck.tap(chart, "lblTooth2")
        // Teeth 0 and 18 are now missing and 16 and 17 crowned, which leaves 28 present.
        assertEquals(listOf("28$unit", "2$unit", "2$unit"), counts())

        SelfCheck.tap(chart, "btnNext")
        assertTrue(Host.followStarted() is GumStateIntroActivity)
        // Expected answer per tooth: 2 for missing, 3 for crowned and 1 otherwise, matching the
        // counts checked above.
        val states = List(32) { mapOf(0 to 2L, 16 to 3L, 17 to 3L, 18 to 2L)[it] ?: 1L }
        assertEquals(states, SelfCheck.checkAnswers().single().get("ans02"))
    }
}
