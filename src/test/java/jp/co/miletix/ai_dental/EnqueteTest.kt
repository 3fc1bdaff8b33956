/*
 * Tests the questionnaire opened from home. It answers every group but the sixth and tries to
 * register. It expects the incomplete-answer dialog, with nothing stored and nothing started. Then
 * it answers the sixth and registers again. It expects one Firestore document holding the user's
 * profile fields and answers, and a return to home.
 */
package jp.co.miletix.ai_dental

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The questionnaire (EnqueteAnswerEntryActivity), opened from home. */
@RunWith(RobolectricTestRunner::class)
class EnqueteTest {
    @Before
    fun setUp() = Host.freshInstall()

    @Test
    fun registeringAsksForEveryGroupThenAddsOneAnswerAndReturnsHome() {
        Results.home().findViewById<View>(R.id.gotoQuestions)!!.performClick()
        val enquete = Host.followStarted() as EnqueteAnswerEntryActivity
        // Clicks each view id in order, failing if one is missing.
        fun tap(vararg ids: Int) = ids.forEach { enquete.findViewById<View>(it)!!.performClick() }
        tap(R.id.Ans1_1, R.id.Ans2_2, R.id.Ans31_3, R.id.Ans32_1, R.id.Ans33_2, R.id.Ans4_3, R.id.Ans5_1)
        enquete.findViewById<EditText>(R.id.Ans7)!!.setText("よかった")

        tap(R.id.register)
        Host.idle()
        val dialog = (enquete.supportFragmentManager.findFragmentByTag("simpleMessage") as DialogFragment).requireDialog()
        assertEquals(enquete.getString(R.string.enqueteIncompleteMessage), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Nothing is written while any group is unanswered.
        assertEquals(emptyMap<String, Any>(), Results.documents(EnqueteAnswer.documentName))
        assertNull(shadowOf(Host.app).nextStartedActivity)

        tap(R.id.Ans6_2, R.id.register)
        // single fails unless exactly one document was stored.
        val answer = Results.documents(EnqueteAnswer.documentName).values.single()!!
        assertEquals(
            setOf("hokenjaId", "uid", "age", "gendercode", "osversion", "answeredAt", "ans01", "ans02", "ans03_1", "ans03_2", "ans03_3",
                "ans04", "ans05", "ans06", "ans07", "osname"),
            answer.keys)
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, answer["uid"])
        // Choices are stored as their numbers and read back from Firestore as Long. The free text
        // goes to ans07 as typed. The three answers of group 3 become ans03_1 to ans03_3.
        assertEquals(listOf(1L, 2L, 3L, 1L, 2L, 3L, 1L, 2L, "よかった"),
            listOf("ans01", "ans02", "ans03_1", "ans03_2", "ans03_3", "ans04", "ans05", "ans06", "ans07").map { answer[it] })
        assertEquals(HistorySceneActivity::class.java, Host.followStarted()!!.javaClass)
    }
}
