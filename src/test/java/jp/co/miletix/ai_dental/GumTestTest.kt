/*
 * Walks a signed-in user through the chewing-gum test on a stepped clock. The intro's Next opens
 * the test, and its countdown, chewing images, second counter, metronome and bell are checked at
 * fixed times. After the 60 seconds the Q19 and Q20 screens follow. The test then backs out to the
 * intro and skips, reading the stored ans22 value each time: a run leaves 1 and a skip leaves 0.
 */
package jp.co.miletix.ai_dental

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chewing-gum test, run (countdown and 60 s with images and sounds, then Q19) or skipped. */
@RunWith(RobolectricTestRunner::class)
class GumTestTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    @Test
    fun startRunsTheTimedTestToQ19AndSkipStoresZeroForQ20() {
        val intro = SelfCheck.walkTo(ChewingGumTestIntroActivity::class.java, SelfCheck.start())
        SelfCheck.tap(intro, "btnNext")
        val gum = Host.followStarted() as ChewingGumTestActivity
        val clock = GumClock(gum)
        // These lambdas read the screen afresh on each call, so the same view name can be asserted
        // again after every clock step.
        val shown = { name: String -> SelfCheck.view(gum, name).visibility == View.VISIBLE }
        val image = { name: String -> shadowOf((SelfCheck.view(gum, name) as ImageView).drawable).createdFromResId }
        val playing = { name: String -> (clock.field(name) as MediaPlayer).isPlaying }
        val second = { (SelfCheck.view(gum, "lblSecond") as TextView).text.toString() }
        assertEquals(listOf(false, true, true), listOf("btnStart", "imgCountDown", "timerFrame").map(shown))
        assertEquals(R.drawable.img_chewing_count_3, image("imgCountDown"))

        // Clock times are seconds from the start of chewing, so negative values fall in the
        // countdown: image 3 at the start, 2 at -2 and 0 at 0, when the metronome starts.
        clock.tickUntil(-2f)
        assertEquals(R.drawable.img_chewing_count_2, image("imgCountDown"))
        clock.tickUntil(0f)
        assertEquals(R.drawable.img_chewing_count_0, image("imgCountDown"))
        assertTrue(playing("metronome"))
        assertEquals(listOf(false, true, false), listOf("imgChewing0", "imgChewing1", "imgChewing2").map(shown))
        clock.tickUntil(1f)
        assertEquals(false, shown("imgCountDown"))
        // Between 5.5 and 6 seconds the shown chewing image moves from imgChewing0 to imgChewing2,
        // while the label counts whole seconds.
        clock.tickUntil(5.5f)
        assertEquals(listOf(true, false, false), listOf("imgChewing0", "imgChewing1", "imgChewing2").map(shown))
        clock.tickUntil(6f)
        assertEquals(listOf(false, false, true), listOf("imgChewing0", "imgChewing1", "imgChewing2").map(shown))
        assertEquals("6", second())
        clock.tickUntil(60f)
        assertEquals("60", second())
        assertTrue(playing("bell"))
        clock.tickUntil(61f)

        // Q19, the gum's colour; Back from Q20 returns to it while it has an answer
        val q20 = SelfCheck.step(Host.followStarted() as QuestionGumTestActivity)
        SelfCheck.tap(q20, "btnBack")
        SelfCheck.tap(Host.followStarted() as QuestionGumTestActivity, "btnBack")
        val again = Host.followStarted() as ChewingGumTestIntroActivity
        assertEquals(1L, SelfCheck.checkAnswers().single().get("ans22"))

        SelfCheck.tap(again, "btnSkip")
        val skipped = Host.followStarted() as QuestionSelfJudgeActivity
        assertEquals(0L, SelfCheck.checkAnswers().single().get("ans22"))
        SelfCheck.tap(skipped, "btnBack")
        assertTrue(Host.followStarted() is ChewingGumTestIntroActivity)
    }
}
