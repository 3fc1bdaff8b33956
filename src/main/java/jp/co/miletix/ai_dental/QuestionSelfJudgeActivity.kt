/*
 * Shows the overall self-judgement question with five answer buttons, a header and a looping
 * video, and links to the previous and next screens. The saved and previous answers are pushed
 * from FirebaseHandler into AnswerHandler in onCreate, and the selection lives there while the
 * user taps. btnNextTapped writes answerSelfJudge back, and when skipSmoker is set it also fills
 * answerSmoker before updateCheckAnswer runs. It then opens the screen from
 * TransitionView.Q_SELF_JUDGE.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.FirebaseHandler.answerSelfJudge
import jp.co.miletix.ai_dental.FirebaseHandler.answerSmoker
import jp.co.miletix.ai_dental.FirebaseHandler.prevSelfJudge
import jp.co.miletix.ai_dental.FirebaseHandler.skipSmoker
import jp.co.miletix.ai_dental.FirebaseHandler.updateCheckAnswer
import jp.co.miletix.ai_dental.Transition.TransitionView
import jp.co.miletix.ai_dental.Transition.transitActivity
import jp.co.miletix.ai_dental.databinding.ActivityQuestion23Binding

/**
 * 全体的な自己判断 画面
 */
class QuestionSelfJudgeActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion23Binding
    /**
     * Snapshot of prevSelfJudge from onCreate, handed to the handler for display.
     */
    private var previousAnswer: Int = 0
    private val answerHandler = AnswerHandler()
    private val transition = TransitionView.Q_SELF_JUDGE

    /**
     * Called when the activity is starting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion23Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val question_no = transition.questionNumber()
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion("", question_no), "Header")
            // After this question's clip, the thinking clip is looped.
            replace(R.id.player, Animation::class.java, Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE, arrayOf(transition.audioVideoResourceId(), R.raw.examination_quiz_thinking)), "player")
        }
        // Five choices valued 1 to 5; a stored answerSelfJudge of 0 selects none of them.
        answerHandler.addButton(ButtonInfo(binding.btnAns231, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns232, 2))
        answerHandler.addButton(ButtonInfo(binding.btnAns233, 3))
        answerHandler.addButton(ButtonInfo(binding.btnAns234, 4))
        answerHandler.addButton(ButtonInfo(binding.btnAns235, 5))
        answerHandler.setSelectedValue(answerSelfJudge)
        previousAnswer = prevSelfJudge
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }


    /**
     * Finishing after the start means returning here is only possible through gotoPreviousActivity
     * on the next screen.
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
        // Consumes back and goes to the previous question instead of closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun onAnswerTapped(view: View) {
        // Only Button views may call this, because of the cast.
        val button: Button = view as Button
        answerHandler.buttonTapped(button)
    }

    /**
     * Next Screen Transition Processing
     */
    fun btnNextTapped(view: View) {
        // check answer
        answerSelfJudge = answerHandler.selectedValue()
        // With no selection the value is 0 and the method returns before any check or move.
        if (answerSelfJudge == 0) return
        // When skipSmoker is set, answerSmoker is forced to 3 so updateCheckAnswer sees a value
        // for that question.
        if (skipSmoker) answerSmoker = 3
        // Runs after answerSmoker is set, so the check uses the forced value.
        updateCheckAnswer(this)
        // goto next screen
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }

}
