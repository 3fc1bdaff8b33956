/*
 * Shows the plaque advice screen for an answer read from the fragment arguments, plays the
 * matching audio clip, loops a video and hosts a MicroscopeFragment in a child container. onCreate
 * reads the answers, and onCreateView uses them to pick which views are shown and which clip is
 * queued, then starts the audio. When the queue runs dry, playSound calls doSkip, which asks the
 * hosting activity to move on to the next fragment. The one MediaPlayer is paused in onStop,
 * started again in onStart and released with the binding in onDestroyView. The VideoView is
 * reloaded in each onStart and stopped in each onStop.
 */
package jp.co.miletix.ai_dental

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import java.util.LinkedList
import java.util.Queue

import jp.co.miletix.ai_dental.databinding.FragmentAdvicePlaqueBinding

// 重要アドバイス・歯垢
class AdvicePlaqueFragment : Fragment(), ImportantAdviceFragmentInterface {
    companion object {
        const val answerKey = "Answer"
        const val lastYearAnswerKey = "LastYearAnswer"
    }

    /**
     * The value 1, 2 or 3 selects the no, small or large plaque views, and it stays 0 when the
     * argument is absent.
     */
    private var plaqueAnswer: Int = 0
    private var lastYearAnswer: Int = 0
    /**
     * Clips play in FIFO order, and each completion polls the next one.
     */
    private val soundIdQueue: Queue<Int> = LinkedList()

    private var mediaPlayer: MediaPlayer? = null

    private var viewBinding: FragmentAdvicePlaqueBinding? = null

    /**
     * The cast needs the host activity to implement ImportantAdviceNextFragmentListener, or it
     * throws ClassCastException.
     */
    override fun doSkip() {
        (activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
    }

    /**
     * Valid only between onCreateView and onDestroyView, because viewBinding is null outside that
     * span and the !! would throw.
     */
    private val binding get() = viewBinding!!
    private val player get() = binding.video

    private fun stopMediaPlayer() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

    /**
     * Releases the previous player first, so at most one MediaPlayer is held at a time.
     */
    private fun setMediaPlayer(soundFileId: Int) {
        if (mediaPlayer != null) {
            releaseMediaPlayer()
        }
        mediaPlayer = MediaPlayer.create(activity, soundFileId)
    }

    private fun releaseMediaPlayer() {
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
    }

    /**
     * The completion listener calls this method again, so the clips chain one after another. An
     * empty queue calls doSkip at once, which happens right away when the answer is not 1 to 3.
     */
    private fun playSound() {
        if (soundIdQueue.isEmpty()) {
            doSkip()
        } else {
            soundIdQueue.poll()?.let {
                setMediaPlayer(it)
                mediaPlayer!!.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                    playSound()
                })
                mediaPlayer!!.start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            plaqueAnswer = it.getInt(answerKey)
            lastYearAnswer = it.getInt(lastYearAnswerKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentAdvicePlaqueBinding.inflate(inflater, container, false)

        LogHandler.debug(
            "AdvPlq",
            "AdvicePlaqueFragment answer:$plaqueAnswer($lastYearAnswer)"
        )

        // Everything is hidden first, so only the views chosen by the when block below end up
        // visible.
        binding.noPlaque.visibility = View.GONE
        binding.smallPlaque.visibility = View.GONE
        binding.largePlaque.visibility = View.GONE
        binding.lastAnswerLabel.visibility = View.GONE
        binding.lastAnswerNoPlaque.visibility = View.GONE
        binding.lastAnswerSmallPlaque.visibility = View.GONE
        binding.lastAnswerLargePlaque.visibility = View.GONE

        binding.adviceOk.visibility = View.GONE
        binding.advice.visibility = View.GONE

        // For example, answer 2 shows smallPlaque and advice and queues the bad clip, and answer 3
        // queues the same clip. Any other value shows nothing and queues nothing.
        when (plaqueAnswer) {
            1 -> {
                binding.noPlaque.visibility = View.VISIBLE
                binding.adviceOk.visibility = View.VISIBLE
                soundIdQueue.offer(R.raw.advice_plaque_01_good)
            }
            2 -> {
                binding.smallPlaque.visibility = View.VISIBLE
                binding.advice.visibility = View.VISIBLE
                soundIdQueue.offer(R.raw.advice_plaque_02_bad)
            }
            3 -> {
                binding.largePlaque.visibility = View.VISIBLE
                binding.advice.visibility = View.VISIBLE
                soundIdQueue.offer(R.raw.advice_plaque_02_bad)
            }
        }

        // Puts a fresh MicroscopeFragment, tagged "MicroScope", into microscopeContainer on every
        // view creation.
        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(
                binding.microscopeContainer.id,
                MicroscopeFragment::class.java,
                Bundle(), "MicroScope"
            )
            commit()
        }

        playSound()
        return viewBinding?.root
    }

    /**
     * Resumes audio paused by onStop, and sets the video URI again because onStop called
     * stopPlayback.
     */
    override fun onStart() {
        super.onStart()
        mediaPlayer?.let {
            it.start()
        }
        startVideo()
    }

    override fun onResume() {
        super.onResume()
        // Starts the VideoView here as well; the prepared listener in startVideo also starts it
        // once loading completes.
        player.start()
    }

    override fun onStop() {
        super.onStop()
        stopMediaPlayer()
        stopVideo()
    }

    /**
     * Nulls the binding and frees the audio player, so a recreated view gets a new player from
     * playSound.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        releaseMediaPlayer()
    }

    // 動画周り
    private fun createUri(resourceId: Int): Uri {
        return Uri.parse(
            "android.resource://" + (activity as AppCompatActivity).packageName +
                    "/" + resourceId
        )
    }

    private fun startVideo() {
        val uri = createUri(R.raw.report_plaque)
        LogHandler.debug("TSF", "video uri = $uri")
        player.setVideoURI(uri)
        LogHandler.debug("TSF", "set movie Uri")
        player.setOnPreparedListener {
            LogHandler.debug("TSF", "player is prepared")
            player.start()
        }
        // Seeks back to 0 and restarts on completion, so the video loops until stopVideo.
        player.setOnCompletionListener {
            LogHandler.debug("TSF", "rewind player")
            player.seekTo(0)
            player.start()
        }
    }

    private fun stopVideo() {
        player.stopPlayback()
    }
}
