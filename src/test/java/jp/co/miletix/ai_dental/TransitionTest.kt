/*
 * Checks the order of questions that Transition's TransitionView entries give, mostly without
 * starting activities. forward follows nextActivityClass from INTRO_1 until FINISH, and the back
 * check maps each step's prevActivityClass to its entry. The answers held in FirebaseHandler
 * (teeth states, gum test, the smoker setting) choose the branches, so each test sets them before
 * walking.
 */
package jp.co.miletix.ai_dental

import jp.co.miletix.ai_dental.Transition.TransitionView
import jp.co.miletix.ai_dental.Transition.TransitionView.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/** Transition's branches: no teeth, skipSmoker, the gum test skipped. */
@RunWith(RobolectricTestRunner::class)
class TransitionTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
        FirebaseHandler.initAnswers()
    }

    /**
     * Fails unless exactly one entry has that class.
     */
    private fun entry(type: Class<*>) = TransitionView.values().single { it.classObject() == type }
    /**
     * A chain that never reached FINISH would keep this walk going forever.
     */
    private fun forward() = generateSequence(INTRO_1) { entry(it.nextActivityClass()) }.takeWhile { it != FINISH }.toList()

    private fun skipSmoker(skip: Boolean) {
        SharedPreferenceRepository.saveBooleanToSharedPreference(Host.app, "skipSmokerKey", skip)
        FirebaseHandler.initPreferenceValuesSecond(Host.app)
    }

    @Test
    fun noTeethSkipsTheToothQuestionsForwardAndBack() {
        val toothQuestions = listOf(GUM_STATE_INTRO, Q_GUM_STATE, Q_PLAQUE, Q_TARTAR, ORAL_CHECK_INTRO, Q_DECAYED_CHIPPED_COME_OUT,
            Q_STAINED, Q_TOOTHACHE, Q_LOOSE_TEETH, Q_DENTITION, Q_FLUORIDATED_TOOTHPASTE, Q_FLOSS, Q_TEETH_CLEANING)
        val all = TransitionView.values().toList().run { subList(indexOf(INTRO_1), indexOf(FINISH)) }
        // With 3 the gum test steps stay in the path; the 0 set at the end checks the other
        // branch.
        FirebaseHandler.answerGumTest = 3
        for (missing in listOf(false, true)) {
            // Sets all 32 teeth to 1 (present) or 2 (missing). With every tooth missing the tooth
            // questions drop out; otherwise NO_TOOTH does.
            Collections.fill(FirebaseHandler.answerTeethState, if (missing) 2 else 1)
            val path = forward()
            assertEquals(all - if (missing) toothQuestions else listOf(NO_TOOTH), path)
            // Back retraces the path, past the no-tooth confirmation and the running gum test
            val back = path.drop(1).map { entry(it.prevActivityClass()) }
            // Each step's back target should be the step before it, except that going back past
            // NO_TOOTH or GUM_TESTING lands on Q_TEETH_STATE or GUM_TEST_INTRO instead.
            assertEquals(path.dropLast(1).map { mapOf(NO_TOOTH to Q_TEETH_STATE, GUM_TESTING to GUM_TEST_INTRO)[it] ?: it }, back)
        }
        FirebaseHandler.answerGumTest = 0
        assertEquals(GUM_TEST_INTRO, entry(Q_SELF_JUDGE.prevActivityClass()))
    }

    @Test
    fun skipSmokerLeavesOutTheSmokerQuestionAndAnswersItAsThree() {
        skipSmoker(true)
        // With the setting on, the self-judge and daily-habit questions link to each other
        // directly in both directions.
        assertEquals(listOf(Q_DAILY_HABIT, Q_SELF_JUDGE), listOf(entry(Q_SELF_JUDGE.nextActivityClass()), entry(Q_DAILY_HABIT.prevActivityClass())))
        FirebaseHandler.writeOrUpdateCheckAnswer(Host.app)
        assertTrue(SelfCheck.step(Host.launch(QuestionSelfJudgeActivity::class.java)) is QuestionDailyHabitActivity)
        // Finishing self-judge with the skip on records 3 as the smoker answer.
        assertEquals(3, FirebaseHandler.answerSmoker)
        skipSmoker(false)
        assertEquals(listOf(Q_SMOKER, Q_SMOKER), listOf(entry(Q_SELF_JUDGE.nextActivityClass()), entry(Q_DAILY_HABIT.prevActivityClass())))
    }
}
