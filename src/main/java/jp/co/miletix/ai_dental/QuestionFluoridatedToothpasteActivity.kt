/*
 * Handles the fluoridated-toothpaste question with three answers valued 1 to 3. onCreate sets up
 * the header and a player that stops after the question's single resource. It then gives the
 * AnswerHandler the stored answer and the earlier one from
 * FirebaseHandler.prevFluoridatedToothpaste. A Next tap with a choice saves it to
 * FirebaseHandler.answerFluoridatedToothpaste, calls updateCheckAnswer and moves forward. Back
 * moves to the previous class, and either way this activity finishes.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.databinding.ActivityQuestion31Binding

class QuestionFluoridatedToothpasteActivity : AppCompatActivity(),HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding:ActivityQuestion31Binding
    private val answerHandler = AnswerHandler()
    private val transition = Transition.TransitionView.Q_FLUORIDATED_TOOTHPASTE
    private var previousAnswer:Int=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityQuestion31Binding.inflate(layoutInflater)
        setContentView(binding.root)

        //ヘッダーを表示
        val title=""
        val questionNumber=transition.questionNumber()
        supportFragmentManager.commit {
            // Lets the fragment manager reorder and optimise the two replace operations within
            // this one commit.
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java,HeaderFragment.buildBundleForQuestion(title,questionNumber), "Header")
            replace(R.id.player, Animation::class.java,Animation.buildBundle(Animation.NextAction.STOP_PLAYING,transition.audioVideoResourceId()), "player")
        }

        //問診番号のみセット
        answerHandler.addButton(ButtonInfo(binding.btnAns311,1))
        answerHandler.addButton(ButtonInfo(binding.btnAns312,2))
        answerHandler.addButton(ButtonInfo(binding.btnAns313,3))

        //答え合わせ用に値をセット
        answerHandler.setSelectedValue(FirebaseHandler.answerFluoridatedToothpaste)
        previousAnswer=FirebaseHandler.prevFluoridatedToothpaste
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
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /**
     * The cast throws ClassCastException if this is called with a view that is not a Button.
     */
    fun onAnswerTapped(view: View){
        answerHandler.buttonTapped(view as Button)
    }

    fun btnNextTapped(view: View) {
        // The value is stored even when it is 0, so a Next tap with no choice overwrites the saved
        // answer with 0 before returning.
        FirebaseHandler.answerFluoridatedToothpaste =answerHandler.selectedValue()
        if(FirebaseHandler.answerFluoridatedToothpaste==0)
            return
        FirebaseHandler.updateCheckAnswer(this)
        gotoActivity(Intent(this,transition.nextActivityClass()))
    }
}
