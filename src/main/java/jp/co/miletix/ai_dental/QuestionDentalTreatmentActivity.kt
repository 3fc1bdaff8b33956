/*
 * Asks the dental-treatment question with two answer buttons, a header fragment and a player
 * fragment. onCreate binds each button to a value in AnswerHandler and seeds it from
 * FirebaseHandler. btnNextTapped copies the selected value back to FirebaseHandler and advances
 * only when that value is non-zero. Every exit, forward or back, goes through gotoActivity.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.databinding.ActivityQuestion38Binding

class QuestionDentalTreatmentActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion38Binding
    private val answerHandler = AnswerHandler()

    // 遷移ハンドラ
    private val transition = Transition.TransitionView.Q_DENTAL_TREATMENT
    private var previousAnswer = 0

    companion object {

        /**
         * Answer values start at 1 because btnNextTapped treats 0 as no selection.
         */
        const val ANS_DENTAL_TREATMENT_1 = 1
        const val ANS_DENTAL_TREATMENT_2 = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion38Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val questionNumber = transition.questionNumber()
        // The header gets an empty title and this question's page number from transition. Both
        // containers are replaced under the tags "Header" and "player".
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion(
                title =  "",
                pageNumber = questionNumber), "Header")

            // The player receives this question's resource followed by the shared thinking clip,
            // with RESTART_LOOP_ON_LAST_MOVIE.
            replace(R.id.player, Animation::class.java, Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE, arrayOf(transition.audioVideoResourceId(), R.raw.examination_quiz_thinking)), "player")
        }

        // init "Answer button" variables
        binding.btnAns381.let { answerHandler.addButton(ButtonInfo(it, ANS_DENTAL_TREATMENT_1)) }
        binding.btnAns382.let { answerHandler.addButton(ButtonInfo(it, ANS_DENTAL_TREATMENT_2)) }
        // The buttons are registered first, and the stored answer and previous answer handed over
        // here use the same values as those buttons.
        answerHandler.setSelectedValue(FirebaseHandler.answerDentalTreatment)
        previousAnswer = FirebaseHandler.prevDentalTreatment
        answerHandler.setPreviousSelectedValue(previousAnswer)

    }
    /**
     * Starts the target screen, calls Transition.transitActivity, then finishes this one so it
     * does not stay on the back stack.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }
    override fun gotoPreviousActivity(){
        // Both branches open the same previous screen, so hasAnyTooth does not change the
        // destination.
        if (FirebaseHandler.hasAnyTooth == true){
            gotoActivity(Intent(this, transition.prevActivityClass()))
        } else {
            gotoActivity(Intent(this, transition.prevActivityClass()))
        }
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
        // Returns true only for the back key, so the event counts as consumed and default back
        // handling does not also run.
        return (keyCode == KeyEvent.KEYCODE_BACK)
    }

    fun onAnswerTapped(view: View) {
        val tappedButton = view as Button
        answerHandler.buttonTapped(tappedButton)
    }

    fun btnNextTapped(view: View) {
        // The value is stored before the zero check, so an empty selection still overwrites
        // FirebaseHandler.answerDentalTreatment.
        FirebaseHandler.answerDentalTreatment = answerHandler.selectedValue()
        val selectedValue = FirebaseHandler.answerDentalTreatment
        if (selectedValue == 0) return // 未選択はエラー
        FirebaseHandler.updateCheckAnswer(this)
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
