/*
 * Shows a header fragment and an Animation player fragment, then moves to the activity named by
 * the FINISH transition. This happens either when the Next button is tapped or when the player
 * calls gotoNextActivity through its listener interface. The back key is swallowed.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import jp.co.miletix.ai_dental.databinding.ActivityFinishBinding

class FinishActivity : AppCompatActivity(), Animation.GotoNextActivityListener {
    private lateinit var binding: ActivityFinishBinding
    /**
     * This one value gives both the audio or video resource to play and the class of the next
     * activity.
     */
    private val transition = Transition.TransitionView.FINISH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinishBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForFinish(), "Header")
            // STOP_PLAYING_AND_GO_NEXT_ACTIVITY tells the player to call gotoNextActivity when it
            // is done.
            replace(R.id.player, Animation::class.java,
                Animation.buildBundle(
                    Animation.NextAction.STOP_PLAYING_AND_GO_NEXT_ACTIVITY, transition.audioVideoResourceId()
                ),
                "player")
        }.commit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> { /* nop */
            }
            else -> super.onKeyDown(keyCode, event)
        }
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    private fun gotoImportantAdviceActivity() {
        startActivity(Intent(this, transition.nextActivityClass()))
        // Both routes end here, so this screen is removed from the back stack.
        finish()
    }

    fun btnNextTapped(view: View) {
        gotoImportantAdviceActivity()
    }

    override fun gotoNextActivity() {
        gotoImportantAdviceActivity()
    }
}
