/*
 * Shows the jaw-pain advice screen, plays its audio clips in order from a queue, then asks the
 * host activity for the next screen. onCreateView inflates the layout and starts playback. Each
 * clip's completion listener plays the next clip, and an empty queue calls doSkip. onStart resumes
 * the current player, onStop pauses it, and onDestroyView releases it.
 */
package jp.co.miletix.ai_dental

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.LinkedList
import java.util.Queue
import jp.co.miletix.ai_dental.databinding.FragmentAdviceJawBinding

class AdviceJawFragment : Fragment(), ImportantAdviceFragmentInterface {
    private var viewBinding: FragmentAdviceJawBinding? = null

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Clips are removed as they play, so the queue is used up once per fragment instance.
     */
    private val soundIdQueue: Queue<Int> = LinkedList(
        listOf(
            R.raw.advice_jaw_pain_60,
        )
    )

    override fun doSkip() {
        // Throws if the activity is null or does not implement
        // ImportantAdviceNextFragmentListener.
        val listener = (activity as ImportantAdviceNextFragmentListener)
        listener.gotoNextFragment()
    }

    private fun stopMediaPlayer(){
        mediaPlayer?.let {
            // Pauses rather than stops, so onStart can resume from the same position.
            if(it.isPlaying)
                it.pause()
        }
    }

    private fun setMediaPlayer(soundFileId: Int) {
        // Releases any earlier player first, so only one player is held at a time.
        if (mediaPlayer != null) {
            releaseMediaPlayer()
        }
        mediaPlayer = MediaPlayer.create(activity, soundFileId)
    }

    /**
     * リソースの解放
     */
    private fun releaseMediaPlayer() {
        mediaPlayer?.let {
            it.stop()
            it.release()
            // Clearing the field makes later onStart and stopMediaPlayer calls do nothing.
            mediaPlayer = null
        }
    }

    /**
     * Loops through the completion listener. With the single queued clip, the clip plays, its
     * completion finds the queue empty, and doSkip runs.
     */
    private fun playSound() {
        if (soundIdQueue.isEmpty()) {
            doSkip() // メディア再生後対象の処理を実行
        } else {
            soundIdQueue.poll()?.let { soundId ->
                setMediaPlayer(soundId)
                mediaPlayer!!.setOnCompletionListener {
                    // 次の音声ファイルを再生する
                    playSound()
                }
                mediaPlayer!!.start()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentAdviceJawBinding.inflate(inflater, container, false)
        playSound()

        return viewBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // Resumes a player paused by onStop. Once the player has been released, mediaPlayer is
        // null and nothing happens.
        mediaPlayer?.start()
    }

    override fun onStop() {
        super.onStop()
        stopMediaPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        releaseMediaPlayer()
    }
}
