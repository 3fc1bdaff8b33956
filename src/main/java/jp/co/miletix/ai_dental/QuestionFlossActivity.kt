/*
 * Runs the three-choice floss question. onCreate builds the header and player fragments, wires
 * three answer buttons into an AnswerHandler, and seeds it with FirebaseHandler.answerFloss and
 * prevFloss. onAnswerTapped forwards each tap to the handler. btnNextTapped writes the handler's
 * value back to FirebaseHandler before calling updateCheckAnswer and opening the next screen. Both
 * directions go through gotoActivity, which finishes this activity after starting the target.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.databinding.ActivityQuestion33Binding

class QuestionFlossActivity : AppCompatActivity(),HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion33Binding
    private val answerHandler = AnswerHandler()
    private val transition = Transition.TransitionView.Q_FLOSS
    private var previousAnswer: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion33Binding.inflate(layoutInflater)
        setContentView(binding.root)

        //ヘッダーを表示
        val title = ""
        val questionNumber = transition.questionNumber()
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(
                R.id.header,
                HeaderFragment::class.java,
                HeaderFragment.buildBundleForQuestion(title, questionNumber),
                "Header"
            )
            // A single resource with STOP_PLAYING, unlike the screens that add
            // R.raw.examination_quiz_thinking and loop on the last one.
            replace(
                R.id.player,
                Animation::class.java,
                Animation.buildBundle(
                    Animation.NextAction.STOP_PLAYING,
                    transition.audioVideoResourceId()
                ),
                "player"
            )
        }

        //問診番号のみセット
        answerHandler.addButton(ButtonInfo(binding.btnAns331, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns332, 2))
        answerHandler.addButton(ButtonInfo(binding.btnAns333, 3))

        //答え合わせ用に値をセット
        answerHandler.setSelectedValue(FirebaseHandler.answerFloss)
        previousAnswer = FirebaseHandler.prevFloss
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    /**
     * Starts the target before finishing this one, so screen order comes from the transition's
     * class lookups rather than the back stack; Transition.transitActivity is called between the
     * two.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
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
        return keyCode == KeyEvent.KEYCODE_BACK
    }
    fun onAnswerTapped(view: View) {
        answerHandler.buttonTapped(view as Button)
    }

    fun btnNextTapped(view: View) {
        FirebaseHandler.answerFloss = answerHandler.selectedValue()
        // A 0 from the handler means no button is selected, since the buttons use 1 to 3; that 0
        // is still stored before returning, and the user stays on this screen.
        if (FirebaseHandler.answerFloss == 0) return
        FirebaseHandler.updateCheckAnswer(this)
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
