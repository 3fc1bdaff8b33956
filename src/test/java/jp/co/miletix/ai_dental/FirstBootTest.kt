/*
 * Checks the first-boot presentation reached from the title on a fresh install. It is a three-page
 * pager with one dot per page, and it advances on the main looper's clock. It then hands over to
 * the privacy-policy consent and stores that it ran. The second test taps the start area directly,
 * once signed out and once signed in, and reads which screen it starts.
 */
package jp.co.miletix.ai_dental

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import jp.co.miletix.ai_dental.Screens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first-boot presentation (InitialPresentationActivity) shown on a fresh install. */
@RunWith(RobolectricTestRunner::class)
class FirstBootTest {
    @Before
    fun setUp() = Host.freshInstall()

    @Test
    fun presentationPagesEveryFourSecondsThenAsksForConsentOnce() {
        val presentation = Host.startFromTitle() as InitialPresentationActivity
        val pager = presentation.view<ViewPager2>(R.id.viewPager)
        val dots = presentation.view<LinearLayout>(R.id.layoutDots)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, dots.childCount)
        assertTrue(Host.visibleTexts(presentation).contains("スマホで歯と口の健康をチェック"))
        for (page in 1..2) {
            // Each 4000 ms of idled main-looper time advances the pager by one page, so after the
            // first wait the current item is 1 and the dot at index 1 takes the second screen's
            // colour.
            Host.idle(4000)
            assertEquals(page, pager.currentItem)
            assertEquals(presentation.getColor(listOf(R.color.dot_dark_screen1, R.color.dot_dark_screen2, R.color.dot_dark_screen3)[page]),
                (dots.getChildAt(page) as TextView).currentTextColor)
        }
        assertTrue(Host.visibleTexts(presentation).contains("毎日の3つの習慣で歯を守りましょう"))
        // A third wait, past the last page, ends the presentation instead of wrapping back to page
        // 0.
        Host.idle(4000)
        assertTrue(presentation.isFinishing)
        assertEquals(PrivacyPolicyConfirmActivity::class.java, Host.followStarted()!!.javaClass)
        // The marker is stored: the next start skips the presentation.
        assertEquals(PrivacyPolicyConfirmActivity::class.java, Host.startFromTitle().javaClass)
    }

    @Test
    fun startTapGoesToTheKeyCodeScreenOrHomeWhenSignedIn() {
        val presentation = Host.launch(InitialPresentationActivity::class.java)
        presentation.view<android.view.View>(R.id.startLayout).performClick()
        assertTrue(presentation.isFinishing)
        assertEquals(KeyCodeActivity::class.java.name, shadowOf(Host.app).nextStartedActivity.component!!.className)

        // Signing in between the two launches changes only the target of the same tap:
        // KeyCodeActivity before, HistorySceneActivity after.
        Host.signedIn()
        val again = Host.launch(InitialPresentationActivity::class.java)
        again.view<android.view.View>(R.id.startLayout).performClick()
        assertEquals(HistorySceneActivity::class.java.name, shadowOf(Host.app).nextStartedActivity.component!!.className)
    }
}
