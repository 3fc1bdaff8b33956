/*
 * Collects answers to a questionnaire made of eight three-choice questions and one free-text
 * answer, then saves them and moves on to the history screen. Each choice question has its own
 * AnswerHandler, which is given that question's buttons in onCreate and is told of every tap
 * through the onQ*Tapped callbacks. When the register button is clicked, onRegisterClick first
 * checks that every handler has a selection. If they all do, it copies the values into the ans
 * fields, logs them, writes them through FirebaseHandler and leaves the screen; if not, it shows a
 * dialog instead.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import jp.co.miletix.ai_dental.databinding.ActivityEnqueteAnswerEntryBinding

class EnqueteAnswerEntryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEnqueteAnswerEntryBinding
    /**
     * One handler per choice question, including the three-part question 3 (31, 32, 33); each one
     * tracks only its own buttons.
     */
    private val answer1Handler = AnswerHandler()
    private val answer2Handler = AnswerHandler()
    private val answer31Handler = AnswerHandler()
    private val answer32Handler = AnswerHandler()
    private val answer33Handler = AnswerHandler()
    private val answer4Handler = AnswerHandler()
    private val answer5Handler = AnswerHandler()
    private val answer6Handler = AnswerHandler()

    /**
     * These are set only in onRegisterClick, after every question has been checked as answered.
     */
    private var ans1 = 0
    private var ans2 = 0
    private var ans31 = 0
    private var ans32 = 0
    private var ans33 = 0
    private var ans4 = 0
    private var ans5 = 0
    private var ans6 = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnqueteAnswerEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each button is registered with the value 1, 2 or 3. completeAnswer treats a
        // selectedValue of 0 as unanswered, so these values must stay nonzero.
        answer1Handler.addButton(ButtonInfo(binding.Ans11, 1))
        answer1Handler.addButton(ButtonInfo(binding.Ans12, 2))
        answer1Handler.addButton(ButtonInfo(binding.Ans13, 3))

        answer2Handler.addButton(ButtonInfo(binding.Ans21, 1))
        answer2Handler.addButton(ButtonInfo(binding.Ans22, 2))
        answer2Handler.addButton(ButtonInfo(binding.Ans23, 3))

        answer31Handler.addButton(ButtonInfo(binding.Ans311, 1))
        answer31Handler.addButton(ButtonInfo(binding.Ans312, 2))
        answer31Handler.addButton(ButtonInfo(binding.Ans313, 3))

        answer32Handler.addButton(ButtonInfo(binding.Ans321, 1))
        answer32Handler.addButton(ButtonInfo(binding.Ans322, 2))
        answer32Handler.addButton(ButtonInfo(binding.Ans323, 3))

        answer33Handler.addButton(ButtonInfo(binding.Ans331, 1))
        answer33Handler.addButton(ButtonInfo(binding.Ans332, 2))
        answer33Handler.addButton(ButtonInfo(binding.Ans333, 3))

        answer4Handler.addButton(ButtonInfo(binding.Ans41, 1))
        answer4Handler.addButton(ButtonInfo(binding.Ans42, 2))
        answer4Handler.addButton(ButtonInfo(binding.Ans43, 3))

        answer5Handler.addButton(ButtonInfo(binding.Ans51, 1))
        answer5Handler.addButton(ButtonInfo(binding.Ans52, 2))
        answer5Handler.addButton(ButtonInfo(binding.Ans53, 3))

        answer6Handler.addButton(ButtonInfo(binding.Ans61, 1))
        answer6Handler.addButton(ButtonInfo(binding.Ans62, 2))
        answer6Handler.addButton(ButtonInfo(binding.Ans63, 3))

        // Lets the scroll view take focus itself ahead of its children, so focus is not handed
        // first to a child view such as the free-text field.
        binding.scrolledView.apply {
            isFocusableInTouchMode = true
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        }
    }

    /**
     * Only the eight choice questions are checked here; the free-text answer Ans7 may be empty.
     */
    private fun completeAnswer(): Boolean {
        return  answer1Handler.selectedValue() != 0
                && answer2Handler.selectedValue() != 0
                && answer31Handler.selectedValue() != 0
                && answer32Handler.selectedValue() != 0
                && answer33Handler.selectedValue() != 0
                && answer4Handler.selectedValue() != 0
                && answer5Handler.selectedValue() != 0
                && answer6Handler.selectedValue() != 0
    }

    /**
     * These tap callbacks are public and take a View, the shape the layout's onClick attribute
     * needs; the cast assumes the view is a Button.
     */
    fun onQ1Tapped(view: View) {
        answer1Handler.buttonTapped(view as Button)
    }
    fun onQ2Tapped(view: View) {
        answer2Handler.buttonTapped(view as Button)
    }
    fun onQ31Tapped(view: View) {
        answer31Handler.buttonTapped(view as Button)
    }
    fun onQ32Tapped(view: View) {
        answer32Handler.buttonTapped(view as Button)
    }
    fun onQ33Tapped(view: View) {
        answer33Handler.buttonTapped(view as Button)
    }
    fun onQ4Tapped(view: View) {
        answer4Handler.buttonTapped(view as Button)
    }
    fun onQ5Tapped(view: View) {
        answer5Handler.buttonTapped(view as Button)
    }
    fun onQ6Tapped(view: View) {
        answer6Handler.buttonTapped(view as Button)
        // After the last choice question, focus moves to the free-text field.
        binding.Ans7.requestFocus()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Returning true for the back key consumes it, so back does nothing on this screen.
            KeyEvent.KEYCODE_BACK -> { /* nop */
            }
            else -> super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }
    private fun returnToHistoryScene() {
        startActivity(Intent(this, HistorySceneActivity::class.java))
        Transition.transitActivity(this)
        // Finishing takes this screen off the back stack once the history screen has been started.
        finish()
    }

    private fun showIncompleteDialog() {
        val title = getString(R.string.enqueteHeaderTitle)
        val message = getString(R.string.enqueteIncompleteMessage)
        val button = getString(R.string.btnYes)
        val dialog = MessageWithoutNoticeDialogFragment.newInstance(
            "messageWithoutNotice",
            title,
            message,
            button
        )
        dialog.show(supportFragmentManager, "simpleMessage")
    }

    fun onRegisterClick(view: View) {
        if (completeAnswer()) {
            ans1 = answer1Handler.selectedValue()
            ans2 = answer2Handler.selectedValue()
            ans31 = answer31Handler.selectedValue()
            ans32 = answer32Handler.selectedValue()
            ans33 = answer33Handler.selectedValue()
            ans4 = answer4Handler.selectedValue()
            ans5 = answer5Handler.selectedValue()
            ans6 = answer6Handler.selectedValue()
            // The free text is read as entered, with no check for length or emptiness.
            val ans7 = binding.Ans7.text.toString()
            LogHandler.debug(
                "Enquete",
                "A1 = $ans1\n A2 = $ans2\n A31 = $ans31 , A32 = $ans32, A33 = $ans33\n A4 = $ans4\n A5 = $ans5\n A6 = $ans6\n A7 = $ans7"
            )
            FirebaseHandler.writeEnqueteAnswer(
                ans1,ans2,ans31,ans32,ans33,ans4,ans5,ans6, ans7
            )
            returnToHistoryScene()
        } else {
            // Nothing is saved in this case, and any selections made so far are kept so the user
            // can finish the questionnaire.
            showIncompleteDialog()
        }
    }
}
