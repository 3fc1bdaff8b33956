/*
 * Sets up each launch state by hand on a fresh install and checks which activity the title starts.
 * With nothing stored it starts the presentation, a signed-in user goes home, and first boot plus
 * consent without an account leads to the key code screen.
 */
package jp.co.miletix.ai_dental

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity routes the start: presentation on first boot, else home or the key code screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun setUp() = Host.freshInstall()

    private fun firstScreenAfterTitle(): Class<*> = Host.startFromTitle().javaClass

    @Test
    fun freshInstallShowsThePresentation() {
        assertEquals(InitialPresentationActivity::class.java, firstScreenAfterTitle())
    }

    @Test
    fun signedInUserGoesHome() {
        Host.signedIn()
        assertEquals(HistorySceneActivity::class.java, firstScreenAfterTitle())
    }

    @Test
    fun confirmedButSignedOutUserGetsTheKeyCodeScreen() {
        // These are the preference steps of Host.signedIn without the anonymous sign-in and the
        // user info.
        SharedPreferenceRepository.setupPreferences(Host.app)
        SharedPreferenceRepository.firstBootDone(Host.app)
        FirebaseHandler.updatePrivacyPolicyConfirm(Host.app)
        assertEquals(KeyCodeActivity::class.java, firstScreenAfterTitle())
    }
}
