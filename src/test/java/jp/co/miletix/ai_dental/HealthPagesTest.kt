/*
 * Tests home's oral-health button and the per-user page-view counter kept in the dentalReportView
 * collection. The Home object supplies pushes, Firestore documents and the buttons' background
 * drawables. Every Firestore or Auth call is followed by an idle of the main looper before its
 * result is used. Counts are compared as (url, Viewcount) pairs of the signed-in user, oldest
 * first.
 */
package jp.co.miletix.ai_dental

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** Home's oral-health button: the shipped pages in PopoverActivity, their view count and the NEW look. */
@RunWith(RobolectricTestRunner::class)
class HealthPagesTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    @Test
    fun healthButtonOpensThePagesCountsEachViewAndClearsNew() {
        // This stored view, with count 4, is the user's newest, so the first counted page gets 5
        // and the followed link gets 6.
        Home.addView("old", Date(1000), 4L)
        val web = Home.tapAfterNews(R.id.btnHealth, "OralHealthNew", R.drawable.oral_info_new, R.drawable.oral_info)
        val base = Host.app.getString(R.string.HealthInfoBaseUrl)
        assertEquals(base, shadowOf(web).lastLoadedUrl)
        Home.shipped(base)
        Home.follow(web, Host.app.getString(R.string.HealthInfoRootUrl) + "gum.html")
        assertEquals(listOf("old" to 4L, base to 5L, "file:///android_asset/health/gum.html" to 6L), Home.views())
    }

    @Test
    fun viewCountFollowsTheUsersNewestViewAndOnlyPagesUnderTheRoot() {
        FirebaseHandler.initBaseInfo(Host.app)
        Host.idle()
        val root = Host.app.getString(R.string.HealthInfoRootUrl)
        FirebaseHandler.writeDentalReportView(root + "a.html")
        Host.idle()
        // With no earlier view for the user, the first count is 1.
        assertEquals(listOf(root + "a.html" to 1L), Home.views())

        Home.addView("older", Date(1000), 9L)
        Home.addView("newest", Date(System.currentTimeMillis() + 60_000), 3L)
        // The other user's document is newer and has the larger count, yet the next count follows
        // only this user's newest, which is 3. So b.html gets 4, and the URL outside the root adds
        // no document.
        Home.addView("other", Date(System.currentTimeMillis() + 120_000), 50L, uid = "someone-else")
        FirebaseHandler.writeDentalReportView("https://example.com/")
        FirebaseHandler.writeDentalReportView(root + "b.html")
        Host.idle()
        assertEquals(listOf("older" to 9L, root + "a.html" to 1L, root + "b.html" to 4L, "newest" to 3L), Home.views())
    }
}

/** Test helpers: home, pushes, stored views and the buttons' look. */
object Home {
    private val db get() = FirebaseFirestore.getInstance()
    /**
     * This throws unless a user is signed in, so views() and addView's default uid need
     * Host.signedIn first.
     */
    val uid: String get() = FirebaseAuth.getInstance().currentUser!!.uid

    /** The home screen as the app reaches it from its title. */
    fun home(): HistorySceneActivity {
        return Host.startFromTitle() as HistorySceneActivity
    }

    /** Home after a news push: the button shows NEW until tapped; the WebView of the page it opens. */
    fun tapAfterNews(buttonId: Int, newsKey: String, newLook: Int, plainLook: Int): WebView {
        val button = home().findViewById<View>(buttonId)!!
        push("key" to newsKey)
        assertEquals(newLook, look(button))
        button.performClick()
        Host.idle()
        assertEquals(plainLook, look(button))
        return Host.followStarted()!!.findViewById<WebView>(R.id.webView)!!
    }

    /** Fails unless the app's file:///android_asset/ URL names a file it ships. */
    fun shipped(url: String) = Host.app.assets.open(url.removePrefix("file:///android_asset/")).close()

    fun service(): MyFirebaseMessagingService =
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    fun push(vararg data: Pair<String, String>, notification: Pair<String, String>? = null) {
        val builder = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data))
        notification?.let { builder.setNotification(it.first, it.second) }
        // A new service is built for each push and the message goes straight to onMessageReceived.
        // The idle afterwards lets the app's handling finish before the caller asserts.
        service().onMessageReceived(builder.build())
        Host.idle()
    }

    /**
     * Drawables are compared by the resource id they were created from, which is how the NEW and
     * plain looks are told apart.
     */
    fun look(view: View): Int = shadowOf(view.background).createdFromResId

    /**
     * The idle runs before result is read, so the query task has completed by then.
     */
    fun docs(collection: String): List<Map<String, Any>> =
        db.collection(collection).get().also { Host.idle() }.result.documents.map { it.data!! }

    fun addView(url: String, viewedAt: Date, count: Long, uid: String = this.uid) {
        // The uid parameter lets a document be stored for another user; views() then filters it
        // out.
        db.collection("dentalReportView").add(mapOf("uid" to uid, "url" to url, "viewedAt" to viewedAt, "Viewcount" to count))
        Host.idle()
    }

    /** The user's dentalReportView documents as (url, Viewcount), oldest first. */
    fun views(): List<Pair<String, Long>> = docs("dentalReportView").filter { it["uid"] == uid }
        .sortedWith(compareBy({ it["viewedAt"] as Date }, { it["Viewcount"] as Long })).map { it["url"] as String to it["Viewcount"] as Long }

    /** A link the user follows in the page, as the WebView hands it to the app's client. */
    fun follow(web: WebView, url: String) {
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        // The link reaches the WebView client's shouldOverrideUrlLoading as a main-frame GET with
        // a user gesture, as a tap in the page would, so whatever the client does with it runs
        // here.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)
        Host.idle()
    }
}
