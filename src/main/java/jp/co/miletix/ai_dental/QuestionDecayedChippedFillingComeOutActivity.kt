/*
 * Asks whether a tooth is decayed, chipped or has lost a filling, using two single-choice answers.
 * The earlier value of FirebaseHandler.answerDecayedChippedFillingComeOut is restored, and
 * prevDecayedChippedFillingComeOut is handed to AnswerHandler for comparison. Taps go to the
 * handler through onAnswerTapped. On Next the choice is stored, a 0 is rejected, and the answer is
 * saved before continuing. Both navigation paths finish this screen through gotoActivity.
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
import jp.co.miletix.ai_dental.databinding.ActivityQuestion8Binding

class QuestionDecayedChippedFillingComeOutActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion8Binding
    private val answerHandler = AnswerHandler()
    /**
     * Stays 0 until onCreate loads FirebaseHandler.prevDecayedChippedFillingComeOut.
     */
    private var previousAnswer = 0
    private val transition = TransitionView.Q_DECAYED_CHIPPED_COME_OUT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion8Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Add header and video-player fragment
        val questionNumber = transition.questionNumber()
        // Unlike the other question screens, the player gets only this question's resource, with
        // the STOP_PLAYING action and no follow-up clip.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.header,
                HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion("", questionNumber),"Header")
            .replace(R.id.player, Animation::class.java, Animation.buildBundle(
                Animation.NextAction.STOP_PLAYING,
                transition.audioVideoResourceId()), "player")
            .commit()

        // Prepare Answer(button) handler
        answerHandler.addButton(ButtonInfo(binding.btnAns81, 1))
        // Answer values are 1 and 2, so a selectedValue() of 0 means nothing is chosen.
        answerHandler.addButton(ButtonInfo(binding.btnAns82, 2))
        // Set previous-answer position
        answerHandler.setSelectedValue(FirebaseHandler.answerDecayedChippedFillingComeOut)

        // Store previous-answer for checking
        previousAnswer = FirebaseHandler.prevDecayedChippedFillingComeOut
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        transitActivity(this)
        // Finishing removes this screen from the back stack, so going back relies on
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
        // Only the back key returns true. For other keys, super's result is dropped and false is
        // returned.
        return keyCode == KeyEvent.KEYCODE_BACK // true to consume the event, false to let it continue to propagate
    }

    fun onAnswerTapped(view: View) {
        answerHandler.buttonTapped(view as Button)
    }

    /**
     * The stored answer is overwritten before the 0 check, so an empty selection leaves 0 in
     * FirebaseHandler without saving or navigating.
     */
    @Suppress("UNUSED_PARAMETER")
    fun btnNextTapped(view: View) {
        // Record selected value
        FirebaseHandler.answerDecayedChippedFillingComeOut = answerHandler.selectedValue()

        // Validate selected value
        if (FirebaseHandler.answerDecayedChippedFillingComeOut == 0) return

        // update selected value to database
        FirebaseHandler.updateCheckAnswer(this)
        // Goto next activity
        gotoActivity(Intent(this,transition.nextActivityClass()))
    }
}
