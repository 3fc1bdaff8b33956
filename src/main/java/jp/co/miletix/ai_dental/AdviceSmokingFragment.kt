/*
 * Shows smoking advice, choosing the smoker or past-smoker text and audio clip from an answer in
 * the arguments. It also hosts an Animation child fragment that plays a looping movie, and that
 * movie runs apart from the MediaPlayer audio. After the single queued clip finishes, playSound
 * calls doSkip so the hosting activity moves to the next fragment. Audio is paused in onStop,
 * started again in onStart and released in onDestroyView.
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

import jp.co.miletix.ai_dental.databinding.FragmentAdviceSmokingBinding

class AdviceSmokingFragment : Fragment(), ImportantAdviceFragmentInterface {
    companion object {
        const val answerKey = "Answer"
    }

    /**
     * This stays 0 when the argument is absent, and 0 takes the past-smoker branch.
     */
    private var smokingAnswer: Int = 0
    private val soundIdQueue: Queue<Int> = LinkedList()

    private var mediaPlayer: MediaPlayer? = null

    private var viewBinding: FragmentAdviceSmokingBinding? = null

    override fun doSkip() {
        (activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
    }

    private val binding get() = viewBinding!!

    private fun stopMediaPlayer() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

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
     * Chains queued clips through the completion listener and calls doSkip once the queue is
     * empty.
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
            smokingAnswer = it.getInt(answerKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentAdviceSmokingBinding.inflate(inflater, container, false)

        LogHandler.debug("AdvSmk", "AdviceSmokingFragment, answer: $smokingAnswer")

        // Only 1 selects the smoker advice; 0, 2 or any other value gets the past-smoker advice.
        // Either branch queues exactly one clip, so the screen never skips before some audio
        // plays.
        if (smokingAnswer == 1) {
            binding.adviceForSmoker.visibility = View.VISIBLE
            soundIdQueue.offer(R.raw.advice_smoker_00)
        } else {
            binding.adviceForPastSmoker.visibility = View.VISIBLE
            soundIdQueue.offer(R.raw.advice_past_smoker_00)
        }

        // Places the Animation fragment in the player container, using the R.raw.total_advice
        // movie and the RESTART_LOOP_ON_LAST_MOVIE action.
        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(
                binding.player.id, Animation::class.java,
                Animation.buildBundle(
                    Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                    R.raw.total_advice,
                    true
                ),
                "player"
            )
            commit()
        }

        playSound()
        return viewBinding?.root
    }

    /**
     * Resumes the clip that onStop paused.
     */
    override fun onStart() {
        super.onStart()
        mediaPlayer?.let {
            it.start()
        }
    }

    override fun onStop() {
        super.onStop()
        stopMediaPlayer()
    }

    /**
     * Releasing here frees the audio after the view goes away; playSound creates a new player when
     * the view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        releaseMediaPlayer()
    }
}
