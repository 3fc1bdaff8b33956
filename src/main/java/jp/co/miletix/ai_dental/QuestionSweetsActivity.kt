/*
 * Asks the sweets question with three answer buttons valued 1 to 3, keeping the current answer in
 * FirebaseHandler.answerSweets and the earlier one from prevSweets. onCreate inflates the layout,
 * adds the header and a two-clip player, and registers the buttons with answerHandler before any
 * tap can reach it. Next stores the choice and may clear the fluoridated toothpaste answer. It
 * then saves through updateCheckAnswer and opens the class from TransitionView.Q_SWEETS.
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
import jp.co.miletix.ai_dental.databinding.ActivityQuestion29Binding

class QuestionSweetsActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {

    private lateinit var binding: ActivityQuestion29Binding

    private val answerHandler: AnswerHandler = AnswerHandler()
    private var previousAnswer = 0

    private val transition = TransitionView.Q_SWEETS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuestion29Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val num = transition.questionNumber()

        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion("", num), "Header")
            // Plays this question's clip and then R.raw.examination_quiz_thinking, with
            // RESTART_LOOP_ON_LAST_MOVIE as the next action.
            replace(
                R.id.player, Animation::class.java,
                Animation.buildBundle(
                    Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                    arrayOf(transition.audioVideoResourceId(),
                    R.raw.examination_quiz_thinking)
                ),
                "player"
            )
        }

        answerHandler.addButton( ButtonInfo(binding.btnAns291, 1) )
        answerHandler.addButton( ButtonInfo(binding.btnAns292, 2) )
        answerHandler.addButton( ButtonInfo(binding.btnAns293, 3) )

        answerHandler.setSelectedValue( FirebaseHandler.answerSweets )
        previousAnswer = FirebaseHandler.prevSweets
        answerHandler.setPreviousSelectedValue( previousAnswer )

    }

    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        transitActivity(this)
        finish()
    }

    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    /**
     * Returning true for the back key stops the default back handling from also running after the
     * explicit navigation.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun onAnswerTapped(view: View) {
        val btn: Button = view as Button
        answerHandler.buttonTapped( btn )
    }

    fun btnNextTapped(view: View) {
        FirebaseHandler.answerSweets = answerHandler.selectedValue()

        if (FirebaseHandler.answerSweets == 0) {
            return
        }

        // When hasAnyTooth is false, answerFluoridatedToothpaste is set to 0 before the save, so
        // the stored record carries 0 for that answer; when it is true, the answer is left as it
        // is.
        if (!FirebaseHandler.hasAnyTooth) FirebaseHandler.answerFluoridatedToothpaste = 0
        FirebaseHandler.updateCheckAnswer(this)

        gotoActivity( Intent(this, transition.nextActivityClass()) )
    }

}
