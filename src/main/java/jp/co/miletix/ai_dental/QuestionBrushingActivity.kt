/*
 * Shows the brushing question as seven toggle answers and stores the chosen set in the shared
 * boolean array FirebaseHandler.answerBrushing. onCreate adds the header and player fragments,
 * registers the buttons with AnswerHandler, and seeds both the current selection and the previous
 * answers. Taps on any answer button reach the handler through onAnswerTapped. btnNextTapped
 * writes the selection back, saves it and moves forward, while back navigation goes through
 * gotoPreviousActivity. Both paths leave through gotoActivity, which finishes this screen.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import jp.co.miletix.ai_dental.Transition.TransitionView
import jp.co.miletix.ai_dental.Transition.transitActivity
import jp.co.miletix.ai_dental.databinding.ActivityQuestion32Binding

class QuestionBrushingActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion32Binding
    private val answerHandler = AnswerHandler()
    private val transition = TransitionView.Q_BRUSHING
    /**
     * Filled in onCreate from FirebaseHandler.previousBrushing() and handed to the handler so it
     * can compare against the new selection.
     */
    private var previousAnswers = listOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion32Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Add header and video-player fragment
        val questionNumber = transition.questionNumber()
        // The header gets an empty title plus the question number. The player gets the question's
        // own audio/video resource followed by R.raw.examination_quiz_thinking.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.header,
                HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion("", questionNumber),"Header")
            .replace(R.id.player, Animation::class.java, Animation.buildBundle(
                Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                arrayOf(transition.audioVideoResourceId(), R.raw.examination_quiz_thinking)), "player")
            .commit()

        // Prepare Answer(button) handler
        answerHandler.addButton(ButtonInfo(binding.btnAns321, 1, false))
        answerHandler.addButton(ButtonInfo(binding.btnAns322, 2, false))
        answerHandler.addButton(ButtonInfo(binding.btnAns323, 3, false))
        answerHandler.addButton(ButtonInfo(binding.btnAns324, 4, false))
        answerHandler.addButton(ButtonInfo(binding.btnAns325, 5, false))
        answerHandler.addButton(ButtonInfo(binding.btnAns326, 6, false))
        // Answer values run from 1 to 7. Only this seventh button uses the two-argument
        // ButtonInfo, while the other six pass false explicitly.
        answerHandler.addButton(ButtonInfo(binding.btnAns327, 7))
        // Set previous-answer positions
        val previousSelectedValues = mutableListOf<Int>()
        // Turns the array into 1-based answer values: a true at index p becomes value p+1, so
        // [false, true, false, true] yields [2, 4].
        for (p in FirebaseHandler.answerBrushing.indices) {
            if (FirebaseHandler.answerBrushing[p]) previousSelectedValues.add(p + 1)
        }
        answerHandler.setSelectedValues(previousSelectedValues.toList())

        // Store previous-answer for checking
        previousAnswers = FirebaseHandler.previousBrushing()
        answerHandler.setPreviousSelectedValues(previousAnswers)
    }

    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        transitActivity(this)
        // Finishing keeps this screen off the back stack, so going back relies on
        // transition.prevActivityClass() and not on the system stack.
        finish()
    }

    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        // For any key other than back, the result of super.onKeyDown is discarded and false is
        // returned.
        return keyCode == KeyEvent.KEYCODE_BACK // true to consume the event, false to let it continue to propagate
    }

    fun onAnswerTapped(view: View) {
        answerHandler.buttonTapped(view as Button)
    }

    @Suppress("UNUSED_PARAMETER")
    fun btnNextTapped(view: View) {
        // Record selected values
        for (i in FirebaseHandler.answerBrushing.indices) {
            // The array is cleared first so that answers deselected since the last visit do not
            // stay true.
            FirebaseHandler.answerBrushing[i] = false
        }
        for (value in answerHandler.selectedValueList()) {
            // Value v sets index v-1, so every button value must fit the array. If nothing is
            // selected, the array stays all false and the check below returns without saving or
            // navigating.
            FirebaseHandler.answerBrushing[value - 1] = true
        }

        // Validate selected values
        if (!FirebaseHandler.answerBrushing.contains(true)) return
        // When no teeth, clear the floss answer.
        run {
            // When hasAnyTooth is false, the floss answer is reset to 0 before saving. return@run
            // skips only this block, not the rest of the method.
            if (FirebaseHandler.hasAnyTooth) return@run
            FirebaseHandler.answerFloss = 0
        }

        // update selected value to database
        FirebaseHandler.updateCheckAnswer(this)
        // Goto next activity
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
