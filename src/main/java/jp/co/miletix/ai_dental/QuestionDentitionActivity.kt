/*
 * Asks the dentition question with three answer buttons, a header and a player fragment, and links
 * to the screens before and after it in Transition.TransitionView.Q_DENTITION. The selection lives
 * in AnswerHandler, is seeded from FirebaseHandler.answerDentition and prevDentition in onCreate,
 * and is written back when Next is tapped. Back key, header callback and Next all leave through
 * gotoActivity.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.databinding.ActivityQuestion17Binding

class QuestionDentitionActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {

    private lateinit var binding: ActivityQuestion17Binding
    private val answerHandler = AnswerHandler()
    private val transition = Transition.TransitionView.Q_DENTITION
    private var previousAnswer = 0

    companion object {
        /**
         * Values 1 to 3 identify the buttons, and 0 is left to mean that nothing was chosen.
         */
        const val ANS_DENTITION_1 = 1
        const val ANS_DENTITION_2 = 2
        const val ANS_DENTITION_3 = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion17Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val questionNumber = transition.questionNumber()
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion(title =  "", pageNumber =  questionNumber), "Header")

            // Unlike the two-clip screens, this one passes only the question's own resource and
            // uses STOP_PLAYING.
            replace(R.id.player, Animation::class.java, Animation.buildBundle(Animation.NextAction.STOP_PLAYING, transition.audioVideoResourceId()), "player")
        }

        // init "Answer button" variables
        binding.btnAns171.let { answerHandler.addButton(ButtonInfo(it, ANS_DENTITION_1)) }
        binding.btnAns172.let { answerHandler.addButton(ButtonInfo(it, ANS_DENTITION_2)) }
        binding.btnAns173.let { answerHandler.addButton(ButtonInfo(it, ANS_DENTITION_3)) }
        // Seeding happens after all three buttons are added, so the stored values map onto
        // registered buttons.
        answerHandler.setSelectedValue(FirebaseHandler.answerDentition)
        previousAnswer = FirebaseHandler.prevDentition
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        // Finishing after startActivity drops this screen from the back stack, so navigation moves
        // only through transition.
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
        // Back is consumed here. Other keys are passed to super, but the method still returns
        // false for them.
        return (keyCode == KeyEvent.KEYCODE_BACK)
    }

    fun onAnswerTapped(view: View) {
        // The cast throws if the view is not a Button.
        val tappedButton = view as Button
        answerHandler.buttonTapped(tappedButton)
    }

    fun btnNextTapped(view: View) {
        // FirebaseHandler.answerDentition is assigned even when the result is 0, before the early
        // return.
        FirebaseHandler.answerDentition = answerHandler.selectedValue()
        val selectedValue = FirebaseHandler.answerDentition
        if (selectedValue == 0) return // 未選択はエラー
        FirebaseHandler.updateCheckAnswer(this)
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
