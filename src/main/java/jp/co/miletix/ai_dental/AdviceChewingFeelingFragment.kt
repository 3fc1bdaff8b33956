/*
 * Gives spoken and on-screen feedback on a chewing answer passed in the arguments, while a looping
 * animation plays in a child fragment. The queue already holds an opening clip, and onCreate reads
 * the answer and appends the matching clips after it. onCreateView then shows the matching advice
 * view and starts playback. Each finished clip triggers the next through the completion listener,
 * and when the queue runs out, doSkip asks the host activity to move on. Playback pauses in
 * onStop, resumes in onStart and is released in onDestroyView.
 */
package jp.co.miletix.ai_dental

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.miletix.ai_dental.databinding.FragmentAdviceChewingFeelingBinding
import java.util.LinkedList

class AdviceChewingFeelingFragment : Fragment(), ImportantAdviceFragmentInterface  {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Expected to be 1, 2 or 3. It stays 0 when there are no arguments, and Bundle.getInt also
     * returns 0 when the key is absent.
     */
    private var answer21 : Int = 0

    private var viewBinding: FragmentAdviceChewingFeelingBinding? = null
    private val binding: FragmentAdviceChewingFeelingBinding get() = viewBinding!!

    /**
     * Starts with the opening clip, so that clip always plays before anything onCreate appends.
     */
    private val soundIdQueue = LinkedList(listOf(R.raw.advice_chewing_11))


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

    /**
     * Polls one clip per call, and the completion listener calls this method again, so the queue
     * drains in order.
     */
    private fun playSound() {
        if (soundIdQueue.isEmpty()) doSkip()
        else {
            soundIdQueue.poll()?.let{
                setMediaPlayer(it)
                mediaPlayer!!.apply {
                    setOnCompletionListener { playSound() }
                    start()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            answer21 = it.getInt(answerKey)
        }

        // Example: answer 2 leaves the queue as the opening clip, the one-side-bad clip and then
        // the shared bad clip, which gives three clips before doSkip. Any value outside 1 to 3
        // leaves only the opening clip.
        when(answer21){
            1 -> soundIdQueue.offer(R.raw.advice_chewing_12_good)
            2 -> {
                soundIdQueue.offer(R.raw.advice_chewing_12_one_side_bad)
                soundIdQueue.offer(R.raw.advice_chewing_13_bad)
            }
            3 -> {
                soundIdQueue.offer(R.raw.advice_chewing_12_both_side_bad)
                soundIdQueue.offer(R.raw.advice_chewing_13_bad)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentAdviceChewingFeelingBinding.inflate(inflater, container, false)

        // Runs after onCreate has set answer21. If the value does not match a branch, no advice
        // view is made visible here.
        when(answer21){
            1 -> binding.adviceForAnswer1.visibility = View.VISIBLE
            2 -> binding.adviceForAnswer2.visibility = View.VISIBLE
            3 -> binding.adviceForAnswer3.visibility = View.VISIBLE
        }

        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            var playerBundle = Animation.buildBundle(
                Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                R.raw.total_advice,
                true
            )
            // Puts the looping animation into the player container and tags it "player" in
            // childFragmentManager.
            replace(binding.player.id, Animation::class.java, playerBundle, "player")
            commit()
        }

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
        // Releasing the player here ensures no further clip starts once the view is gone.
        releaseMediaPlayer()
    }


    companion object {
        /**
         * Key under which callers store the answer in the arguments bundle.
         */
        const val answerKey = "Answer"
    }
}
