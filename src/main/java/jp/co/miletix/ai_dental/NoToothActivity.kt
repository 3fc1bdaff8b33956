/*
 * Shows the screen for users with no teeth, where a yes/no choice changes a message and reveals a
 * Next button. Next clears three stored self-check answers before moving on.
 * Transition.TransitionView.NO_TOOTH supplies this screen's audio resource and its previous and
 * next activity classes. Every screen change goes through gotoActivity, which starts the target
 * and finishes this activity. A MediaPlayer is built and started in onStart, stopped in onStop and
 * released in onDestroy, so the audio follows the screen's visibility.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace

import jp.co.miletix.ai_dental.databinding.ActivityNoToothBinding

/**
 * 歯がないひとのための対策紹介画面
 */
class NoToothActivity : AppCompatActivity(), HeaderFragment.GotoPreviousActivityListener {

    private lateinit var binding: ActivityNoToothBinding
    /**
     * Assigned only in onStart, so it exists only after the screen has been started once.
     */
    private lateinit var mp: MediaPlayer
    private val transition = Transition.TransitionView.NO_TOOTH

    /**
     * アプリ起動時のメソッド。
     * @param savedInstanceState 本アプリの前回復帰時での情報
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * 本画面でのレイアウトを読み込む。
         */
        binding = ActivityNoToothBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /**
         * HeaderFragmentをヘッダーとして表示要素に追加する。
         */
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace<HeaderFragment>(
                R.id.header,
                "Header",
                HeaderFragment.buildBundleForQuestion(
                    getString(R.string.toothStateHeader), 2
                )
            )
        }
    }

    /**
     * アプリ起動時(OS再利用時もあり)に音声を設定するメソッド。
     */
    override fun onStart() {
        super.onStart()

        // 音声を再生する
        if (::mp.isInitialized) mp.release()
        // A new player is created on every start because onStop leaves the old one stopped, and a
        // stopped MediaPlayer cannot play again without being prepared; the previous instance is
        // released first so one player is not leaked per stop/start cycle.
        mp = MediaPlayer.create(this, transition.audioVideoResourceId())
        mp.start()
    }

    override fun onDestroy() {
        super.onDestroy()

        // 音声を止めて解放する
        mp.stop()
        mp.release()
    }

    override fun onStop() {
        super.onStop()

        // 音声を止める
        mp.stop()
    }

    /**
     * 指定されたアクティビティへ遷移さす
     * @param intent 指定アクティビティ用インテント
     */
    private fun gotoActivity(intent: Intent) {
        startActivity(intent)
        Transition.transitActivity(this)
        // Finishing takes this screen off the back stack, which is why going back uses
        // prevActivityClass explicitly instead of relying on the system.
        finish()
    }

    /**
     * 前画面へ遷移さす
     */
    override fun gotoPreviousActivity() {
        gotoActivity(Intent(this, transition.prevActivityClass()))
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 端末のバックボタンが押下された場合は以下処理
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes to the previous screen class instead of the default finish, and true is
            // returned below to mark the key as consumed.
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        // バックボタンの場合のみTrueを返す
        return (keyCode == KeyEvent.KEYCODE_BACK)
    }

    /**
     * 歯がない旨に「はい」が選択された際の処理
     *
     * @param view 本画面
     */
    fun btnYesTapped(view: View) {
        // 「はい」を無効にし、「いいえ」を有効にする。
        binding.btnYes.isEnabled = false
        // Yes and No act as a toggle: one of them is disabled at a time, so tapping the current
        // choice again does nothing.
        binding.btnNo.isEnabled = true
        // 選択に応じた文章を表示する。
        binding.lblMessage.setText(R.string.NoToothOK)
        // 次画面へ進むボタンを表示する。
        binding.btnNext.visibility = View.VISIBLE
    }

    /**
     * 歯がない旨に「いいえ」が選択された際の処理
     *
     * @param view 本画面
     */
    fun btnNoTapped(view: View) {
        // 「はい」を有効にし、「いいえ」を無効にする。
        binding.btnYes.isEnabled = true
        binding.btnNo.isEnabled = false
        // 選択に応じた文章を表示する。
        binding.lblMessage.setText(R.string.NoToothNo)
        // 次画面へ進むボタンを非表示にする
        binding.btnNext.visibility = View.INVISIBLE
    }

    /**
     * OKが選択された際の処理
     *
     * @param view 本画面
     */
    fun btnNextTapped(view: View) {
        // セルフチェックの回答をリセットする
        FirebaseHandler.answerGumState = 0
        FirebaseHandler.answerPlaque = 0
        FirebaseHandler.answerTartar = 0
        // 次画面へ移動
        gotoActivity(Intent(this, transition.nextActivityClass()))
    }
}
