/*
 * Shows the smoker question with three answer buttons valued 1 to 3 and preloads the stored and
 * earlier answers from FirebaseHandler. On Next it saves the choice through updateCheckAnswer and
 * then opens the next screen. onCreate sets up the binding, the header, the player and the button
 * registry that the tap handlers use later. The back key and the header callback both open the
 * class from TransitionView.Q_SMOKER's prevActivityClass and finish this activity.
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
import jp.co.miletix.ai_dental.databinding.ActivityQuestion24Binding

class QuestionSmokerActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {

    private lateinit var binding: ActivityQuestion24Binding

    private val answerHandler: AnswerHandler = AnswerHandler()
    private var previousAnswer = 0

    private val transition = TransitionView.Q_SMOKER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuestion24Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val num = transition.questionNumber()

        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion("", num), "Header")
            // Passes a single clip with STOP_PLAYING, unlike the screens that add the thinking
            // clip and loop.
            replace(R.id.player, Animation::class.java,
                Animation.buildBundle(
                    Animation.NextAction.STOP_PLAYING,
                    transition.audioVideoResourceId()
                ),
                "player"
            )
        }

        answerHandler.addButton( ButtonInfo(binding.btnAns241, 1) )
        answerHandler.addButton( ButtonInfo(binding.btnAns242, 2) )
        answerHandler.addButton( ButtonInfo(binding.btnAns243, 3) )

        // setSelectedValue shows the current stored answer, and setPreviousSelectedValue gets the
        // value read from prevSmoker.
        answerHandler.setSelectedValue( FirebaseHandler.answerSmoker )
        previousAnswer = FirebaseHandler.prevSmoker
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
     * The back key is rerouted to gotoPreviousActivity and reported as handled; every other key
     * goes to super, but the method still returns false.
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
        // The value is stored before the zero check, so tapping Next with a 0 selection leaves
        // answerSmoker at 0 and stays on this screen.
        FirebaseHandler.answerSmoker = answerHandler.selectedValue()

        if (FirebaseHandler.answerSmoker == 0) {
            return
        }

        FirebaseHandler.updateCheckAnswer(this)

        gotoActivity( Intent(this, transition.nextActivityClass()) )
    }
}
