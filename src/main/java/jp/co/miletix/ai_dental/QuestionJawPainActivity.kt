/*
 * Shows one two-choice question screen. onCreate fills the header and player fragments, then
 * registers two answer buttons with an AnswerHandler and presets it from FirebaseHandler's current
 * and previous jaw-pain values. Button taps go through onAnswerTapped to the handler.
 * btnNextTapped copies the handler's value into FirebaseHandler.answerJawPain and moves on only
 * when that value is nonzero. The back key and the header's listener callback both open the
 * previous screen given by the Q_JAW_PAIN entry.
 */
package jp.co.miletix.ai_dental

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import jp.co.miletix.ai_dental.databinding.ActivityQuestion18Binding

class QuestionJawPainActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion18Binding
    private val answerHandler = AnswerHandler()
    private var previousAnswer: Int = 0

    /**
     * The question number, the movie resource and both neighbouring activity classes all come from
     * this one entry.
     */
    private val transition =  Transition.TransitionView.Q_JAW_PAIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion18Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val questionNumber = transition.questionNumber()

        supportFragmentManager.beginTransaction().also {
            it.setReorderingAllowed(true)

            it.replace(
                R.id.header,
                HeaderFragment::class.java,
                HeaderFragment.buildBundleForQuestion("", questionNumber),
                "Header"
            )
            // Two clips play in order: this question's own movie, then the thinking clip.
            // RESTART_LOOP_ON_LAST_MOVIE is passed as the action that follows them.
            it.replace(
                R.id.player,
                Animation::class.java,
                Animation.buildBundle(
                    Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                    arrayOf(
                        transition.audioVideoResourceId(),
                        R.raw.examination_quiz_thinking
                    )
                ),
                "player"
            )

        }.commit()

        // The handler reports 1 or 2 for these buttons. A value of 0 means no choice, and
        // btnNextTapped refuses to continue on 0.
        answerHandler.addButton(ButtonInfo(binding.btnAns181, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns182, 2))

        answerHandler.setSelectedValue(FirebaseHandler.answerJawPain)

        previousAnswer = FirebaseHandler.prevJawPain
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }


    /**
     * Calling finish after startActivity removes this screen, so question screens do not pile up
     * behind the next one.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this as Activity)
        finish()
    }

    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this as Context, transition.prevActivityClass()))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                gotoPreviousActivity()
                true
            }

            else -> {
                super.onKeyDown(keyCode, event)
                false
            }
        }
    }

    fun onAnswerTapped(view: View) {
        answerHandler.buttonTapped(view as Button)
    }


    fun btnNextTapped(view: View) {

        // The value is stored before the check, so a 0 from the handler is also written into
        // answerJawPain.
        FirebaseHandler.answerJawPain = answerHandler.selectedValue()

        if (FirebaseHandler.answerJawPain == 0)
            return

        FirebaseHandler.updateCheckAnswer(this as Context)
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
