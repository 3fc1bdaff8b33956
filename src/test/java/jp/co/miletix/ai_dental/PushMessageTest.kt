/*
 * Drives the app's messaging service through the Home helpers, with notification permission
 * granted to a signed-in user. A new token must land in that user's UserInfo documents. The two
 * news keys raise their NEW flags independently. Any other key stamps receivedAt on the matching
 * NotificationInformation document and posts a notification whose action opens the pushed URL. A
 * notification payload posts one that opens MainActivity.
 */
package jp.co.miletix.ai_dental

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MyFirebaseMessagingService: the token, the NEW dates, NotificationInformation and the notifications. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    /**
     * A getter, so each read shadows the NotificationManager of the current application.
     */
    private val notifications get() = shadowOf(Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
        shadowOf(Host.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun newTokenIsStoredInTheUsersUserInfo() {
        // Idling lets the token task complete before its result is read.
        val token = FirebaseMessaging.getInstance().token.also { Host.idle() }.result
        Home.service().onNewToken(token)
        Host.idle()
        assertEquals(listOf(token), Home.docs("UserInfo").filter { it["uid"] == Home.uid }.map { it["deviceToken"] })
    }

    @Test
    fun newsKeysSetTheirNewDates() {
        Home.push("key" to "OralHealthNew", "title" to "t", "message" to "m")
        assertTrue(FirebaseHandler.needNewOralHealthDisplay)
        assertFalse(FirebaseHandler.needNewMovieDisplay)
        Home.push("key" to "MovieNew", "title" to "t", "message" to "m")
        assertTrue(FirebaseHandler.needNewMovieDisplay)
    }

    @Test
    fun otherKeyStampsItsNotificationInformationAndPostsWithItsUrl() {
        val info = FirebaseFirestore.getInstance().collection("NotificationInformation")
        info.add(mapOf("userid" to Home.uid, "key" to "visit-2024"))
        info.add(mapOf("userid" to Home.uid, "key" to "visit-2023"))
        Host.idle()
        Home.push("url" to "https://example.com/visit", "key" to "visit-2024", "title" to "受診のお知らせ", "message" to "本文")

        // Of two documents for the same user, only the one whose key equals the pushed key gets
        // receivedAt.
        assertEquals(mapOf("visit-2024" to true, "visit-2023" to false),
            Home.docs("NotificationInformation").associate { it["key"] to (it["receivedAt"] != null) })
        val posted = notifications.getNotification(3)!!
        assertEquals("受診のお知らせ", posted.extras.getString("android.title"))
        // The notification's single action wraps an ACTION_VIEW intent that carries the pushed
        // url.
        val action = shadowOf(posted.actions.single().actionIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, action.action)
        assertEquals("https://example.com/visit", action.dataString)
    }

    @Test
    fun notificationMessageOpensTheApp() {
        Home.push(notification = "お知らせ" to "本文")
        val posted = notifications.allNotifications.single()
        assertEquals("お知らせ", posted.extras.getString("android.title"))
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }
}
