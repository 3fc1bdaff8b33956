/*
 * Runs a single-choice question screen with five answer buttons worth 1 to 5, each paired with a
 * tappable text area, under a header fragment that shows a titled question and over a media player
 * fragment. onCreate restores the current answer from FirebaseHandler.answerGumTest and marks the
 * earlier one from prevGumTest through an AnswerHandler. Button taps and text-area taps both end
 * in onAnswerTapped, so the handler sees the same Button either way. btnNextTapped saves the
 * handler's value and moves on only when it is nonzero, and gotoActivity finishes this activity on
 * every move.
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
import jp.co.miletix.ai_dental.HeaderFragment.Companion.buildBundleForHtmlTitleQuestion
import jp.co.miletix.ai_dental.HeaderFragment.GotoPreviousActivityListener
import jp.co.miletix.ai_dental.Transition.TransitionView
import jp.co.miletix.ai_dental.databinding.ActivityQuestion22Binding

class QuestionGumTestActivity : AppCompatActivity(), GotoPreviousActivityListener {

    private val answerHandler: AnswerHandler = AnswerHandler()
    private val transition = TransitionView.Q_GUM_TEST

    private var previousAnswer = 0

    private lateinit var binding: ActivityQuestion22Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding  = ActivityQuestion22Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // 質問番号セット
        val questionNumber: Int = transition.questionNumber()
        // The title and its reading text come from string resources and go to the header's
        // HTML-title bundle together with the question number.
        val rubi = getString(R.string.chewingHeaderRubi)
        val title = getString(R.string.chewingHeaderTitle)
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, buildBundleForHtmlTitleQuestion(title, rubi, questionNumber), "Header")
            replace(R.id.player, Animation::class.java, buildBundle(Animation.NextAction.STOP_PLAYING, transition.audioVideoResourceId()), "player")
        }

        // バインドするボタンを追加
        answerHandler.addButton(ButtonInfo(binding.btnAns221, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns222, 2))
        answerHandler.addButton(ButtonInfo(binding.btnAns223, 3))
        answerHandler.addButton(ButtonInfo(binding.btnAns224, 4))
        // Each button carries its own value from 1 to 5; 0 stays free to mean "no answer".
        answerHandler.addButton(ButtonInfo(binding.btnAns225, 5))
        // 回答取得
        answerHandler.setSelectedValue(FirebaseHandler.answerGumTest)
        //前回回答の追加を忘れずに
        previousAnswer = FirebaseHandler.prevGumTest
        // The earlier answer is marked only after the current selection has been set.
        answerHandler.setPreviousSelectedValue(previousAnswer)

        // 色エリアとボタンをバインド
        setupColorAreaHandler()
    }

    /**
     * Pairs each text area with the button of the same index by passing the button itself, so the
     * Button cast in onAnswerTapped holds for these taps too.
     */
    private fun setupColorAreaHandler() {
        binding.txtAns221.setOnClickListener {
            onAnswerTapped(binding.btnAns221)
        }
        binding.txtAns222.setOnClickListener {
            onAnswerTapped(binding.btnAns222)
        }
        binding.txtAns223.setOnClickListener {
            onAnswerTapped(binding.btnAns223)
        }
        binding.txtAns224.setOnClickListener {
            onAnswerTapped(binding.btnAns224)
        }
        binding.txtAns225.setOnClickListener {
            onAnswerTapped(binding.btnAns225)
        }
    }


//---以下共通

    private fun gotoActivity(intent: Intent) {
        // 新しい Activity を起動します
        startActivity(intent)
        // 効果付きでのActivity遷移
        Transition.transitActivity(this)

        // 現在の Activity が終了し、スタックから削除されるようにします
        finish()
    }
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
        // True only for the back key, which has already navigated to the previous screen; other
        // keys go to the default handler.
        return keyCode == KeyEvent.KEYCODE_BACK
    }


//------以上共通

    //ボタンをタップした時
    fun onAnswerTapped(view: View) {
        // The tapped view must be a Button; the layout's buttons and the text-area listeners both
        // satisfy this.
        val button = view as Button
        answerHandler.buttonTapped(button)
    }

    // 回答を保存し、選択済みなら次画面へ遷移する
    fun btnNextTapped(view: View) {
        // Stored even when 0. For example, Next with nothing selected saves 0, hits the early
        // return and stays put.
        FirebaseHandler.answerGumTest = answerHandler.selectedValue()
        if (FirebaseHandler.answerGumTest == 0) {
            return
        } else {
            //---画面遷移ここから---
            FirebaseHandler.updateCheckAnswer(this)
            // The answer is sent before switching, and gotoActivity then finishes this screen.
            gotoActivity(Intent(this, transition.nextActivityClass()))
        }
    }
}
