/*
 * Prepares media durations and providers, then starts a fresh install the way the launcher would.
 * It follows each activity the app starts, granting any permission request first, until a screen
 * starts nothing within 3 s, and reports that screen.
 */
package jp.co.miletix.ai_dental

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start (`mvn -Pstart test`): Android's start of a fresh install under Robolectric.
 * The manifest's Application is created, then its LAUNCHER activity; each activity the app starts
 * is followed until a screen waits for the user (starts nothing within 3 s), whose class and
 * visible texts are printed and whose picture is saved as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {
    @Test
    fun start() {
        Host.giveMediaDurations()
        Host.startProviders()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(Host.app.packageName)
        // The first activity that answers MAIN with LAUNCHER in this package is taken as the start
        // screen.
        val component = Host.app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        var screen: Activity = Host.launch(Class.forName(component.name).asSubclass(Activity::class.java), launcher)
        while (true) {
            println("screen: ${screen.javaClass.simpleName}")
            answerPermissionRequest(screen)
            var next: Activity? = null
            for (step in 0 until 30) {
                Host.idle(100)
                // Thirty rounds of 100 ms give each screen 3 s of Robolectric's clock. The first
                // started activity found ends the wait early.
                next = Host.followStarted() ?: continue
                break
            }
            // A screen that started nothing is the one waiting for the user, so the loop ends
            // there.
            screen = next ?: break
        }
        println("waiting for the user: ${screen.javaClass.name}")
        Host.visibleTexts(screen).forEach { println("  text: $it") }
        val png = File("target/start-screen.png")
        Host.savePng(screen, png)
        println("picture: ${png.absolutePath}")
    }

    /** The user allows notifications when the app asks. */
    private fun answerPermissionRequest(screen: Activity) {
        val request = shadowOf(screen).lastRequestedPermission ?: return
        shadowOf(Host.app).grantPermissions(*request.requestedPermissions)
        // Only the last request is answered. Every permission in it is granted both on the shadow
        // application and through the activity's own result callback.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        Host.idle()
    }
}
