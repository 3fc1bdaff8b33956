/*
 * Shows the plaque question screen with three answer buttons, each with an image, under a header
 * and a video that stops after one play. In onCreate, the stored answer and the previous answer
 * from FirebaseHandler are loaded into AnswerHandler. Taps then change the selection there until
 * btnNextTapped copies it back to answerPlaque. Back navigation and Next both replace this
 * activity with the neighbour screen named by TransitionView.Q_PLAQUE. onDestroy clears the three
 * answer images.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import jp.co.miletix.ai_dental.FirebaseHandler.answerPlaque
import jp.co.miletix.ai_dental.FirebaseHandler.prevPlaque
import jp.co.miletix.ai_dental.FirebaseHandler.updateCheckAnswer
import jp.co.miletix.ai_dental.Transition.TransitionView
import jp.co.miletix.ai_dental.Transition.transitActivity
import jp.co.miletix.ai_dental.databinding.ActivityQuestion4Binding

/**
 * プラークの付着程度  画面
 */
class QuestionPlaqueActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityQuestion4Binding
    /**
     * Earlier answer kept for the handler, taken from prevPlaque at creation.
     */
    private var previousAnswer: Int = 0
    private val answerHandler = AnswerHandler()
    private val transition = TransitionView.Q_PLAQUE

    /**
     * Called when the activity is starting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion4Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val question_no = transition.questionNumber()
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion("", question_no), "Header")
            // Unlike the other question screens, only one resource is passed and playback stops at
            // its end.
            replace(R.id.player, Animation::class.java, Animation.buildBundle(Animation.NextAction.STOP_PLAYING, transition.audioVideoResourceId()), "player")
        }
        // Three choices, valued 1 to 3. 0 is reserved for no selection.
        answerHandler.addButton(ButtonInfo(binding.btnAns41, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns42, 2))
        answerHandler.addButton(ButtonInfo(binding.btnAns43, 3))
        answerHandler.setSelectedValue(answerPlaque)
        previousAnswer = prevPlaque
        // Lets the handler mark the answer from the previous round alongside the current one.
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the drawables the three answer ImageViews still hold once the activity is
        // destroyed.
        binding.img41.setImageDrawable(null)
        binding.img42.setImageDrawable(null)
        binding.img43.setImageDrawable(null)
    }

    /**
     * Starts the target, calls transitActivity, then finishes, so this screen is not on the back
     * stack.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        transitActivity(this)
        finish()
    }

    /**
     * Previous Screen Transition Process
     */
    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    /**
     * Go back one screen when the system back button is pressed
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // For example, pressing back here opens prevActivityClass and returns true; a volume key
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun onAnswerTapped(view: View) {
        // Passes the tapped button to the handler, which decides the selected value.
        val button: Button = view as Button
        answerHandler.buttonTapped(button)
    }

    /**
     * Next Screen Transition Processing
     */
    fun btnNextTapped(view: View) {
        // check answer
        answerPlaque = answerHandler.selectedValue()
        // Stops here when no button is selected; nothing is checked and the screen stays.
        if (answerPlaque == 0) return
        updateCheckAnswer(this)
        // goto next screen
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }

}
