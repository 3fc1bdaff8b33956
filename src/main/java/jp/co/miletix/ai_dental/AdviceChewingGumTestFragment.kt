/*
 * Gives chewing-gum-test advice from a score passed in the arguments, choosing one narration clip
 * and one pair of message and advice views. onCreate reads the score and sorts it into one of
 * three bands, queueing that band's clip. onCreateView hides the advice views, shows the pair for
 * the score and starts playback. Each clip's completion listener pulls the next clip until the
 * queue is empty, and then doSkip asks the host activity to advance. Playback pauses in onStop,
 * resumes in onStart and is released with the view.
 */
package jp.co.miletix.ai_dental

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.miletix.ai_dental.databinding.FragmentAdviceChewingGumTestBinding
import java.util.LinkedList
import java.util.Queue

class AdviceChewingGumTestFragment : Fragment(), ImportantAdviceFragmentInterface  {

    private var mediaPlayer: MediaPlayer? = null

    private var gumTestAnswer : Int = 0
    private var hasOralProblem : Boolean = false


    private var viewBinding: FragmentAdviceChewingGumTestBinding? = null
    private val binding: FragmentAdviceChewingGumTestBinding get() = viewBinding!!

    private val soundIdQueue: Queue<Int> = LinkedList()
    /**
     * The scores fall into three bands: 1–2 is weak, 3 is a little weak and 4–5 is fine. Any other
     * value, including the default 0, matches none of the bands.
     */
    private val gumTestWeak : Boolean get() = when(gumTestAnswer){
        1, 2 -> true
        else -> false
    }
    private val gumTestALittleWeak : Boolean get() = when(gumTestAnswer){
        3 -> true
        else -> false
    }

    private val gumTestFine : Boolean get() = when(gumTestAnswer){
        4, 5 -> true
        else -> false
    }


    /**
     * The host activity must implement ImportantAdviceNextFragmentListener, otherwise this cast
     * throws.
     */
    override fun doSkip() {
        (activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
    }

    private fun stopMediaPlayer(){
        mediaPlayer?.apply {
            if(isPlaying){
                pause()
            }
        }
    }

    private fun setMediaPlayer(soundFileId: Int){
        // The previous player is stopped and released before a new one is created, so only one
        // player exists at a time.
        mediaPlayer?.apply { releaseMediaPlayer() }
        mediaPlayer = MediaPlayer.create(activity,soundFileId)
    }

    private fun releaseMediaPlayer() {
        mediaPlayer?.apply{
            stop()
            release()
            mediaPlayer = null
        }
    }

    private fun playSound() {
        if (soundIdQueue.isEmpty()) doSkip()
        else {
            soundIdQueue.poll()?.let{
                setMediaPlayer(it)
                mediaPlayer!!.apply {
                    // Re-entering playSound on completion is what moves to the next clip, or to
                    // doSkip once the queue is empty.
                    setOnCompletionListener { playSound() }
                    start()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            gumTestAnswer = it.getInt(answerKey)
            hasOralProblem = it.getBoolean(hasOralProblemKey)
        }
        // Exactly one clip is queued for a score from 1 to 5. Example: a score of 3 queues only
        // the a-little-weak clip, which plays once before doSkip.
        if (gumTestWeak) {
            soundIdQueue.offer(R.raw.advice_gum_test_weak)
        }
        else if (gumTestALittleWeak) {
            soundIdQueue.offer(R.raw.advice_gum_test_a_little_weak)
        }
        else if (gumTestFine) {
            soundIdQueue.offer(R.raw.advice_gum_test_fine)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentAdviceChewingGumTestBinding.inflate(inflater, container, false)

        // Hides all three advice views first, so only the branch below makes one visible.
        binding.adviceForBadAnswer.visibility = View.GONE
        binding.adviceForGoodAnswer.visibility = View.GONE
        binding.adviceForALittleWeak.visibility = View.GONE

        // Uses the same bands as gumTestWeak, gumTestALittleWeak and gumTestFine. A score outside
        // 1–5 leaves every advice view hidden.
        when(gumTestAnswer){
            1, 2 -> {
                binding.upperMessageWeak.visibility = View.VISIBLE
                binding.adviceForBadAnswer.visibility = View.VISIBLE
            }
            3 -> {
                binding.upperMessageALittleWeak.visibility = View.VISIBLE
                binding.adviceForALittleWeak.visibility = View.VISIBLE
            }
            4, 5 -> {
                binding.upperMessageGood.visibility = View.VISIBLE
                binding.adviceForGoodAnswer.visibility = View.VISIBLE
            }
        }

        // When the queue is empty, as it is for a score outside 1–5, this calls doSkip at once,
        // before the view is returned.
        playSound()

        return viewBinding!!.root
    }

    override fun onStart(){
        super.onStart()
        mediaPlayer?.start()
    }

    override fun onStop() {
        super.onStop()
        stopMediaPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        // Releasing the player with the view stops any pending completion callback from starting
        // more audio.
        releaseMediaPlayer()
    }


    /**
     * Keys that callers use to store the score and the oral-problem flag in the arguments bundle.
     */
    companion object {
        const val answerKey = "Answer"
        const val hasOralProblemKey = "OralProblem"
    }
}
