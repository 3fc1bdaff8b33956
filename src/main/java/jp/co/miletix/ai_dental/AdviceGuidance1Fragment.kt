/*
 * Plays a queue of guidance clips (here a single clip) while an Animation child fragment runs in
 * the player container, then asks the host activity for the next fragment. playSound takes the
 * next clip, builds a MediaPlayer for it and calls itself again from the completion listener. An
 * empty queue routes to doSkip. onStop pauses the player, onStart resumes it and onDestroyView
 * releases it.
 */
package jp.co.miletix.ai_dental

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import java.util.LinkedList
import java.util.Queue
import jp.co.miletix.ai_dental.databinding.FragmentAdviceGuidance1Binding

class AdviceGuidance1Fragment : Fragment(), ImportantAdviceFragmentInterface {

    /**
     * Filled once at construction and drained by playSound, never refilled, so a recreated view
     * finds it empty and playSound advances at once.
     */
    private val soundIdQueue: Queue<Int> = LinkedList(listOf(R.raw.advice_guidance_1))
    private var mediaPlayer: MediaPlayer? = null

    private var viewBinding: FragmentAdviceGuidance1Binding? = null

    /**
     * スキップボタンが押された場合の処理
     */
    override fun doSkip() {
        (activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
    }

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = viewBinding!!

    /**
     * メディアプレイヤーの音声を停止する
     */
    private fun stopMediaPlayer() {
        // Pausing keeps the playback position, so the start() in onStart resumes without preparing
        // again.
        mediaPlayer?.apply {
            if (isPlaying) {
                // 再生中であれば停止
                pause()
            }
        }
    }

    /**
     * メディアプレイヤーを設定する
     * @param soundResId リソースのファイルID
     */
    private fun setMediaPlayer(soundResId: Int) {
        // メディアプレイヤーを作成
        if (mediaPlayer != null) {
            // 破棄
            releaseMediaPlayer()
        }
        // MediaPlayer.create returns an already prepared player, so start() can follow directly.
        mediaPlayer = MediaPlayer.create(activity, soundResId)
    }

    /**
     * メディアプレイヤーを破棄する
     */
    private fun releaseMediaPlayer() {
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
    }

    /**
     * メディアプレイヤーで音声指導文を再生する
     */
    private fun playSound() {
        // With one clip queued, the first call plays advice_guidance_1; its completion calls
        // playSound again, finds the queue empty and doSkip moves on.
        if (soundIdQueue.isEmpty()) {
            // 指導文の再生終了（次画面へ遷移）
            doSkip()
        } else {
            soundIdQueue.poll()?.let { soundResId->
                // オーディオ再生準備
                setMediaPlayer(soundResId)

                // 再生終了時の動作をセット
                mediaPlayer!!.setOnCompletionListener {
                    // 次の音声を再生
                    playSound()
                }

                // メディアプレイヤーで音声指導文を再生
                mediaPlayer!!.start()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentAdviceGuidance1Binding.inflate(inflater, container, false)

        // Animationフラグメントを組み込む
        childFragmentManager.commit {
            setReorderingAllowed(true)
            // Tagged "player"; replace removes any fragment already held in that container.
            replace(binding.player.id, Animation::class.java,
                Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE, R.raw.total_advice, true),"player")
        }

        playSound()
        return viewBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // Resumes audio paused by onStop; it is skipped while no player exists.
        mediaPlayer?.start()
    }

    override fun onStop() {
        super.onStop()

        // 音声を停止
        stopMediaPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null

        // メディアプレイヤーを破棄
        releaseMediaPlayer()
    }
}
