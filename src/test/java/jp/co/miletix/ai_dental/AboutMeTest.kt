/*
 * Opens the about-me pages from home's header menu on a signed-in fresh install and checks their
 * pager. The test checks that there are three pages, three dots and an opening text. It then lets
 * time pass to watch the pages advance, and checks that the start button finishes the activity.
 */
package jp.co.miletix.ai_dental

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import jp.co.miletix.ai_dental.Screens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The about-me pages (AboutMeActivity), opened from the header menu. */
@RunWith(RobolectricTestRunner::class)
class AboutMeTest {
    @Before
    fun setUp() = Host.freshInstall()

    @Test
    fun aboutMePagesAdvanceAndToStartCloses() {
        Host.signedIn()
        val home = Host.startFromTitle()
        Screens.tapMenu(home, R.id.aboutMe)
        val aboutMe = Host.followStarted() as AboutMeActivity
        val pager = aboutMe.view<ViewPager2>(R.id.viewPager)
        // The adapter's page count and the dot row's child count must agree, one dot per page.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, aboutMe.view<LinearLayout>(R.id.layoutDots).childCount)
        assertTrue(Host.visibleTexts(aboutMe).contains("スマホで歯と口の健康をチェック"))
        // Every 5 seconds the pager moves one page and stops on the last: 1, then 2, then still 2.
        for (page in listOf(1, 2, 2)) {
            Host.idle(5000)
            assertEquals(page, pager.currentItem)
        }
        aboutMe.view<View>(R.id.toStart).performClick()
        assertTrue(aboutMe.isFinishing)
    }
}
