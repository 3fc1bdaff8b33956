/*
 * Asks the tongue-brushing question with three answer buttons valued 1 to 3, held by an
 * AnswerHandler. After all buttons are added, onCreate seeds the handler with the stored answer
 * and the earlier answer from FirebaseHandler. Next writes the choice back and calls
 * updateCheckAnswer before moving on. Back, from the header or the hardware key, opens the
 * previous screen, and both directions go through gotoActivity, which finishes this activity.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace

import jp.co.miletix.ai_dental.databinding.ActivityQuestion34Binding

class QuestionTongueBrushActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion34Binding
    private var previousAnswer: Int = 0
    private val answerHandler = AnswerHandler()
    private val transition = Transition.TransitionView.Q_TONGUE_BRUSH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion34Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val questionNumber = transition.questionNumber()

        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace<HeaderFragment>(R.id.header,
                args = HeaderFragment.buildBundleForQuestion(title = "", pageNumber = questionNumber),
                tag = "Header"
            )
            // Queues this question's own clip followed by the shared examination_quiz_thinking
            // clip, under the RESTART_LOOP_ON_LAST_MOVIE action.
            replace<Animation>(R.id.player,
                args = Animation.buildBundle(
                    nextAction = Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                    movieResourceIdArray = arrayOf(transition.audioVideoResourceId(), R.raw.examination_quiz_thinking),
                ),
                tag = "player"
            )
        }

        answerHandler.addButton(ButtonInfo(binding.btnAns341, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns342, 2))
        answerHandler.addButton(ButtonInfo(binding.btnAns343, 3))

        answerHandler.setSelectedValue(FirebaseHandler.answerTongueBrush)
        previousAnswer = FirebaseHandler.prevTongueBrush
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }


    /**
     * finish() removes this screen from the back stack, so coming back here means starting it
     * anew, with its answers reloaded from FirebaseHandler in onCreate.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }

    override fun gotoPreviousActivity() {
        val intent = Intent(this, transition.prevActivityClass())
        gotoActivity(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true for the back key marks the press as handled, so the default back
        // behaviour does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun onAnswerTapped(view: View) {
        answerHandler.buttonTapped(view as Button)
    }

    fun btnNextTapped(view: View) {
        // The selection is stored before the check. A result of 0, which this method treats as no
        // answer, still overwrites the stored value while the screen stays open.
        FirebaseHandler.answerTongueBrush = answerHandler.selectedValue()
        if (FirebaseHandler.answerTongueBrush == 0) {
            return
        }

        FirebaseHandler.updateCheckAnswer(this)

        val intent = Intent(this, transition.nextActivityClass())
        gotoActivity(intent)
    }
}
