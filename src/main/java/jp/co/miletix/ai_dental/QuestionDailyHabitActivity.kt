/*
 * Asks the daily-habit question with two single-choice answers. The current choice is restored
 * from FirebaseHandler.answerDailyHabit, and FirebaseHandler.prevDailyHabit is handed to
 * AnswerHandler as the earlier answer. Taps go to the handler through onAnswerTapped. On Next the
 * selection is stored, a 0 is rejected, and the answer is saved before moving forward. Back
 * navigation and forward navigation both finish this screen through gotoActivity.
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
import jp.co.miletix.ai_dental.databinding.ActivityQuestion25Binding

class QuestionDailyHabitActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion25Binding
    private val answerHandler = AnswerHandler()
    /**
     * Stays 0 until onCreate copies FirebaseHandler.prevDailyHabit into it.
     */
    private var previousAnswer = 0
    private val transition = TransitionView.Q_DAILY_HABIT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion25Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Add header and video-player fragment
        val questionNumber = transition.questionNumber()
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.header,
                HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion("", questionNumber),"Header")
            .replace(R.id.player, Animation::class.java, Animation.buildBundle(
                Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                arrayOf(transition.audioVideoResourceId(), R.raw.examination_quiz_thinking)), "player")
            .commit()

        // Prepare Answer(button) handler
        answerHandler.addButton(ButtonInfo(binding.btnAns251, 1))
        // Answer values are 1 and 2. btnNextTapped treats a selectedValue() of 0 as no answer.
        answerHandler.addButton(ButtonInfo(binding.btnAns252, 2))
        // Set previous-answer position
        answerHandler.setSelectedValue(FirebaseHandler.answerDailyHabit)

        // Store previous-answer for checking
        previousAnswer = FirebaseHandler.prevDailyHabit
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        transitActivity(this)
        // Finishing keeps this screen off the back stack, so back navigation uses
        // transition.prevActivityClass().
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
        // The back key is always consumed. For other keys, the result of super.onKeyDown is
        // ignored and false is returned.
        return keyCode == KeyEvent.KEYCODE_BACK // true to consume the event, false to let it continue to propagate
    }

    fun onAnswerTapped(view: View) {
        // The cast throws ClassCastException if this handler is wired to a view that is not a
        // Button.
        answerHandler.buttonTapped(view as Button)
    }

    /**
     * The selection is written to FirebaseHandler before validation. With no choice, 0 is left
     * stored, and the method returns without saving or navigating.
     */
    @Suppress("UNUSED_PARAMETER")
    fun btnNextTapped(view: View) {
        // Record selected value
        FirebaseHandler.answerDailyHabit = answerHandler.selectedValue()

        // Validate selected value
        if (FirebaseHandler.answerDailyHabit == 0) return

        // update selected value to database
        FirebaseHandler.updateCheckAnswer(this)
        // Goto next activity
        gotoActivity(Intent(this,transition.nextActivityClass()))
    }
}
