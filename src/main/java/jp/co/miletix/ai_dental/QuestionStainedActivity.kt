/*
 * Asks the stained question with two answer buttons, valued 1 and 2, and records the picked value
 * in FirebaseHandler.answerStained. On creation it places the header and a single-clip player,
 * registers the buttons and restores the current and earlier answers. Taps go to answerHandler,
 * and Next saves through updateCheckAnswer and then opens the class that TransitionView.Q_STAINED
 * names as next. Both back paths open prevActivityClass and finish this screen.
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
import jp.co.miletix.ai_dental.databinding.ActivityQuestion10Binding

class QuestionStainedActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {

    private lateinit var binding: ActivityQuestion10Binding

    private val answerHandler: AnswerHandler = AnswerHandler()
    private var previousAnswer = 0

    private val transition = TransitionView.Q_STAINED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuestion10Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val num = transition.questionNumber()

        // Reordering is allowed so the fragment manager may optimise the two replace operations in
        // this transaction; the tags Header and player identify the fragments.
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion("", num), "Header")
            replace(R.id.player, Animation::class.java,
                Animation.buildBundle(
                    Animation.NextAction.STOP_PLAYING,
                    transition.audioVideoResourceId()
                ),
                "player"
            )
        }

        answerHandler.addButton( ButtonInfo(binding.btnAns101, 1) )
        answerHandler.addButton( ButtonInfo(binding.btnAns102, 2) )

        answerHandler.setSelectedValue( FirebaseHandler.answerStained )
        previousAnswer = FirebaseHandler.prevStained
        answerHandler.setPreviousSelectedValue( previousAnswer )

    }

    /**
     * The order is start, then transitActivity, then finish, so this activity is gone after any
     * navigation and returning here builds a new instance that reloads the answers in onCreate.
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
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /**
     * The cast throws ClassCastException if the view is not a Button.
     */
    fun onAnswerTapped(view: View) {
        val btn: Button = view as Button
        answerHandler.buttonTapped( btn )
    }

    fun btnNextTapped(view: View) {
        FirebaseHandler.answerStained = answerHandler.selectedValue()

        // A 0 from selectedValue ends the handler with no save and no navigation.
        if (FirebaseHandler.answerStained == 0) {
            return
        }

        FirebaseHandler.updateCheckAnswer(this)

        gotoActivity( Intent(this, transition.nextActivityClass()) )
    }

}
