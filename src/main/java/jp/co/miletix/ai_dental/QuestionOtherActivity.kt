/*
 * Shows the "other" question screen with two answers, a header and a looping video, and handles
 * moving back and forward. onCreate loads the saved answer and the previous answer from
 * FirebaseHandler into the AnswerHandler that tracks the selected button. btnNextTapped is the
 * only place answerOther is written. It saves only when a choice exists and then opens the next
 * screen from TransitionView.Q_OTHER.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.FirebaseHandler.answerOther
import jp.co.miletix.ai_dental.FirebaseHandler.prevOther
import jp.co.miletix.ai_dental.FirebaseHandler.updateCheckAnswer
import jp.co.miletix.ai_dental.Transition.TransitionView
import jp.co.miletix.ai_dental.Transition.transitActivity
import jp.co.miletix.ai_dental.databinding.ActivityQuestion20Binding

/**
 * その他の質問  画面
 */
class QuestionOtherActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion20Binding
    /**
     * Holds prevOther as it was when the screen opened.
     */
    private var previousAnswer: Int = 0
    private val answerHandler = AnswerHandler()
    private val transition = TransitionView.Q_OTHER

    /**
     * Called when the activity is starting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion20Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val question_no = transition.questionNumber()
        // Header and player fragments are swapped in one transaction; reordering lets the fragment
        // manager optimise it.
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion("", question_no), "Header")
            // The second clip loops after the question clip ends, per RESTART_LOOP_ON_LAST_MOVIE.
            replace(R.id.player, Animation::class.java, Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE, arrayOf(transition.audioVideoResourceId(), R.raw.examination_quiz_thinking)), "player")
        }
        answerHandler.addButton(ButtonInfo(binding.btnAns201, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns202, 2))
        // Restores a saved answer, so returning here shows the earlier choice highlighted.
        answerHandler.setSelectedValue(answerOther)
        previousAnswer = prevOther
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    /**
     * Every move, back or next, finishes this activity, so only one question screen stays alive.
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
        // Back is handled by moving to the previous question screen rather than by the default
        // back stack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun onAnswerTapped(view: View) {
        // The layout's onClick must target Button views, or this cast fails.
        val button: Button = view as Button
        answerHandler.buttonTapped(button)
    }

    /**
     * Next Screen Transition Processing
     */
    fun btnNextTapped(view: View) {
        // check answer
        answerOther = answerHandler.selectedValue()
        // The value is written before the check. An unselected tap therefore stores 0 into
        // answerOther and then returns.
        if (answerOther == 0) return
        updateCheckAnswer(this)
        // goto next screen
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
