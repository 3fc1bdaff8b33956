/*
 * Asks the eat-fast question with three answer buttons, a header, and a player that plays the
 * question clip and then a shared thinking clip. The chosen value passes from the buttons through
 * AnswerHandler into FirebaseHandler.answerEatFast. Navigation targets come from
 * Transition.TransitionView.Q_EAT_FAST, and every move goes through gotoActivity, which finishes
 * this screen.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.databinding.ActivityQuestion27Binding

class QuestionEatFastActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {

    private lateinit var binding: ActivityQuestion27Binding
    private val answerHandler = AnswerHandler()

    // 遷移ハンドラ
    private val transition = Transition.TransitionView.Q_EAT_FAST
    private var previousAnswer = 0

    companion object {


        /**
         * The values run from 1 to 3, and 0 is reserved for the unanswered state checked in
         * btnNextTapped.
         */
        const val ANS_EAT_FAST_1 = 1
        const val ANS_EAT_FAST_2 = 2
        const val ANS_EAT_FAST_3 = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion27Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val questionNumber = transition.questionNumber()
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion(
                title =  "",
                pageNumber = questionNumber), "Header")

            // The array order puts this question's resource first and the thinking clip second,
            // with RESTART_LOOP_ON_LAST_MOVIE.
            replace(R.id.player, Animation::class.java, Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE, arrayOf(transition.audioVideoResourceId(), R.raw.examination_quiz_thinking)), "player")
        }

        // init "Answer button" variables
        binding.btnAns271.let { answerHandler.addButton(ButtonInfo(it, ANS_EAT_FAST_1)) }
        binding.btnAns272.let { answerHandler.addButton(ButtonInfo(it, ANS_EAT_FAST_2)) }
        binding.btnAns273.let { answerHandler.addButton(ButtonInfo(it, ANS_EAT_FAST_3)) }
        // Restores the stored and previous answers only after all three buttons exist in the
        // handler.
        answerHandler.setSelectedValue(FirebaseHandler.answerEatFast)
        previousAnswer = FirebaseHandler.prevEatFast
        answerHandler.setPreviousSelectedValue(previousAnswer)

    }
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }
    /**
     * Called both by the back key and by HeaderFragment through GotoPreviousActivityListener.
     */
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
        // Only the back key is reported as handled.
        return (keyCode == KeyEvent.KEYCODE_BACK)
    }

    fun onAnswerTapped(view: View) {
        // A non-Button view makes this cast throw.
        val tappedButton = view as Button
        answerHandler.buttonTapped(tappedButton)
    }

    fun btnNextTapped(view: View) {
        // The handler's value is written first, so a 0 replaces any earlier answer before the
        // check below.
        FirebaseHandler.answerEatFast = answerHandler.selectedValue()
        val selectedValue = FirebaseHandler.answerEatFast
        if (selectedValue == 0) return // 未選択はエラー
        FirebaseHandler.updateCheckAnswer(this)
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
