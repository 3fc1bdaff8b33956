/*
 * Runs the tartar question screen, with three answer buttons, a header fragment and a media player
 * fragment, all set up from the Q_TARTAR entry of Transition.TransitionView. onCreate registers
 * the buttons with an AnswerHandler and loads it with the current and previous answers kept in
 * FirebaseHandler. The Next button writes the chosen value back and moves forward. The header
 * callback and the back key move backward.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import jp.co.miletix.ai_dental.databinding.ActivityQuestion5Binding

class QuestionTartarActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {

    private lateinit var binding: ActivityQuestion5Binding
    private val answerHandler = AnswerHandler()
    private var previousAnswer = 0
    /**
     * One place for this screen's question number, media resource and the activity classes before
     * and after it.
     */
    private val transition = Transition.TransitionView.Q_TARTAR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuestion5Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val questionNumber: Int = transition.questionNumber()
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion(
                    "",
                    questionNumber
                ), "Header")
            replace(R.id.player, Animation::class.java, Animation.buildBundle(
                    Animation.NextAction.STOP_PLAYING,
                    transition.audioVideoResourceId()),"player")
            commit()
        }

        // 回答ボタン
        answerHandler.addButton(ButtonInfo(binding.btnAns51, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns52, 2))
        answerHandler.addButton(ButtonInfo(binding.btnAns53, 3))
        // firebaseから取得した値の設定
        answerHandler.setSelectedValue(FirebaseHandler.answerTartar)
        previousAnswer = FirebaseHandler.prevTartar
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    /**
     * Each move finishes this activity, so it does not stay on the back stack and going backward
     * depends on prevActivityClass.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }

    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    /**
     * Returns true only for the back key, which marks it as handled. Other keys go to the
     * superclass, but false is returned whatever the superclass reports.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun onAnswerTapped(v: View) {
        val btnAns = v as Button
        answerHandler.buttonTapped(btnAns)
    }

    fun btnNextTapped(v: View) {
        // The value is stored before the zero check, so an empty selection still writes 0 into
        // answerTartar.
        FirebaseHandler.answerTartar = answerHandler.selectedValue()
        // 回答が選択されていない場合は動作しない
        if (FirebaseHandler.answerTartar == 0) return

        FirebaseHandler.updateCheckAnswer(this)
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
