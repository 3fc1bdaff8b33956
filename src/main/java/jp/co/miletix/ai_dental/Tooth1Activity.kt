/*
 * Shows a header and an animation player, then moves to the next or previous activity that
 * Transition gives for TEETH_INTRO. onCreate adds both fragments in one transaction. The Animation
 * fragment is given STOP_PLAYING_AND_GO_NEXT_ACTIVITY, and this activity implements its
 * next-activity listener along with HeaderFragment's previous-activity listener. Every move starts
 * the target activity, calls Transition.transitActivity and then finishes this one.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import jp.co.miletix.ai_dental.databinding.ActivityTooth1Binding

class Tooth1Activity : AppCompatActivity(), Animation.GotoNextActivityListener, HeaderFragment.GotoPreviousActivityListener {

    private lateinit var binding: ActivityTooth1Binding
    private val transition = Transition.TransitionView.TEETH_INTRO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTooth1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val tran = this.supportFragmentManager.beginTransaction()
        // Reordering lets the fragment manager optimise the two replace operations together within
        // this single commit.
        tran.setReorderingAllowed(true)

        // ヘッダーを表示
        val text1 = this.getString( R.string.toothStateHeader )
        tran.replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForQuestion(text1, 2), "Header")

        // 動画再生を開始
        tran.replace(R.id.player, Animation::class.java, Animation.buildBundle(
            Animation.NextAction.STOP_PLAYING_AND_GO_NEXT_ACTIVITY,
            transition.audioVideoResourceId()), "player"
        )
        tran.commit()
    }

    // on back key down
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back goes to Transition's previous activity instead of the default finish; returning
        // true marks the key as handled, while for other keys the result from super is dropped and
        // false is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        return (keyCode == KeyEvent.KEYCODE_BACK)
    }


    // task when clicked button
    fun btnNextTapped(view: View) {
        gotoNextActivity()
    }

    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        // Finishing after starting the target removes this screen, so back from the next screen
        // does not land here.
        finish()
    }

    override fun gotoNextActivity() {
        val intent = Intent(this, transition.nextActivityClass())
        gotoActivity(intent)
    }

    override fun gotoPreviousActivity() {
        val intent = Intent(this, transition.prevActivityClass())
        gotoActivity(intent)
    }
}
