/*
 * Asks the dental-checkup question with two single-choice answers. The earlier
 * FirebaseHandler.answerDentalCheckup is restored, and prevDentalCheckup is handed to
 * AnswerHandler as the previous answer. Taps go to the handler through onAnswerTapped. On Next the
 * choice is stored and a 0 is rejected. If FirebaseHandler.hasAnyTooth is false, the
 * teeth-cleaning answer is cleared before saving and moving on. Both navigation paths finish this
 * screen through gotoActivity.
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
import jp.co.miletix.ai_dental.databinding.ActivityQuestion36Binding

class QuestionDentalCheckupActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion36Binding
    private val answerHandler = AnswerHandler()
    /**
     * Stays 0 until onCreate copies FirebaseHandler.prevDentalCheckup into it.
     */
    private var previousAnswer = 0
    private val transition = TransitionView.Q_DENTAL_CHECKUP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion36Binding.inflate(layoutInflater)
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
        answerHandler.addButton(ButtonInfo(binding.btnAns361, 1))
        // Answer values are 1 and 2, so 0 from selectedValue() counts as unanswered.
        answerHandler.addButton(ButtonInfo(binding.btnAns362, 2))
        // Set previous-answer position
        answerHandler.setSelectedValue(FirebaseHandler.answerDentalCheckup)

        // Store previous-answer for checking
        previousAnswer = FirebaseHandler.prevDentalCheckup
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        transitActivity(this)
        // Finishing keeps this screen off the back stack, which is why back navigation is routed
        // explicitly.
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
        // The back key is always consumed. For other keys, super.onKeyDown runs, but false is
        // returned whatever it reports.
        return keyCode == KeyEvent.KEYCODE_BACK // true to consume the event, false to let it continue to propagate
    }

    fun onAnswerTapped(view: View) {
        answerHandler.buttonTapped(view as Button)
    }

    /**
     * The answer is written before validation. A 0 therefore stays stored even though the method
     * returns without saving or navigating.
     */
    @Suppress("UNUSED_PARAMETER")
    fun btnNextTapped(view: View) {
        // Record selected value
        FirebaseHandler.answerDentalCheckup = answerHandler.selectedValue()

        // Validate selected value
        if (FirebaseHandler.answerDentalCheckup == 0) return
        // When no teeth, clear the teeth-cleaning answer.
        run {
            // When hasAnyTooth is false, answerTeethCleaning is reset to 0 before
            // updateCheckAnswer. return@run exits only the run block.
            if (FirebaseHandler.hasAnyTooth) return@run
            FirebaseHandler.answerTeethCleaning = 0
        }

        // update selected value to database
        FirebaseHandler.updateCheckAnswer(this)
        // Goto next activity
        gotoActivity(Intent(this,transition.nextActivityClass()))
    }
}
