/*
 * Shows a two-choice question screen. onCreate loads the header and player fragments, registers
 * the answer buttons with an AnswerHandler, and restores both the current answer and the earlier
 * one from FirebaseHandler. Answer taps go through onAnswerTapped to the handler. btnNextTapped
 * copies the handler's value back into FirebaseHandler.answerFamilyDentist, calls
 * updateCheckAnswer and moves on. Back, whether from the header fragment's listener or the
 * hardware key, opens the activity that the transition names as previous, and every move finishes
 * this one.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.databinding.ActivityQuestion35Binding

class QuestionFamilyDentistActivity : AppCompatActivity(),HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding:ActivityQuestion35Binding
    private val answerHandler = AnswerHandler()
    private val transition = Transition.TransitionView.Q_FAMILY_DENTIST
    /**
     * Filled from FirebaseHandler.prevFamilyDentist in onCreate and handed to the handler; until
     * then it is 0.
     */
    private var previousAnswer:Int=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityQuestion35Binding.inflate(layoutInflater)
        setContentView(binding.root)

        //ヘッダーを表示
        val title=""
        val questionNumber=transition.questionNumber()
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java,HeaderFragment.buildBundleForQuestion(title,questionNumber), "Header")
            // The question's resource is followed by R.raw.examination_quiz_thinking under
            // RESTART_LOOP_ON_LAST_MOVIE, unlike screens that pass a single resource with
            // STOP_PLAYING.
            replace(R.id.player, Animation::class.java,Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,arrayOf(transition.audioVideoResourceId() ,R.raw.examination_quiz_thinking)), "player")
        }

        //問診番号のみセット
        answerHandler.addButton(ButtonInfo(binding.btnAns351,1))
        // The buttons carry the values 1 and 2, so 0 never names a button and btnNextTapped treats
        // it as no choice.
        answerHandler.addButton(ButtonInfo(binding.btnAns352,2))

        //答え合わせ用に値をセット
        answerHandler.setSelectedValue(FirebaseHandler.answerFamilyDentist)
        previousAnswer=FirebaseHandler.prevFamilyDentist
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    private fun gotoActivity(intent:Intent){
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }

    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this,transition.prevActivityClass()))
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode,event)
        }
        // True only for Back, marking the key as handled; for any other key the result of super is
        // dropped and false is returned.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun onAnswerTapped(view: View){
        answerHandler.buttonTapped(view as Button)
    }

    fun btnNextTapped(view: View) {
        FirebaseHandler.answerFamilyDentist=answerHandler.selectedValue()
        if(FirebaseHandler.answerFamilyDentist==0)
            return
        FirebaseHandler.updateCheckAnswer(this)
        gotoActivity(Intent(this,transition.nextActivityClass()))
    }
}
