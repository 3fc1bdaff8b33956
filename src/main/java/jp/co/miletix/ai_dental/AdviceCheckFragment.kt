/*
 * Plays two narration clips in a fixed order while a looping animation runs in a child fragment,
 * then hands control to the host activity. playSound takes the next clip from soundIdQueue. Each
 * clip's completion listener calls playSound again, so the clips play back to back until the queue
 * is empty and doSkip asks the activity to advance. onStop pauses the current clip, onStart
 * resumes it, and onDestroyView releases it.
 */
package jp.co.miletix.ai_dental

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.miletix.ai_dental.databinding.FragmentAdviceCheckBinding
import java.util.LinkedList

class AdviceCheckFragment : Fragment(), ImportantAdviceFragmentInterface  {

    private var mediaPlayer: MediaPlayer? = null

    private var viewBinding: FragmentAdviceCheckBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because viewBinding is non-null
     * only in between.
     */
    private val binding: FragmentAdviceCheckBinding get() = viewBinding!!

    /**
     * poll removes each clip from this queue, so each clip plays once per fragment instance.
     */
    private val soundIdQueue = LinkedList(listOf(R.raw.advice_check, R.raw.advice_check_done))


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
        // The previous player is stopped and released first, so at most one player exists at a
        // time.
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
                    // Chains the next clip: after the second clip completes, the queue is empty
                    // and the next call goes to doSkip.
                    setOnCompletionListener { playSound() }
                    start()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentAdviceCheckBinding.inflate(inflater, container, false)

        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            var playerBundle = Animation.buildBundle(
                Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
                R.raw.total_advice,
                true
            )
            // replace swaps out any fragment already in the player container, and the tag "player"
            // identifies the animation in childFragmentManager.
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
        // The player is released together with the view, so no completion callback starts a new
        // clip afterwards.
        releaseMediaPlayer()
    }

}
