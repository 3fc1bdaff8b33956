/*
 * Plays one denture advice clip and then asks the host activity for the next fragment.
 * onCreateView inflates the layout and calls playSound, which takes the single sound id from
 * soundIdQueue and plays it. When the clip completes, playSound finds the queue empty and calls
 * doSkip. The player is paused in onStop, resumed in onStart and released in onDestroyView.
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

import jp.co.miletix.ai_dental.databinding.FragmentAdviceDentureBinding

class AdviceDentureFragment : Fragment(), ImportantAdviceFragmentInterface {

    private var viewBinding : FragmentAdviceDentureBinding? = null

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Starts with one clip. Once that clip is polled the queue stays empty, so a view created
     * again on the same instance goes straight to the next fragment.
     */
    private val soundIdQueue : Queue<Int> = LinkedList(listOf(R.raw.advice_denture_50))

    /**
     * Leaves even mid-clip. The host activity must implement ImportantAdviceNextFragmentListener
     * or the cast throws.
     */
    override fun doSkip() {
        (activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
    }
    
    private fun stopMediaPlayer(){
        mediaPlayer?.let {
            if(it.isPlaying){
                mediaPlayer?.pause()
            }
        }
    }

    private fun setMediaPlayer(soundFileId: Int){
        if(mediaPlayer != null){
            releaseMediaPlayer()
        }

        mediaPlayer = MediaPlayer.create(this.activity, soundFileId)
    }

    private fun releaseMediaPlayer(){
        mediaPlayer?.let {
            it.stop()
            it.release()

            mediaPlayer = null
        }
    }

    private fun playSound(){
        if(soundIdQueue.isEmpty()){
            doSkip()
        }else{
            soundIdQueue.poll()?.let {soundId ->
                setMediaPlayer(soundId)
                mediaPlayer!!.setOnCompletionListener {
                    playSound()
                }
                mediaPlayer!!.start()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentAdviceDentureBinding.inflate(inflater, container, false)
        playSound()

        return viewBinding?.root
    }

    //onStop()でpauseした音声をここで再開する
    override fun onStart() {
        super.onStart()
        mediaPlayer?.start()
    }

    //かならず pause()
    override fun onStop(){
        super.onStop()
        stopMediaPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        releaseMediaPlayer()
    }
}
