/*
 * Asks the bad-breath question and records the answer. onCreate puts a header with the question
 * number into one container and an Animation player into another. It also registers three answer
 * buttons with an AnswerHandler and preselects the stored answer and the previous one from
 * FirebaseHandler. Tapping an answer goes through AnswerHandler. The next button saves the
 * selection, clears the dentition answer when there are no teeth, uploads the answers, and moves
 * on. The header's back action and the hardware back key both return to the previous question, and
 * this activity finishes on every move.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import jp.co.miletix.ai_dental.databinding.ActivityQuestion15Binding

class QuestionBadBreathActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {

    private lateinit var binding: ActivityQuestion15Binding
    private var previousAnswer: Int = 0
    private val answerHandler = AnswerHandler()
    private val transition = Transition.TransitionView.Q_BAD_BREATH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuestion15Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // [START] question number settings
        val questionNumber = transition.questionNumber()
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(
                R.id.header,
                HeaderFragment::class.java,
                HeaderFragment.buildBundleForQuestion("", questionNumber),
                "Header"
            )
            // The quiz clip plays first, then the thinking clip; the RESTART_LOOP_ON_LAST_MOVIE
            // action is passed to the player to govern what follows.
            replace(
                R.id.player,
                Animation::class.java,
                Animation.buildBundle(
                    Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                    arrayOf(
                        R.raw.examination_quiz_13,
                        R.raw.examination_quiz_thinking
                    )
                ),
                "player"
            )
        }.commit()
        // [END] question number settings

        answerHandler.addButton(ButtonInfo(binding.btnAns151, 1))
        // Answer values run from 1 to 3, and 0 is left to mean no selection, which btnNextTapped
        // relies on.
        answerHandler.addButton(ButtonInfo(binding.btnAns152, 2))
        answerHandler.addButton(ButtonInfo(binding.btnAns153, 3))
        // Restores the answer already held in FirebaseHandler, so revisiting the question shows
        // the current choice.
        answerHandler.setSelectedValue(FirebaseHandler.answerBadBreath)

        // The earlier answer is also passed to the handler so it can be marked separately from the
        // current one.
        previousAnswer = FirebaseHandler.prevBadBreath
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    /**
     * Each move finishes this activity, so question screens do not stack up and back navigation
     * goes only through transition's previous class.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }

    // [START] event handler
    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        // Returns true only for back, which is consumed; other keys return false even if super
        // handled them.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun onAnswerTapped(view: View) {
        // The cast assumes this handler is wired only to Buttons; any other view would throw.
        val button = view as Button
        answerHandler.buttonTapped(button)
    }

    fun btnNextTapped(view: View) {
        FirebaseHandler.answerBadBreath = answerHandler.selectedValue()
        // The selection is stored before this check, so with nothing chosen the answer is saved as
        // 0 and the screen stays put.
        if (FirebaseHandler.answerBadBreath == 0) {
            return
        }

        // [START] reset dentition to 0 if no teeth
        if (!FirebaseHandler.hasAnyTooth) {
            // Without any tooth, a dentition answer cannot apply, so it is forced to 0 before the
            // answers are uploaded.
            FirebaseHandler.answerDentition = 0
        }
        // [END] reset dentition to 0 if no teeth

        FirebaseHandler.updateCheckAnswer(this)
        // The upload is requested before leaving, so the next screen starts with this answer
        // already sent.
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
    // [END] event handler
}
