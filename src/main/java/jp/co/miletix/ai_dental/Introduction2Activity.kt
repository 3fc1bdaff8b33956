/*
 * Second introduction screen. It places a header fragment and an animation player fragment, then
 * moves to the screens set by the INTRO_2 transition. The animation is built with
 * STOP_PLAYING_AND_GO_NEXT_ACTIVITY, and this activity implements the animation's next listener.
 * The back key, the header's back callback, the next button and the animation all end in
 * gotoActivity, which starts the target, applies the transition animation and finishes this
 * screen.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import jp.co.miletix.ai_dental.databinding.ActivityIntroduction2Binding

class Introduction2Activity : AppCompatActivity(), Animation.GotoNextActivityListener, HeaderFragment.GotoPreviousActivityListener {
    private val transition: Transition.TransitionView = Transition.TransitionView.INTRO_2

    private lateinit var binding: ActivityIntroduction2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroduction2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val transaction = supportFragmentManager.beginTransaction()
        // Lets the two replace operations below be applied together as one commit.
        transaction.setReorderingAllowed(true)

        // ヘッダーと診査導入アニメーションを配置する。
        transaction.replace(
            R.id.header,
            HeaderFragment::class.java,
            HeaderFragment.buildBundleForIntroduction(),
            "Header"
        )
        transaction.replace(
            R.id.player,
            Animation::class.java,
            Animation.buildBundle(
                Animation.NextAction.STOP_PLAYING_AND_GO_NEXT_ACTIVITY,
                R.raw.examination_introduction02
            ),
            "player"
        )

        transaction.commit()
    }

    // 共通の画面遷移ヘルパ。遷移アニメーションを付けて現在の画面を閉じる。
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        finish()
    }

    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when {
            // The back key is consumed and handled like the header's back action, so the user
            // returns to INTRO_2's previous activity.
            keyCode == KeyEvent.KEYCODE_BACK -> {
                gotoPreviousActivity()
                true
            }
            else -> {
                // For every other key, super still runs, but false is returned whatever super
                // returned.
                super.onKeyDown(keyCode, event)
                false
            }
        }
    }

    /**
     * Does the same as the animation finishing; the view parameter is not used.
     */
    fun btnNextTapped(view: View) {
        gotoNextActivity()
    }

    override fun gotoNextActivity() {
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
