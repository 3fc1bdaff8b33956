/*
 * Asks the denture question with three answer buttons and moves between neighbouring screens
 * defined by Transition.TransitionView.Q_DENTURE. onCreate loads the header and player fragments,
 * registers the buttons with AnswerHandler, and hands it FirebaseHandler.answerDenture and
 * prevDenture. Tapping Next stores the choice in FirebaseHandler, calls updateCheckAnswer, and
 * opens the next screen only if the choice is non-zero.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.databinding.ActivityQuestion19Binding

class QuestionDentureActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion19Binding
    private val answerHandler = AnswerHandler()

    // 遷移ハンドラ
    private val transition = Transition.TransitionView.Q_DENTURE
    private var previousAnswer = 0

    companion object {

        /**
         * 0 is not used as a button value because btnNextTapped reads 0 as unanswered.
         */
        const val ANS_DENTURE_1 = 1
        const val ANS_DENTURE_2 = 2
        const val ANS_DENTURE_3 = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion19Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val questionNumber = transition.questionNumber()
        // setReorderingAllowed lets the two replace operations in this one commit be applied
        // together.
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion(
                title =  "",
                pageNumber = questionNumber), "Header")

            // Uses a single resource with STOP_PLAYING rather than a looping clip list.
            replace(R.id.player, Animation::class.java, Animation.buildBundle(Animation.NextAction.STOP_PLAYING, transition.audioVideoResourceId()), "player")
        }

        // init "Answer button" variables
        binding.btnAns191.let { answerHandler.addButton(ButtonInfo(it, ANS_DENTURE_1)) }
        binding.btnAns192.let { answerHandler.addButton(ButtonInfo(it, ANS_DENTURE_2)) }
        binding.btnAns193.let { answerHandler.addButton(ButtonInfo(it, ANS_DENTURE_3)) }
        // This call comes after the buttons are registered, so the stored answer can match one of
        // them.
        answerHandler.setSelectedValue(FirebaseHandler.answerDenture)
        previousAnswer = FirebaseHandler.prevDenture
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }
    /**
     * Runs the Transition.transitActivity hook between starting the next screen and finishing this
     * one.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }
    override fun gotoPreviousActivity(){
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                gotoPreviousActivity()

            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
        // Returning true for back stops the system from also closing the activity. Every other key
        // returns false.
        return (keyCode == KeyEvent.KEYCODE_BACK)
    }

    fun onAnswerTapped(view: View) {
        val tappedButton = view as Button
        answerHandler.buttonTapped(tappedButton)
    }

    fun btnNextTapped(view: View) {
        // With no selection the 0 is still written to FirebaseHandler, and then the method returns
        // without moving on.
        FirebaseHandler.answerDenture = answerHandler.selectedValue()
        val selectedValue = FirebaseHandler.answerDenture
        if (selectedValue == 0) return // 未選択はエラー
        FirebaseHandler.updateCheckAnswer(this)
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
