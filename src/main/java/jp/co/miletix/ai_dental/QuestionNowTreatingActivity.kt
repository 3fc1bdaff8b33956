/*
 * Shows the now-treating question screen, a two-choice answer with a header and a looping video
 * player, and moves the user to the neighbouring screen. onCreate restores the stored current and
 * previous answers from FirebaseHandler into an AnswerHandler that owns the answer buttons.
 * Tapping an answer goes through onAnswerTapped to that handler. Only btnNextTapped writes the
 * selection back, so leaving by back or the header drops any change made here.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.FirebaseHandler.answerNowTreating
import jp.co.miletix.ai_dental.FirebaseHandler.prevNowTreating
import jp.co.miletix.ai_dental.FirebaseHandler.updateCheckAnswer
import jp.co.miletix.ai_dental.Transition.TransitionView
import jp.co.miletix.ai_dental.Transition.transitActivity
import jp.co.miletix.ai_dental.databinding.ActivityQuestion39Binding

/**
 * 今の所治療中の虫歯 画面
 */
class QuestionNowTreatingActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion39Binding
    /**
     * Copy of the earlier-round answer, read once in onCreate and passed to the handler.
     */
    private var previousAnswer: Int = 0
    private val answerHandler = AnswerHandler()
    private val transition = TransitionView.Q_NOW_TREATING

    /**
     * Called when the activity is starting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion39Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Question number shown in the header, taken from this screen's TransitionView entry.
        val question_no = transition.questionNumber()
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            // The header gets an empty title and this question number; tags let the fragments be
            // found later.
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion("", question_no), "Header")
            // Plays this question's resource, then the thinking clip, with the restart-loop action
            // once the last one is reached.
            replace(R.id.player, Animation::class.java, Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE, arrayOf(transition.audioVideoResourceId(), R.raw.examination_quiz_thinking)), "player")
        }
        // Button values start at 1, so 0 stays free to mean that nothing is selected.
        answerHandler.addButton(ButtonInfo(binding.btnAns391, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns392, 2))
        // Buttons must be added before the stored values are applied so the handler can match
        // them.
        answerHandler.setSelectedValue(answerNowTreating)
        previousAnswer = prevNowTreating
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    /**
     * The new screen starts before this one finishes, and transitActivity runs in between; finish
     * keeps the back stack from growing, so going back needs prevActivityClass.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        transitActivity(this)
        finish()
    }

    /**
     * Previous Screen Transition Process
     */
    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    /**
     * Go back one screen when the system back button is pressed
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back returns true to consume the key. Other keys run super but still return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun onAnswerTapped(view: View) {
        // Throws if this handler is wired to a view that is not a Button.
        val button: Button = view as Button
        answerHandler.buttonTapped(button)
    }

    /**
     * Next Screen Transition Processing
     */
    fun btnNextTapped(view: View) {
        // check answer
        answerNowTreating = answerHandler.selectedValue()
        // A 0 means nothing was chosen, so the tap is ignored and the screen stays open.
        if (answerNowTreating == 0) return
        updateCheckAnswer(this)
        // goto next screen
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
