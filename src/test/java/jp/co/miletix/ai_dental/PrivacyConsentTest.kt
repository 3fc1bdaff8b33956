/*
 * Tests the privacy consent screen that the app start reaches when the presentation was seen but
 * consent was not given. The switch is enabled only after the WebView is scrolled to the end and
 * the scroll-changed listeners are told. Confirm needs both the switch on and a network, which the
 * tests cut and restore through the shadow ConnectivityManager's callbacks. Confirming stores the
 * day and the policy version and moves on to the key code screen, or to home when signed in. A
 * last test checks that every page the app links to is a bundled asset.
 */
package jp.co.miletix.ai_dental

import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import jp.co.miletix.ai_dental.Screens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Privacy consent (PrivacyPolicyConfirmActivity) after the first-boot presentation. */
@RunWith(RobolectricTestRunner::class)
class PrivacyConsentTest {
    @Before
    fun setUp() = Host.freshInstall()

    /**
     * With the presentation seen but no consent, the app's start stops on this screen.
     */
    private fun consentScreen(): PrivacyPolicyConfirmActivity {
        Screens.bootedBefore(consented = false)
        return Host.startFromTitle() as PrivacyPolicyConfirmActivity
    }

    private fun readToTheEnd(screen: PrivacyPolicyConfirmActivity) {
        val page = screen.view<WebView>(R.id.webView)
        // Scrolling far past any page height lands at the bottom. scrolled then tells the tree's
        // scroll-changed listeners, as the window would after a scroll, and that is what enables
        // the switch.
        page.scrollTo(0, 100000)
        Screens.scrolled(page)
    }

    @Test
    fun consentAfterReadingThePolicyIsStoredAndLeadsToTheKeyCodeScreen() {
        val screen = consentScreen()
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(screen.view<WebView>(R.id.webView)).lastLoadedUrl)
        val switch = screen.view<SwitchCompat>(R.id.confirmSwitch)
        val confirm = screen.view<Button>(R.id.btnConfirm)
        assertFalse(switch.isEnabled)
        assertEquals(View.INVISIBLE, screen.view<View>(R.id.connectNetwork).visibility) // the network is seen
        readToTheEnd(screen)
        assertTrue(switch.isEnabled)
        assertFalse(confirm.isEnabled)
        switch.performClick()
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        // The stored confirm day only has to begin with today's date in this pattern, so any time
        // stored after it does not matter. The stored version must equal SystemInfo's default
        // update date.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(Date())
        assertTrue(SharedPreferenceRepository.restoreStringFromSharedPreference(Host.app, "privacyPolicyConfirmDayKey").startsWith(today))
        assertEquals(SystemInfo.defaultUpdateDateString, SharedPreferenceRepository.restoreStringFromSharedPreference(Host.app, "privacyPolicyVersionKey"))
        assertFalse(FirebaseHandler.needsConfirmPrivacyPolicy())
        assertTrue(screen.isFinishing)
        assertEquals(KeyCodeActivity::class.java, Host.followStarted()!!.javaClass)
    }

    @Test
    fun confirmNeedsTheSwitchOnAndANetwork() {
        val screen = consentScreen()
        val confirm = screen.view<Button>(R.id.btnConfirm)
        readToTheEnd(screen)
        val connectivity = screen.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        // Reporting the active network as lost to every registered callback, then idling, shows
        // the connectNetwork notice. Confirm then stays disabled even with the switch on, until
        // onAvailable comes back. Turning the switch off disables Confirm again.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        Host.idle()
        assertEquals(View.VISIBLE, screen.view<View>(R.id.connectNetwork).visibility)
        screen.view<SwitchCompat>(R.id.confirmSwitch).performClick()
        assertFalse(confirm.isEnabled)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        Host.idle()
        assertTrue(confirm.isEnabled)
        screen.view<SwitchCompat>(R.id.confirmSwitch).performClick()
        assertFalse(confirm.isEnabled)
    }

    @Test
    fun signedInUserConfirmingGoesHome() {
        Host.signedIn()
        val screen = Host.launch(PrivacyPolicyConfirmActivity::class.java)
        readToTheEnd(screen)
        screen.view<SwitchCompat>(R.id.confirmSwitch).performClick()
        screen.view<Button>(R.id.btnConfirm).performClick()
        assertEquals(HistorySceneActivity::class.java, Host.followStarted()!!.javaClass)
    }

    @Test
    fun everyPageTheAppLinksToIsShipped() {
        val urls = listOf(R.string.urlForPrivacyPolicy, R.string.urlForAnnounce, R.string.urlForHelp,
            R.string.urlForTermOfService, R.string.HealthInfoBaseUrl, R.string.MoviesUrl,
            R.string.LocalNotification2023Url, R.string.LocalSevereNotificationUrl).map { Host.app.getString(it) }
        for (url in urls) {
            assertTrue(url, url.startsWith("file:///android_asset/"))
            // Each URL must point into the app's assets. Any query part is dropped before the file
            // is opened, and the file must be non-empty.
            val path = url.removePrefix("file:///android_asset/").substringBefore('?')
            assertTrue(url, Host.app.assets.open(path).use { it.readBytes() }.isNotEmpty())
        }
        val root = Host.app.getString(R.string.HealthInfoRootUrl)
        // The health info root is a folder, so only an index.html inside it is required.
        assertTrue(Host.app.assets.list(root.removePrefix("file:///android_asset/").trimEnd('/'))!!.contains("index.html"))
    }
}
