/*
 * Opens help from the title screen's header menu. It checks that the PopoverActivity viewer loads
 * the bundled help page into its WebView and shows the app's name in its header. It also checks
 * that the viewer finishes once its textView view is clicked.
 */
package jp.co.miletix.ai_dental

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import jp.co.miletix.ai_dental.Screens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web page viewer (PopoverActivity) as the header menu opens it. */
@RunWith(RobolectricTestRunner::class)
class WebPageViewerTest {
    @Before
    fun setUp() = Host.freshInstall()

    @Test
    fun viewerShowsItsPageAndCloses() {
        Host.signedIn()
        Screens.tapMenu(Host.startFromTitle(), R.id.help)
        val viewer = Host.followStarted() as PopoverActivity
        // lastLoadedUrl is Robolectric's record of loadUrl; no page is rendered.
        assertEquals("file:///android_asset/help.html", shadowOf(viewer.view<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("お口の健康チェック", viewer.view<TextView>(R.id.textView2).text.toString()) // the app's name, as every header reads
        viewer.view<View>(R.id.textView).performClick()
        assertTrue(viewer.isFinishing)
    }
}
