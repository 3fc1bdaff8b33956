/*
 * Shows the first self-judge question with five answer buttons valued 1 to 5. It restores the
 * stored answer and the earlier answer from FirebaseHandler, and saves the chosen value before
 * moving on. onCreate must run first, because it inflates the binding and registers the buttons
 * with answerHandler, and onAnswerTapped and btnNextTapped rely on both. Forward and back
 * navigation both go through gotoActivity, using the classes that
 * TransitionView.Q_SELF_JUDGE_FIRST reports, and each move finishes this activity.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import jp.co.miletix.ai_dental.Transition.TransitionView
import jp.co.miletix.ai_dental.Transition.transitActivity
import jp.co.miletix.ai_dental.databinding.ActivityQuestion1Binding

class QuestionSelfJudgeFirstActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {

    private lateinit var binding: ActivityQuestion1Binding

    private val answerHandler: AnswerHandler = AnswerHandler()
    /**
     * Copied from FirebaseHandler.prevFirstSelfJudge in onCreate and handed to answerHandler as
     * the earlier selection.
     */
    private var previousAnswer = 0

    private val transition = TransitionView.Q_SELF_JUDGE_FIRST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuestion1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val num = transition.questionNumber()

        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion("", num), "Header")
            // The player gets two resources, this question's clip and then
            // R.raw.examination_quiz_thinking, with RESTART_LOOP_ON_LAST_MOVIE as the next action.
            replace(R.id.player, Animation::class.java,
                Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                    arrayOf(transition.audioVideoResourceId(),
                    R.raw.examination_quiz_thinking)
                ),
                "player")
        }

        answerHandler.addButton( ButtonInfo(binding.btnAns11, 1) )
        answerHandler.addButton( ButtonInfo(binding.btnAns12, 2) )
        answerHandler.addButton( ButtonInfo(binding.btnAns13, 3) )
        answerHandler.addButton( ButtonInfo(binding.btnAns14, 4) )
        answerHandler.addButton( ButtonInfo(binding.btnAns15, 5) )

        answerHandler.setSelectedValue( FirebaseHandler.answerFirstSelfJudge )
        previousAnswer = FirebaseHandler.prevFirstSelfJudge
        answerHandler.setPreviousSelectedValue( previousAnswer )

    }

    /**
     * Finishing after the start removes this screen from the back stack, so going back depends on
     * prevActivityClass rather than on the task history.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        transitActivity(this)
        finish()
    }

    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        // Returns true only for the back key, which marks it as handled; other keys return false
        // whatever super returned.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun onAnswerTapped(view: View) {
        val btn: Button = view as Button
        answerHandler.buttonTapped( btn )
    }

    fun btnNextTapped(view: View) {
        // The selection is written to FirebaseHandler before the check, so a 0 result overwrites
        // the stored answer even though nothing is saved and no screen opens.
        FirebaseHandler.answerFirstSelfJudge = answerHandler.selectedValue()

        if (FirebaseHandler.answerFirstSelfJudge == 0) {
            return
        }

        // Unlike the other question screens here, this one calls restoreKenpoId when hokensha_No
        // is empty, and it saves with writeOrUpdateCheckAnswer where the others use
        // updateCheckAnswer.
        if (FirebaseHandler.hokensha_No == "") {
            FirebaseHandler.restoreKenpoId(this)
        }
        FirebaseHandler.writeOrUpdateCheckAnswer(this)

        gotoActivity( Intent(this, transition.nextActivityClass()) )
    }
}
