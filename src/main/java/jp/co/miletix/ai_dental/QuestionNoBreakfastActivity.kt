/*
 * Runs the no-breakfast question screen. onCreate places the header with the question number, and
 * a player that shows the question movie and then a looping thinking clip. It also presets an
 * AnswerHandler with two buttons from FirebaseHandler's answerNoBreakfast and prevNoBreakfast.
 * Next copies the selection back, and only a value other than 0 leads to updateCheckAnswer and the
 * next activity. Back, from the key or the header, opens the previous activity given by
 * Q_NO_BREAKFAST.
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

import jp.co.miletix.ai_dental.databinding.ActivityQuestion28Binding

class QuestionNoBreakfastActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion28Binding
    private val answerHandler = AnswerHandler()
    private var previousAnswer: Int = 0

    /**
     * The question number, the movie and both neighbouring screens are looked up from this one
     * entry.
     */
    private val transition =  Transition.TransitionView.Q_NO_BREAKFAST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion28Binding.inflate(layoutInflater)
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

        // Button 281 maps to 1 and button 282 maps to 2. btnNextTapped treats 0 as no choice.
        answerHandler.addButton(ButtonInfo(binding.btnAns281, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns282, 2))

        answerHandler.setSelectedValue(FirebaseHandler.answerNoBreakfast)

        previousAnswer = FirebaseHandler.prevNoBreakfast
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }


    /**
     * startActivity, transitActivity and finish run in that order. Finishing last keeps this
     * question off the back stack.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this as Activity)
        finish()
    }

    /**
     * The header's listener callback and the back key both end here, so the two routes behave the
     * same.
     */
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

        // The value is stored before the check, so answerNoBreakfast can be left at 0 when nothing
        // is chosen.
        FirebaseHandler.answerNoBreakfast = answerHandler.selectedValue()

        if (FirebaseHandler.answerNoBreakfast == 0)
            return

        // This is reached only with 1 or 2, after answerNoBreakfast has been updated.
        FirebaseHandler.updateCheckAnswer(this as Context)
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
