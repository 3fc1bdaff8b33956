/*
 * Drives the self-check to the tooth chart, marks every tooth missing, and follows the app into
 * NoToothActivity, where Next appears only after Yes. It then walks to FinishActivity while
 * recording each screen class. The path must leave out the tooth questions. The stored check must
 * hold all-missing teeth, and the tooth answers left from an earlier pass must be reset to 0.
 */
package jp.co.miletix.ai_dental

import android.view.View
import android.widget.TextView
import jp.co.miletix.ai_dental.Transition.TransitionView.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** All 32 teeth missing leads to NoToothActivity and the path without the tooth questions. */
@RunWith(RobolectricTestRunner::class)
class NoToothTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    @Test
    fun noTeethConfirmsThenSkipsTheToothQuestionsWithTheirAnswersReset() {
        // walkTo stops on Tooth1Activity, and one step past it lands on the chart screen. Tapping
        // lblTooth2 32 times gives every tooth the value 2, as the stored ans02 below shows.
        val chart = SelfCheck.step(SelfCheck.walkTo(Tooth1Activity::class.java, SelfCheck.start()))
        repeat(32) { SelfCheck.tap(chart, "lblTooth2") }
        // answers of the tooth questions that an earlier pass with teeth left behind
        FirebaseHandler.apply {
            answerGumState = 1; answerPlaque = 1; answerTartar = 1
            answerDecayedChippedFillingComeOut = 1; answerStained = 1; answerToothAche = 1
            answerLooseTeeth = 1; answerDentition = 1; answerFluoridatedToothpaste = 1; answerFloss = 1; answerTeethCleaning = 1
        }
        SelfCheck.tap(chart, "btnNext")
        val noTooth = Host.followStarted() as NoToothActivity
        val message = SelfCheck.view(noTooth, "lblMessage") as TextView
        val next = SelfCheck.view(noTooth, "btnNext")
        // No keeps Next invisible and Yes makes it visible, so this screen is left only after the
        // user confirms.
        SelfCheck.tap(noTooth, "btnNo")
        assertEquals(noTooth.getString(R.string.NoToothNo), message.text.toString())
        assertEquals(View.INVISIBLE, next.visibility)
        SelfCheck.tap(noTooth, "btnYes")
        assertEquals(noTooth.getString(R.string.NoToothOK), message.text.toString())
        assertEquals(View.VISIBLE, next.visibility)
        SelfCheck.tap(noTooth, "btnNext")

        val seen = mutableListOf<Class<*>>()
        // Records every screen from the one NoToothActivity starts up to, but not including,
        // FinishActivity.
        SelfCheck.walkTo(FinishActivity::class.java, Host.followStarted()!!) { seen.add(it.javaClass) }
        val path = listOf(Q_TONGUE_DIRT, Q_MUCOUS_MEMBRANE, Q_GUM_BLEED_PUS, Q_BAD_BREATH, Q_JAW_PAIN, Q_DENTURE, Q_OTHER,
            Q_BITE_FIRMLY, GUM_TEST_INTRO, GUM_TESTING, Q_GUM_TEST, Q_SELF_JUDGE, Q_SMOKER, Q_DAILY_HABIT, Q_EAT_FAST,
            Q_NO_BREAKFAST, Q_SWEETS, Q_BRUSHING, Q_TONGUE_BRUSH, Q_FAMILY_DENTIST, Q_DENTAL_CHECKUP, Q_DENTAL_TREATMENT,
            Q_NOW_TREATING, Q_ILLNESS)
        assertEquals(path.map { it.classObject() }, seen)

        val stored = SelfCheck.checkAnswers().single()
        assertEquals(List(32) { 2L }, stored.get("ans02"))
        // These eleven answers were set to 1 above. Reading 0 back shows that the no-teeth path
        // reset them. Firestore returns whole numbers as Long.
        for (n in listOf(3, 4, 5, 8, 10, 11, 14, 17, 31, 33, 37)) assertEquals("ans$n", 0L, stored.get("ans%02d".format(n)))
    }
}
