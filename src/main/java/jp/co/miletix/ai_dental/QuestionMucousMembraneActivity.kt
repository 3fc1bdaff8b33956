/*
 * Runs the mucous-membrane question screen. It shows the question movie once, binds two answer
 * buttons worth 1 and 2, and presets them from FirebaseHandler's current and previous answers. On
 * Next, a nonzero choice is stored. If FirebaseHandler.hasAnyTooth is false, three tooth-related
 * answers are reset to 0 before updateCheckAnswer runs. The screen then opens the next activity of
 * Q_MUCOUS_MEMBRANE and finishes, and back navigation opens its previous activity.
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

import jp.co.miletix.ai_dental.databinding.ActivityQuestion7Binding

class QuestionMucousMembraneActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion7Binding
    private val answerHandler = AnswerHandler()
    private var previousAnswer: Int = 0

    private val transition = Transition.TransitionView.Q_MUCOUS_MEMBRANE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion7Binding.inflate(layoutInflater)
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
            // Unlike the looping screens, only this question's movie is passed, with STOP_PLAYING
            // as the action after it.
            it.replace(
                R.id.player,
                Animation::class.java,
                Animation.buildBundle(
                    Animation.NextAction.STOP_PLAYING,
                    transition.audioVideoResourceId()
                ),
                "player"
            )
        }.commit()

        // These values, 1 and 2, are what answerMucousMembrane receives. A value of 0 stands for
        // no choice.
        answerHandler.addButton(ButtonInfo(binding.btnAns71, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns72, 2))

        answerHandler.setSelectedValue(FirebaseHandler.answerMucousMembrane)

        previousAnswer = FirebaseHandler.prevMucousMembrane
        // The previous answer is handed over separately from the current one, so the handler
        // receives both values.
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

        // The handler's value is written before the zero check, so a 0 also replaces the stored
        // answer.
        FirebaseHandler.answerMucousMembrane = answerHandler.selectedValue()
        if (FirebaseHandler.answerMucousMembrane == 0)
            return

        // Without any teeth, the tooth-related answers do not apply
        if (!FirebaseHandler.hasAnyTooth) {
            // The reset happens before updateCheckAnswer, so that call sees these three answers
            // already at 0. When hasAnyTooth is true, they are left as they were.
            FirebaseHandler.answerDecayedChippedFillingComeOut = 0
            FirebaseHandler.answerStained = 0
            FirebaseHandler.answerToothAche = 0
        }

        FirebaseHandler.updateCheckAnswer(this as Context)


        // The activity's own intent is replaced with the one for the next screen, and then that
        // same intent is launched.
        this.intent = Intent(this, transition.nextActivityClass())
        gotoActivity(this.intent)
    }
}
