/*
 * Gives the tests one place to drive the app under Robolectric. The main looper is idled by hand,
 * so posted work and delays run only when a test asks. followStarted turns intents the app starts
 * into real activities. freshInstall resets auth, Firestore, cached preferences and media.
 * signedIn builds a returning user on top of that, and tests call them in that order before
 * reaching a screen with startFromTitle or launch.
 */
package jp.co.miletix.ai_dental

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part of running the app under Robolectric, for the tests and the start: media get a
 * short duration, clips are completed, started activities are followed, screens are read.
 */
object Host {
    val app: RealmHandlingApplication get() = RuntimeEnvironment.getApplication() as RealmHandlingApplication
    private val controllers = mutableListOf<ActivityController<*>>()

    /** Every clip the app opens plays for 200 ms. */
    fun giveMediaDurations() {
        // A 200 ms duration with no preparation delay lets a clip's end come after a short idle,
        // not a real clip length.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(200, 0) }
    }

    fun idle(millis: Long = 0) {
        // With 0 ms this runs only tasks already due; a larger value also moves the clock forward,
        // so delayed posts such as timers fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T {
        // setup() takes the activity through create, start, resume and visible, and the idle then
        // runs what the screen posted while starting.
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        idle()
        return controller.get()
    }

    /** Starts the app's next activity that was started, as Android would; null when there is none. */
    fun followStarted(): Activity? {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return null
            // Intents without a component, such as choosers, are dropped and the queue is read on.
            val component = next.component ?: continue
            return launch(Class.forName(component.className).asSubclass(Activity::class.java), next)
        }
    }

    /** Completes the clip each shown VideoView plays, as the end of its movie would. */
    fun completeClips(activity: Activity) {
        views(activity.window.decorView).filterIsInstance<VideoView>().forEach { video ->
            shadowOf(video).onCompletionListener?.onCompletion(null)
        }
        idle()
    }

    /** The app's title screen on a device that allows notifications; returns the screen it opens. */
    fun startFromTitle(): Activity {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        launch(MainActivity::class.java)
        // The 500 ms idle lets any delayed start posted by the title run before its intent is
        // followed.
        idle(500)
        return followStarted()!!
    }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun visibleTexts(activity: Activity): List<String> =
        views(activity.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Width and height are raised to at least 1 because creating a zero-sized bitmap throws,
        // as it would for a window that was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * A fresh install in this JVM: no account, no stored documents, and the preferences that the
     * app caches in its objects dropped, so the new test's preferences are read.
     */
    fun freshInstall() {
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        // Both fields are set to null through reflection, with the Kotlin object itself as the
        // receiver, since they are private to it.
        for (name in listOf("sharedPref", "prefEditor")) {
            SharedPreferenceRepository::class.java.getDeclaredField(name).apply { isAccessible = true }.set(SharedPreferenceRepository, null)
        }
        // A fresh install runs in a fresh process: no value of an earlier user stays in memory.
        FirebaseHandler.clearPreferenceValues(app)
        // commit writes synchronously, so nothing from the earlier test reaches the next read of
        // fbDbPref.
        app.getSharedPreferences("fbDbPref", 0).edit().clear().commit()
        giveMediaDurations()
        startProviders()
    }

    /**
     * Android creates the manifest's content providers when the app starts (androidx.startup's
     * initialises WorkManager); Robolectric creates none. WorkManager's instance is static and
     * outlives each test's Application, so they are created once in a JVM.
     */
    fun startProviders() {
        // A non-null instance means WorkManager was already initialised in this JVM, so creating
        // the providers again is skipped.
        if (WorkManagerImpl.getInstance() != null) return
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach { provider ->
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider::class.java), provider.authority)
        }
    }

    /** A returning user: first boot seen, the policy confirmed and an anonymous account with its UserInfo. */
    fun signedIn() {
        SharedPreferenceRepository.setupPreferences(app)
        SharedPreferenceRepository.firstBootDone(app)
        FirebaseHandler.updatePrivacyPolicyConfirm(app)
        // The anonymous sign-in completes on the looper, so the idle must run before writeUserInfo
        // for the account to exist when it writes.
        FirebaseAuth.getInstance().signInAnonymously()
        idle()
        FirebaseHandler.writeUserInfo(app)
        idle()
    }
}
