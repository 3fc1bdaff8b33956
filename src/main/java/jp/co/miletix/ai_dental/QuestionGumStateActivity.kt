/*
 * Runs a single-choice question screen with three answer buttons worth 1 to 3, plus a header
 * fragment and a media player fragment chosen through the Q_GUM_STATE transition entry. onCreate
 * loads the current answer from FirebaseHandler.answerGumState into an AnswerHandler and marks the
 * earlier answer from prevGumState. Taps go through onAnswerTapped to the handler, and
 * btnNextTapped writes the handler's value back to FirebaseHandler. Every move, forward or back,
 * goes through gotoActivity, which finishes this activity so screens replace each other instead of
 * stacking.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.Animation.Companion.buildBundle
import jp.co.miletix.ai_dental.HeaderFragment.Companion.buildBundleForQuestion
import jp.co.miletix.ai_dental.HeaderFragment.GotoPreviousActivityListener
import jp.co.miletix.ai_dental.Transition.TransitionView
import jp.co.miletix.ai_dental.databinding.ActivityQuestion3Binding

class QuestionGumStateActivity : AppCompatActivity(), GotoPreviousActivityListener {

    private val answerHandler: AnswerHandler = AnswerHandler()
    /**
     * Supplies the question number, the media resource and the previous and next activity classes
     * for this screen.
     */
    private val transition = TransitionView.Q_GUM_STATE

    private var previousAnswer = 0

    private lateinit var binding: ActivityQuestion3Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding  = ActivityQuestion3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // 質問番号セット
        val questionNumber: Int = transition.questionNumber()
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, buildBundleForQuestion("", questionNumber), "Header")
            replace(R.id.player, Animation::class.java, buildBundle(Animation.NextAction.STOP_PLAYING, transition.audioVideoResourceId()), "player")
        }

        // バインドするボタンを追加
        answerHandler.addButton(ButtonInfo(binding.btnAns31, 1))
        // Values run from 1 to 3, which leaves 0 to mean "no answer"; btnNextTapped relies on
        // that.
        answerHandler.addButton(ButtonInfo(binding.btnAns32, 2))
        answerHandler.addButton(ButtonInfo(binding.btnAns33, 3))
        // 回答取得
        answerHandler.setSelectedValue(FirebaseHandler.answerGumState)
        //前回回答の追加を忘れずに
        previousAnswer = FirebaseHandler.prevGumState
        // The current answer is set before the earlier one is marked, and both come from
        // FirebaseHandler state.
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    private fun gotoActivity(intent: Intent) {
        // 新しい Activity を起動します
        startActivity(intent)
        // 効果付きでのActivity遷移
        Transition.transitActivity(this)

        // 現在の Activity が終了し、スタックから削除されるようにします
        finish()
    }
    /**
     * Reached both from the header fragment through the listener interface and from the back key.
     */
    override fun gotoPreviousActivity() {
        val intent = Intent(this, transition.prevActivityClass())
        gotoActivity(intent)
    }

    // 戻るボタン押下処理
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 戻るボタンを押下したときの処理
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        // Returns true only for the back key, so the system's own back handling never runs and
        // navigation stays explicit.
        return keyCode == KeyEvent.KEYCODE_BACK
    }


//------以上共通

    //ボタンをタップした時
    fun onAnswerTapped(view: View) {
        val button = view as Button
        answerHandler.buttonTapped(button)
    }

    // 回答を保存し、選択済みなら次画面へ遷移する
    fun btnNextTapped(view: View) {
        // The value is stored even when it is 0, so tapping Next with nothing chosen clears the
        // saved answer and keeps the user on this screen.
        FirebaseHandler.answerGumState = answerHandler.selectedValue()
        if (FirebaseHandler.answerGumState == 0) {
            return
        } else {
            //---画面遷移ここから---
            FirebaseHandler.updateCheckAnswer(this)
            // The answer is sent with updateCheckAnswer before the next screen starts.
            gotoActivity(Intent(this, transition.nextActivityClass()))
        }
    }
}
