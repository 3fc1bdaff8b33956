/*
 * Runs a multiple-choice question screen where any of five buttons can be selected together.
 * Answers live in FirebaseHandler.answerIllness, a Boolean array where value n maps to index n-1.
 * onCreate turns the true entries into a value list for AnswerHandler and marks earlier answers
 * from previousIllness. btnNextTapped rebuilds the array from the handler's selection and
 * continues only if at least one entry is true. It then disables Next, sends the answers with
 * updateCheckAnswer(this, true) and switches to the next screen. The header, player fragment and
 * back handling follow the same pattern as the other question screens.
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
import jp.co.miletix.ai_dental.databinding.ActivityQuestion40Binding

class QuestionIllnessActivity : AppCompatActivity(), GotoPreviousActivityListener {

        private val answerHandler: AnswerHandler = AnswerHandler()
        private val transition = TransitionView.Q_ILLNESS
        /**
         * Holds the earlier answers as 1-based values; it stays empty until onCreate fills it.
         */
        private var previousAnswers: List<Int> = emptyList()
        
        private lateinit var binding: ActivityQuestion40Binding
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            binding  = ActivityQuestion40Binding.inflate(layoutInflater)
            setContentView(binding.root)

            // 質問番号セット
            val questionNumber: Int = transition.questionNumber()

            supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace(R.id.header, HeaderFragment::class.java,
                    buildBundleForQuestion("", questionNumber), "Header")
                // Passes two media resources in order, the transition's own resource and then the
                // thinking clip, with the restart-on-last action.
                replace(R.id.player,
                    Animation::class.java,
                    buildBundle(
                        Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                        arrayOf(transition.audioVideoResourceId(),
                        R.raw.examination_quiz_thinking)
                    ),
                    "player")
            }

            // バインドするボタンを追加
            answerHandler.addButton(ButtonInfo(binding.btnAns401, 1, false))
            answerHandler.addButton(ButtonInfo(binding.btnAns402, 2, false))
            answerHandler.addButton(ButtonInfo(binding.btnAns403, 3, false))
            answerHandler.addButton(ButtonInfo(binding.btnAns404, 4, false))
            // The first four buttons get an explicit false third argument while the fifth uses the
            // ButtonInfo default.
            answerHandler.addButton(ButtonInfo(binding.btnAns405, 5))
            // 回答取得
            val selectedItems = mutableListOf<Int>()
            // Turns array indices into 1-based values. For example, [true, false, true, false,
            // false] gives [1, 3].
            for (i in FirebaseHandler.answerIllness.indices) {
                if (FirebaseHandler.answerIllness[i]) {
                    selectedItems.add(i+1) // チェックされたアイテムのidを取得
                }
            }
            answerHandler.setSelectedValues(selectedItems.toList())

            //前回回答の追加を忘れずに
            previousAnswers = FirebaseHandler.previousIllness()
            answerHandler.setPreviousSelectedValues(previousAnswers)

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
            // 最新の回答値をいったんクリアし、選択された値を保存
            for (i in FirebaseHandler.answerIllness.indices) {
                // Clearing first means a value deselected on this visit does not stay true from
                // before.
                FirebaseHandler.answerIllness[i] = false
            }
            val selectedItems : List<Int> = answerHandler.selectedValueList()
            for (selected in selectedItems) {
                // Each selected value n sets index n-1, so value 5 needs the array to have at
                // least five entries.
                FirebaseHandler.answerIllness[selected-1] = true
            }
            // With no true entry the array has still been saved as all false, and the user stays
            // on this screen.
            if (!FirebaseHandler.answerIllness.contains(true)) {
                return
            } else {
                // 次画面へ遷移
                writeToFireBase()
                gotoFinishActivity()
            }
        }

        private fun writeToFireBase() {
            // Disabling Next before saving keeps a second tap from sending the answers again while
            // the transition runs.
            binding.btnNext.setEnabled(false) //多重防止の保険
            // 回答を保存
            FirebaseHandler.updateCheckAnswer(this, true)
            LogHandler.debug("Q40Activity","btnNextTapped checkConclude done")
        }

        private fun gotoFinishActivity() {
            gotoActivity(Intent(this, transition.nextActivityClass()))
        }
}
