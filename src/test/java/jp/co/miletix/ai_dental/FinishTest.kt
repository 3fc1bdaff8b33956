/*
 * Drives the end of a self-check into the advice screen under Robolectric, each test starting from
 * a fresh install with a signed-in user. The first test reaches FinishActivity through SelfCheck,
 * ends its clip, then checks the advice clip and that preparing it zeroes both volumes; the second
 * launches the finish screen directly and taps Next.
 */
package jp.co.miletix.ai_dental

import android.media.MediaPlayer
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** FinishActivity moves on to the advice; there the advice clip loops muted. */
@RunWith(RobolectricTestRunner::class)
class FinishTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    @Test
    fun finishMovesToTheAdviceWhenItsClipEndsWhoseClipPlaysMuted() {
        val finish = SelfCheck.walkTo(FinishActivity::class.java, SelfCheck.start())
        Host.completeClips(finish)
        val advice = Host.followStarted() as ImportantAdviceActivity
        val video = Host.views(advice.window.decorView).filterIsInstance<VideoView>().single()
        assertTrue(shadowOf(video).videoURIString.endsWith("/" + R.raw.total_advice))
        // The player starts at full volume, so the zeros read back below can only come from the
        // advice screen's prepared listener.
        val player = MediaPlayer().apply { setVolume(1f, 1f) }
        shadowOf(video).onPreparedListener.onPrepared(player)
        assertEquals(listOf(0f, 0f), listOf(shadowOf(player).leftVolume, shadowOf(player).rightVolume))
    }

    @Test
    fun nextMovesToTheAdvice() {
        val finish = Host.launch(Transition.TransitionView.Q_ILLNESS.nextActivityClass())
        SelfCheck.tap(finish, "btnNext")
        assertEquals(ImportantAdviceActivity::class.java.name, shadowOf(Host.app).nextStartedActivity.component!!.className)
    }
}
