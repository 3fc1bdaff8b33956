/*
 * Intro screen before the oral check, showing a header and an Animation player fragment fed with
 * this screen's audio/video resource. It moves on either through the Next button or when the
 * player fragment calls gotoNextActivity through the listener interface. Leaving always goes
 * through gotoActivity, which starts the class named by ORAL_CHECK_INTRO and finishes this
 * activity.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace

class OralCheckIntroActivity : AppCompatActivity(),
    Animation.GotoNextActivityListener,
    HeaderFragment.GotoPreviousActivityListener {
    private val transition = Transition.TransitionView.ORAL_CHECK_INTRO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question8_intro_activity)

        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace<HeaderFragment>(R.id.header, "Header", HeaderFragment.buildBundleForQuestion("",
                8
            ))
            // The player gets STOP_PLAYING_AND_GO_NEXT_ACTIVITY; this activity implements
            // Animation.GotoNextActivityListener so that action has a gotoNextActivity to reach.
            replace<Animation>(
                R.id.player,
                "player",
                Animation.buildBundle(
                    Animation.NextAction.STOP_PLAYING_AND_GO_NEXT_ACTIVITY,
                    transition.audioVideoResourceId()
                )
            )
        }
    }

    /**
     * 指定されたアクティビティへ遷移さす
     * @param intent 指定アクティビティ用インテント
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        this.finish()
    }

    /**
     * このアクティビティ以前のアクティビティへ遷移さす
     */
    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 端末のバックボタンが押下された場合は以下処理
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back leads to the previous screen class and is consumed; every other key returns
            // false.
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        // バックボタンの場合のみTrueを返す
        return (keyCode == KeyEvent.KEYCODE_BACK)
    }

    fun btnNextTapped(view: View) {
        gotoNextActivity()
    }

    override fun gotoNextActivity() {
        // 次画面を開始する
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
