/*
 * Tests account deletion from home's header menu, using Firestore, Auth and WorkManager as the
 * tests provide them. It seeds each per-user collection with documents for the signed-in user and
 * for someone else, and queues a dentist-visit request. It then confirms deletion. It checks that
 * only the user's documents went, a DeleteInfo record was added, and the user was signed out.
 * Local state must also be reset, and the visit work cancelled. Finally the done dialog must lead
 * to privacy-policy confirmation and an empty home.
 */
package jp.co.miletix.ai_dental

import android.content.DialogInterface
import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

/** Account deletion from the header menu on home. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    /**
     * A getter, so each use reads the current FirebaseFirestore instance.
     */
    private val db get() = FirebaseFirestore.getInstance()
    /** The collections deletion empties, each with the field that names the user. */
    private val userCollections = mapOf("CheckAnswers" to "uid", "enqueteAnswers" to "uid", "dentalReportView" to "uid",
        "elearningView" to "uid", "NotificationInformation" to "userid", "UserInfo" to "uid")

    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    /**
     * Starts the query and idles until it completes before reading the count. A failed task throws
     * when its result is read.
     */
    private fun count(collection: String, field: String, value: String): Int {
        val task = db.collection(collection).whereEqualTo(field, value).get()
        Host.idle()
        return task.result.size()
    }

    /**
     * Checks the latest dialog's message before pressing, so pressing the wrong dialog fails the
     * test.
     */
    private fun pressLatestDialog(button: Int, expectedMessage: Int) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(Host.app.getString(expectedMessage), shadowOf(dialog).message.toString())
        dialog.getButton(button).performClick()
        Host.idle()
    }

    @Test
    fun deleteAccountFromTheHeaderMenu() {
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
        // A year-old check gives home one history row and supplies the previous answers when a new
        // check begins.
        db.collection("CheckAnswers").add(CheckAnswer(ans01 = 2, ans40 = arrayListOf(false, false, false, false, true), checkEndTime = lastYear, uid = uid))
        // The user's documents elsewhere. CheckAnswers already holds the check above, and UserInfo
        // gets no seeded document for the user.
        for ((collection, field) in userCollections - "CheckAnswers" - "UserInfo") db.collection(collection).add(mapOf(field to uid))
        // One document per collection for another user, which deletion must leave in place.
        for ((collection, field) in userCollections) db.collection(collection).add(mapOf(field to "someone else"))
        // Queues work tagged "Dentist Visit", which deletion must cancel.
        FirebaseHandler.sendDentistVisitRequest(Host.app, "0")
        val home = Host.startFromTitle() as HistorySceneActivity
        assertEquals(1, home.findViewById<ListView>(R.id.tableHistory)!!.adapter.count)
        // As a new check begins (IntroductionActivity): last year's check gives the previous answers.
        FirebaseHandler.searchPreviousAnnualCheck()
        // ans01 = 2 from last year's check is carried into prevFirstSelfJudge.
        assertEquals(2, FirebaseHandler.prevFirstSelfJudge)

        val menu = home.findViewById<Toolbar>(R.id.toolbar)!!.menu
        assertTrue(menu.findItem(R.id.deleteAccount).isVisible)
        menu.performIdentifierAction(R.id.deleteAccount, 0)
        Host.idle()
        pressLatestDialog(DialogInterface.BUTTON_POSITIVE, R.string.confirmOfDeleteAccount)

        for ((collection, field) in userCollections) {
            assertEquals(collection, 0, count(collection, field, uid))
            assertEquals(collection, 1, count(collection, field, "someone else"))
        }
        // A DeleteInfo record is stored under the user's kenpoId, hokensha_No.
        assertEquals(1, count("DeleteInfo", "kenpoId", FirebaseHandler.hokensha_No))
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The privacy policy must be confirmed again, and the carried-over answer is back to 0.
        assertTrue(FirebaseHandler.needsConfirmPrivacyPolicy())
        assertEquals(0, FirebaseHandler.prevFirstSelfJudge)
        assertEquals(listOf(WorkInfo.State.CANCELLED), WorkManager.getInstance(Host.app).getWorkInfosByTag("Dentist Visit").get().map { it.state })

        // A second dialog reports completion. Confirming it finishes home and opens privacy-policy
        // confirmation.
        pressLatestDialog(DialogInterface.BUTTON_POSITIVE, R.string.deleteAccountDone)
        assertTrue(home.isFinishing)
        assertEquals(PrivacyPolicyConfirmActivity::class.java, Host.followStarted()!!.javaClass)
        val newHome = Host.launch(HistorySceneActivity::class.java)
        // A new home shows the no-history label and has no adapter at all.
        assertEquals(View.VISIBLE, newHome.findViewById<View>(R.id.lblHistoryNone)!!.visibility)
        assertNull(newHome.findViewById<ListView>(R.id.tableHistory)!!.adapter)
    }
}
