/*
 * Shows the chewing-gum test intro screen. onCreate inflates the layout and adds two fragments: a
 * header and an Animation player, both set up from the GUM_TEST_INTRO transition entry. The back
 * key, the header callback, and the skip and next buttons all leave through gotoActivity, which
 * starts the target, calls Transition.transitActivity and finishes this activity.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import jp.co.miletix.ai_dental.databinding.ActivityChewingIntroBinding

class ChewingGumTestIntroActivity : AppCompatActivity(),HeaderFragment.GotoPreviousActivityListener {

    /**
     * A single transition entry supplies the question number, the media resource and the previous
     * and next activity classes.
     */
    private val transition = Transition.TransitionView.GUM_TEST_INTRO
    private lateinit var binding: ActivityChewingIntroBinding

    private lateinit var lastIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) 
    {
        super.onCreate(savedInstanceState)

        binding = ActivityChewingIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val txtRubi = getString(R.string.chewingHeaderRubi)
        val txtTitle = getString(R.string.chewingHeaderTitle)
        val questionNumber = transition.questionNumber()
        // Both replace operations go in one transaction with reordering allowed. The tags "Header"
        // and "player" identify the fragments in the manager.
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace<HeaderFragment>(R.id.header,
                "Header",
                HeaderFragment.buildBundleForHtmlTitleQuestion(txtTitle, txtRubi, questionNumber))

            replace<Animation>(R.id.player, "player", Animation.buildBundle(
                Animation.NextAction.STOP_PLAYING,
                transition.audioVideoResourceId()
            ))
        }
    }

    private fun gotoActivity(intent: Intent)
    {
        startActivity(intent)
        Transition.transitActivity(this)
        // Finishing here means this screen is not left beneath the one just started.
        finish()
    }
    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            this.gotoPreviousActivity()
        }
        else{
            super.onKeyDown(keyCode, event)
        }
        // Returns true only for the back key, which marks it as handled. For any other key
        // super.onKeyDown is still called, but false is returned.
        return keyCode == KeyEvent.KEYCODE_BACK

    }


    fun btnSkipTapped(ignoredView: View) {
        // Skipping records a gum test answer of 0 and jumps straight to Q_SELF_JUDGE instead of
        // the transition's next class.
        FirebaseHandler.answerGumTest = 0
        FirebaseHandler.updateCheckAnswer(this)
        lastIntent = Intent(this, Transition.TransitionView.Q_SELF_JUDGE.classObject())
        gotoActivity(lastIntent)
    }

    fun btnNextTapped(ignoredView: View) {
        lastIntent = Intent(this, transition.nextActivityClass())
        gotoActivity(lastIntent)
    }
}
