/*
 * Tests the choice rules of the question screens and their Back buttons on a signed-in fresh
 * install. The answer views come from SelfCheck, and their selected states are compared as lists.
 * The last test launches every screen from INTRO_1 up to FINISH. For each one, it checks that Back
 * starts the activity Transition names as its previous one.
 */
package jp.co.miletix.ai_dental

import android.app.Activity
import jp.co.miletix.ai_dental.Transition.TransitionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The answer rules of the question screens (AnswerHandler's single and multiple choice) and their Back. */
@RunWith(RobolectricTestRunner::class)
class AnswerRulesTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    private fun selected(a: Activity) = SelfCheck.answers(a).map { it.isSelected }

    @Test
    fun oneChoiceIsKeptATapOnItUnselectsItAndNextWithoutOneStays() {
        val q3 = Host.launch(QuestionGumStateActivity::class.java)
        val (first, second) = SelfCheck.answers(q3)
        first.performClick()
        second.performClick()
        // Tapping the second choice after the first moves the selection. Tapping it again leaves
        // nothing chosen, and Next then neither finishes nor starts anything.
        assertEquals(listOf(false, true, false), selected(q3))
        second.performClick()
        assertEquals(listOf(false, false, false), selected(q3))
        SelfCheck.tap(q3, "btnNext")
        assertFalse(q3.isFinishing)
        assertNull(shadowOf(Host.app).nextStartedActivity)
    }

    @Test
    fun noneInBrushingAndIllnessClearsTheOthersAndTheOthersClearIt() {
        for (type in listOf(QuestionBrushingActivity::class.java, QuestionIllnessActivity::class.java)) {
            val screen = Host.launch(type)
            val buttons = SelfCheck.answers(screen)
            // The last button is the "none" choice; others counts the rest.
            val others = buttons.size - 1
            buttons[0].performClick()
            buttons[1].performClick()
            // Two ordinary choices can be on together.
            assertEquals(listOf(true, true) + List(others - 1) { false }, selected(screen))
            buttons.last().performClick()
            // Choosing "none" clears every other choice.
            assertEquals(List(others) { false } + true, selected(screen))
            buttons[2].performClick()
            // Any other choice then clears "none". Example: buttons 0 and 1 on, "none" tapped,
            // then button 2 leaves only button 2 on.
            assertEquals(listOf(false, false, true) + List(others - 2) { false }, selected(screen))
        }
    }

    @Test
    fun backOnEachScreenGoesToTransitionsPreviousScreen() {
        // subList leaves FINISH out, so its Back is not checked.
        val screens = TransitionView.values().toList().run { subList(indexOf(TransitionView.INTRO_1), indexOf(TransitionView.FINISH)) }
        for (view in screens) {
            SelfCheck.tap(Host.launch(view.classObject()), "btnBack")
            // The screen's name is the failure message, so a failing case names its screen.
            assertEquals(view.name, view.prevActivityClass().name, shadowOf(Host.app).nextStartedActivity.component!!.className)
        }
    }
}
