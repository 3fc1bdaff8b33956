/*
 * Helpers for the first-screen and header-menu tests. They set state through
 * SharedPreferenceRepository and FirebaseHandler and reach views through the view tree and the
 * toolbar menu, idling the looper after a menu action.
 */
package jp.co.miletix.ai_dental

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.robolectric.shadows.ShadowDialog

/** Test helpers for the first screens (first boot, consent, key code screen) and the header menu. */
object Screens {
    /** A device that has seen the presentation, and with [consented] confirmed the policy, but has no account. */
    fun bootedBefore(consented: Boolean) {
        SharedPreferenceRepository.setupPreferences(Host.app)
        SharedPreferenceRepository.firstBootDone(Host.app)
        // Without consent, the app's start stops on the consent screen, which PrivacyConsentTest
        // relies on.
        if (consented) FirebaseHandler.updatePrivacyPolicyConfirm(Host.app)
    }

    /** Texts of the dialog shown last (title, message, button). */
    fun dialogTexts(): List<String> =
        Host.views(ShadowDialog.getLatestDialog()!!.window!!.decorView).filterIsInstance<TextView>()
            .filter { it.isShown }.map { it.text.toString() }

    /** What the window does after a view scrolled: it tells the tree's scroll-changed listeners. */
    fun scrolled(view: View) {
        // dispatchOnScrollChanged is not public, so it is called by reflection on the view's own
        // tree observer.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged")
            .apply { isAccessible = true }.invoke(view.viewTreeObserver)
    }

    /** Taps an item of the header's menu (the HeaderFragment's toolbar). */
    fun tapMenu(activity: Activity, itemId: Int) {
        // performIdentifierAction runs the item's handler as if the user had chosen it, and the
        // idle lets whatever the handler posted run.
        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(itemId, 0)
        Host.idle()
    }

    fun menuItemShown(activity: Activity, itemId: Int): Boolean =
        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(itemId).isVisible

    inline fun <reified T : View> Activity.view(id: Int): T = findViewById<T>(id)!!
}
