/*
 * Shows the introduction screen by putting a header fragment and an `Animation` player fragment
 * into the layout, then moves to the screen before or after `INTRO_1` in `transition`. Forward
 * moves come from the layout button or the `Animation` listener callback. Backward moves come from
 * the header's callback or the back key. Both directions end in `gotoActivity`, which starts the
 * target screen and finishes this one, so the introduction never stays on the back stack.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import jp.co.miletix.ai_dental.databinding.ActivityIntroductionBinding

class IntroductionActivity : AppCompatActivity(),
    Animation.GotoNextActivityListener, HeaderFragment.GotoPreviousActivityListener {
    private lateinit var binding: ActivityIntroductionBinding
    /**
     * Fixed step in the screen sequence; both neighbouring activity classes are looked up from it
     * on each navigation.
     */
    private val transition = Transition.TransitionView.INTRO_1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroductionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseHandler.searchPreviousAnnualCheck()

        // Both fragments are created by class with their argument bundles and given the tags
        // "Header" and "player"; `commit` is asynchronous, so the fragments exist only after the
        // transaction runs.
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(
                R.id.header,
                HeaderFragment::class.java,
                HeaderFragment.buildBundleForIntroduction(),
                "Header"
            )
            replace(
                R.id.player,
                Animation::class.java,
                Animation.buildBundle(
                    Animation.NextAction.STOP_PLAYING_AND_GO_NEXT_ACTIVITY,
                    R.raw.examination_introduction01
                ),
                "player"
            )
        }.commit()
    }

    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }

    /**
     * Back is consumed and turned into explicit backward navigation, returning true. Every other
     * key goes to `super`, but false is returned whatever `super` decided.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    // accessed from xml
    fun btnNextTapped(view: View) {
        gotoNextActivity()
    }

    // accessed from Animation
    override fun gotoNextActivity() {
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
