/*
 * Presents the gum bleeding/pus question with three answers valued 1 to 3. onCreate installs the
 * header and a player given the question's resource plus R.raw.examination_quiz_thinking. It also
 * registers the buttons with an AnswerHandler and restores the current and previous answers from
 * FirebaseHandler. btnNextTapped saves the chosen value, clears FirebaseHandler.answerLooseTeeth
 * when hasAnyTooth is false, calls updateCheckAnswer and opens the next screen. Back, from the
 * header or the key, opens the previous screen.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.databinding.ActivityQuestion12Binding

class QuestionGumBleedPusActivity : AppCompatActivity(),HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding:ActivityQuestion12Binding
    private val answerHandler = AnswerHandler()
    private val transition = Transition.TransitionView.Q_GUM_BLEED_PUS
    /**
     * Read from FirebaseHandler.prevGumBleedPus; the handler receives it after the current answer
     * has been set.
     */
    private var previousAnswer:Int=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityQuestion12Binding.inflate(layoutInflater)
        setContentView(binding.root)

        //ヘッダーを表示
        val title=""
        val questionNumber=transition.questionNumber()
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java,HeaderFragment.buildBundleForQuestion(title,questionNumber), "Header")
            replace(R.id.player, Animation::class.java,Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,arrayOf(transition.audioVideoResourceId() ,R.raw.examination_quiz_thinking)), "player")
        }

        //問診番号のみセット
        answerHandler.addButton(ButtonInfo(binding.btnAns121,1))
        answerHandler.addButton(ButtonInfo(binding.btnAns122,2))
        answerHandler.addButton(ButtonInfo(binding.btnAns123,3))

        //答え合わせ用に値をセット
        answerHandler.setSelectedValue(FirebaseHandler.answerGumBleedPus)
        previousAnswer=FirebaseHandler.prevGumBleedPus
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    /**
     * Shared by forward and back moves; calling finish() after startActivity means this screen is
     * not left beneath the one it opens.
     */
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

    fun onAnswerTapped(view: View){
        answerHandler.buttonTapped(view as Button)
    }

    fun btnNextTapped(view: View) {
        FirebaseHandler.answerGumBleedPus =answerHandler.selectedValue()
        if(FirebaseHandler.answerGumBleedPus==0)
            // Returns before the loose-teeth reset and the save, so without a choice nothing in
            // FirebaseHandler changes besides answerGumBleedPus being set to 0.
            return
        // With no teeth the loose-teeth question is skipped, so its answer is reset to 0 before
        // saving.
        if (!FirebaseHandler.hasAnyTooth) FirebaseHandler.answerLooseTeeth = 0
        // Runs after the loose-teeth reset, so the data it works on already carries that 0.
        FirebaseHandler.updateCheckAnswer(this)
        gotoActivity(Intent(this,transition.nextActivityClass()))
    }
}
