/*
 * Leaves a check unfinished after the plaque question and wipes the in-memory answers. It then
 * taps New on a fresh home and answers the resume dialog. Yes must reopen the screen after the
 * last one answered, with the answers read back from the stored check. No must delete that check
 * and start over at the introduction.
 */
package jp.co.miletix.ai_dental

import android.app.AlertDialog
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A check left unfinished is offered again on home's New. */
@RunWith(RobolectricTestRunner::class)
class ResumeCheckTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
        // answered through Q4 (plaque), then the app is closed: the answers held in memory are gone
        SelfCheck.walkTo(QuestionTartarActivity::class.java, SelfCheck.start())
        // Clearing the answers stands for the process ending, so anything restored later must come
        // from the stored document.
        FirebaseHandler.initAnswers()
    }

    /** The app started again and New tapped: the question it asks, answered [button]. */
    private fun answerNew(button: Int): Any {
        SelfCheck.tap(SelfCheck.home(), "btnNew")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(Host.app.getString(R.string.askRestartMessage), shadowOf(dialog).message.toString())
        dialog.getButton(button).performClick()
        Host.idle()
        return Host.followStarted()!!
    }

    @Test
    fun yesRestoresTheAnswersAndOpensTheScreenAfterTheLastAnswered() {
        assertTrue(answerNew(DialogInterface.BUTTON_POSITIVE) is QuestionTartarActivity)
        // step taps the first answer on each screen, which stores 1, so three restored 1s show
        // that the stored answers were read back.
        FirebaseHandler.apply { assertEquals(listOf(1, 1, 1), listOf(answerFirstSelfJudge, answerGumState, answerPlaque)) }
    }

    @Test
    fun noDeletesTheUnfinishedCheckAndStartsANewOne() {
        assertTrue(answerNew(DialogInterface.BUTTON_NEGATIVE) is IntroductionActivity)
        assertEquals(0, SelfCheck.checkAnswers().size)
    }
}
