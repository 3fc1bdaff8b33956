/*
 * Runs the loose-teeth question screen. The header gets the question number and the player gets
 * the question movie followed by a looping thinking clip. Two buttons worth 1 and 2 are registered
 * with an AnswerHandler, which is preset from FirebaseHandler.answerLooseTeeth and prevLooseTeeth.
 * When Next is tapped, the chosen value goes back into FirebaseHandler. Only a nonzero value
 * triggers updateCheckAnswer and the move to the next activity. Back navigation, from the key or
 * the header, goes to the previous activity of Q_LOOSE_TEETH.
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

import jp.co.miletix.ai_dental.databinding.ActivityQuestion14Binding

class QuestionLooseTeethActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion14Binding
    private val answerHandler = AnswerHandler()
    /**
     * This holds a copy of prevLooseTeeth taken in onCreate. It is passed to the handler once and
     * not read again here.
     */
    private var previousAnswer: Int = 0

    private val transition =  Transition.TransitionView.Q_LOOSE_TEETH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion14Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val questionNumber = transition.questionNumber()

        supportFragmentManager.beginTransaction().also {
            // This lets the fragment manager treat the two replace calls in this transaction as
            // one reordered batch.
            it.setReorderingAllowed(true)

            it.replace(
                R.id.header,
                HeaderFragment::class.java,
                HeaderFragment.buildBundleForQuestion("", questionNumber),
                "Header"
            )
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

        answerHandler.addButton(ButtonInfo(binding.btnAns141, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns142, 2))

        // The handler is preset from the stored answer before any tap, so its selectedValue starts
        // from that value.
        answerHandler.setSelectedValue(FirebaseHandler.answerLooseTeeth)

        previousAnswer = FirebaseHandler.prevLooseTeeth
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }


    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this as Activity)
        finish()
    }

    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this as Context, transition.prevActivityClass()))
    }

    /**
     * Back is consumed here and routed to the previous question instead of going to the
     * superclass.
     */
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

    /**
     * The cast assumes the tapped view is a Button. Which value counts as selected is left to the
     * handler.
     */
    fun onAnswerTapped(view: View) {
        answerHandler.buttonTapped(view as Button)
    }


    fun btnNextTapped(view: View) {

        FirebaseHandler.answerLooseTeeth = answerHandler.selectedValue()

        // With nothing chosen, the method stops here. No save happens and the screen stays open.
        if (FirebaseHandler.answerLooseTeeth == 0)
            return

        FirebaseHandler.updateCheckAnswer(this as Context)
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
