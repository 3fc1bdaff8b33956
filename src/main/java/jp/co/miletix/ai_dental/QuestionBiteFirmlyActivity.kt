/*
 * Asks the bite-firmly question and records the answer, following the same lifecycle as the other
 * question screens. onCreate adds a header showing the question number and an Animation player.
 * The player's first clip comes from `transition` rather than a fixed resource. Three answer
 * buttons with values 1 to 3 are registered with an AnswerHandler, which is seeded from
 * FirebaseHandler's current and previous bite answers. The next button saves and uploads the
 * choice and opens the following screen. Back, from the header or the key, opens the previous
 * screen, and every move finishes this activity.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import jp.co.miletix.ai_dental.databinding.ActivityQuestion21Binding

class QuestionBiteFirmlyActivity :
    AppCompatActivity(),
    HeaderFragment.GotoPreviousActivityListener {

    private lateinit var binding: ActivityQuestion21Binding
    private var previousAnswer: Int = 0
    private val answerHandler = AnswerHandler()
    private val transition = Transition.TransitionView.Q_BITE_FIRMLY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuestion21Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // [START] question number settings
        val questionNumber = transition.questionNumber()
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(
                R.id.header,
                HeaderFragment::class.java,
                HeaderFragment.buildBundleForQuestion("", questionNumber),
                "Header"
            )
            // The first clip is looked up per question from transition, and the shared thinking
            // clip plays after it.
            replace(
                R.id.player,
                Animation::class.java,
                Animation.buildBundle(
                    Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                    arrayOf(
                        transition.audioVideoResourceId(),
                        R.raw.examination_quiz_thinking
                    )
                ),
                "player"
            )
        }.commit()
        // [END] question number settings

        answerHandler.addButton(ButtonInfo(binding.btnAns211, 1))
        answerHandler.addButton(ButtonInfo(binding.btnAns212, 2))
        answerHandler.addButton(ButtonInfo(binding.btnAns213, 3))
        // Seeds the handler with the saved answer so returning here keeps the choice.
        answerHandler.setSelectedValue(FirebaseHandler.answerBiteFirmly)

        // The prior answer is shown alongside the current one by the handler.
        previousAnswer = FirebaseHandler.prevBiteFirmly
        answerHandler.setPreviousSelectedValue(previousAnswer)
    }

    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    /**
     * Finishing after the transition keeps only one question screen alive at a time.
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }

    // [START] event handler
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        // True marks the back key as handled; every other key reports false regardless of what
        // super returned.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    fun onAnswerTapped(view: View) {
        // Only Buttons may call this handler, since any other view fails the cast.
        val button = view as Button
        answerHandler.buttonTapped(button)
    }

    fun btnNextTapped(view: View) {
        FirebaseHandler.answerBiteFirmly = answerHandler.selectedValue()
        // A 0 selection has already overwritten the stored answer, and returning here keeps the
        // user on the question.
        if (FirebaseHandler.answerBiteFirmly == 0) {
            return
        }

        // Unlike the bad-breath screen, this screen changes no other answer before uploading.
        FirebaseHandler.updateCheckAnswer(this)
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
    // [END] event handler
}
