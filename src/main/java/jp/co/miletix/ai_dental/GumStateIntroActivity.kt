/*
 * Shows the intro screen for the gum-state question, taking its question number, media resource
 * and neighbouring screens from the GUM_STATE_INTRO transition entry. onCreate places a
 * HeaderFragment and an Animation fragment, and the activity implements both fragments' listener
 * interfaces for backward and forward moves. The Next button and the back key lead to the same two
 * moves. Every exit starts the target screen, applies Transition.transitActivity and finishes this
 * one.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace

class GumStateIntroActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener, Animation.GotoNextActivityListener{
    private val transition = Transition.TransitionView.GUM_STATE_INTRO
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question3_intro)

        val questionNumber = transition.questionNumber()
        // Both fragments go in one transaction, under the tags "Header" and "player".
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace<HeaderFragment>(
                R.id.header, "Header",
                HeaderFragment.buildBundleForQuestion("", questionNumber)
            )

            replace<Animation>(
                R.id.player, "player",
                Animation.buildBundle(
                    Animation.NextAction.STOP_PLAYING_AND_GO_NEXT_ACTIVITY,
                    transition.audioVideoResourceId()
                )
            )
        }
    }

    private fun gotoActivity(intent:Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        // Finishing keeps this screen off the back stack, so moving back goes through
        // gotoPreviousActivity instead.
        finish()
    }
    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    /**
     * Takes a View only to fit the shape of a click handler, and ignores it.
     */
    fun btnNextTapped(@Suppress("UNUSED_PARAMETER")view: View){
        gotoNextActivity()
    }

    override fun gotoNextActivity() {
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        // Returns true only for back, which it has handled itself, and false for other keys
        // whatever super returned.
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
