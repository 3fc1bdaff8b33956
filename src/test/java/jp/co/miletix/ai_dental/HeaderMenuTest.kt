/*
 * Checks the header menu's items after a fresh install that has already booted and consented, so
 * the title leads to the key code screen, or to home once signed in. Each item is tapped through
 * Screens. The intent it starts is read from the application's shadow, not launched.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The header menu (HeaderFragment) on the key code screen and at home. */
@RunWith(RobolectricTestRunner::class)
class HeaderMenuTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Screens.bootedBefore(consented = true)
    }

    @Test
    fun pagesOpenInTheViewer() {
        val screen = Host.startFromTitle()
        val pages = mapOf(R.id.announce to "announce.html", R.id.help to "help.html",
            R.id.privacyPolicy to "privacy_policy.html", R.id.rule to "terms.html")
        // Each tap's intent is taken off the started-activity queue, so the next round of the loop
        // reads the intent of its own tap.
        for ((item, page) in pages) {
            Screens.tapMenu(screen, item)
            val started = shadowOf(Host.app).nextStartedActivity
            assertEquals(PopoverActivity::class.java.name, started.component!!.className)
            assertEquals("file:///android_asset/$page", started.getStringExtra(PopoverActivity.UrlKey))
        }
    }

    @Test
    fun sendMailStartsTheMailChooser() {
        val screen = Host.startFromTitle()
        Screens.tapMenu(screen, R.id.sendMail)
        val chooser = shadowOf(Host.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real mail intent in EXTRA_INTENT, so the send-to action and its
        // data are checked on that inner intent.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
    }

    @Test
    fun deleteAccountShowsOnlyAtHome() {
        assertFalse(Screens.menuItemShown(Host.startFromTitle() as KeyCodeActivity, R.id.deleteAccount))
        Host.signedIn()
        assertTrue(Screens.menuItemShown(Host.startFromTitle() as HistorySceneActivity, R.id.deleteAccount))
    }
}
