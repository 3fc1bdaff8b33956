/*
 * Runs the teeth-cleaning question screen from the Q_TEETH_CLEANING transition entry. It has two
 * answer buttons, a numbered header and a player given two clips. The AnswerHandler is loaded with
 * the stored current and previous answers. A tapped answer goes to the handler, and Next copies
 * the handler's value into FirebaseHandler.answerTeethCleaning before moving forward. The header
 * callback and the back key both open the previous activity, and every move finishes this one.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import jp.co.miletix.ai_dental.databinding.ActivityQuestion37Binding

class QuestionTeethCleaningActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion37Binding
    private val answerHandler = AnswerHandler()
    private var previousAnswer = 0
    private val transition = Transition.TransitionView.Q_TEETH_CLEANING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuestion37Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val questionNumber: Int = transition.questionNumber()
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(R.id.header,
                    HeaderFragment::class.java,
                    HeaderFragment.buildBundleForQuestion("",questionNumber),
                    "Header")
            // Passes two clips in order, this question's media and then
            // R.raw.examination_quiz_thinking, with the RESTART_LOOP_ON_LAST_MOVIE action.
            replace(R.id.player,
                    Animation::class.java,
                    Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                            arrayOf(transition.audioVideoResourceId(), R.raw.examination_quiz_thinking)),
                    "player")
            commit()
        }

        // This question has only two answers, valued 1 and 2; 0 stays reserved for no choice.
        answerHandler.addButton(ButtonInfo(binding.btnAns371, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns372, 2))
        // firebaseから取得した値の設定
        answerHandler.setSelectedValue(FirebaseHandler.answerTeethCleaning)
        previousAnswer = FirebaseHandler.prevTeethCleaning
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    /**
     * Finishing after the start keeps this screen off the back stack, so backward moves go through
     * prevActivityClass.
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
     * The back key is consumed with true. Any other key is passed to the superclass, but false is
     * returned.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /** 回答ボタンのタップを処理する
     * @param v view
     */
    fun onAnswerTapped(v: View) {
        val btnAns = v as Button
        answerHandler.buttonTapped(btnAns)
    }

    /** 次遷移へ
     * @param v view
     */
    fun btnNextTapped(v: View) {
        // Written before the check, so an empty choice also stores 0 in FirebaseHandler.
        FirebaseHandler.answerTeethCleaning = answerHandler.selectedValue()
        // 回答が選択されていない場合は動作しない
        if (FirebaseHandler.answerTeethCleaning == 0) return

        FirebaseHandler.updateCheckAnswer(this)
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
