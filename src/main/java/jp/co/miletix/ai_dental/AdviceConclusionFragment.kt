/*
 * Shows one closing message chosen from flags passed in the arguments, plays its single narration
 * clip, and then asks the host activity for the next fragment. onCreate reads the flags.
 * onCreateView shows the matching message and its paired view, queues the matching sound and
 * starts an Animation. playSound plays the queue and calls doSkip once the queue is empty. The
 * MediaPlayer is paused in onStop, resumed in onStart and released in onDestroyView.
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

import jp.co.miletix.ai_dental.databinding.FragmentAdviceConclusionBinding

class AdviceConclusionFragment : Fragment(), ImportantAdviceFragmentInterface {

    private var viewBinding : FragmentAdviceConclusionBinding? = null

    /**
     * Argument keys read in onCreate; callers put booleans under these names.
     */
    companion object{
        const val dentistKey = "Dentist"
        const val isGoodStateKey = "isGoodState"
        const val badJawKey = "badJaw"
        const val needDentistKey = "needDentist"
    }

    private var mediaPlayer: MediaPlayer? = null
    /**
     * All four flags start false and stay false for any key missing from the arguments, because
     * Bundle.getBoolean returns false in that case.
     */
    private var visitingDentist = false
    private var isGoodState = false
    private var badJaw = false
    private var needDentist = false

    private val soundIdQueue : Queue<Int> = LinkedList()

    /**
     * Leaves at once, even mid-clip. The host activity must implement
     * ImportantAdviceNextFragmentListener or the cast throws.
     */
    override fun doSkip() {
        (activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
    }

    private fun getBinding(): FragmentAdviceConclusionBinding{
        return viewBinding!!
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

    /**
     * With one clip queued, this plays it. From the completion callback it finds the queue empty
     * and calls doSkip.
     */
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            visitingDentist = it.getBoolean(dentistKey)
            isGoodState = it.getBoolean(isGoodStateKey)
            badJaw = it.getBoolean(badJawKey)
            needDentist = it.getBoolean(needDentistKey)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        viewBinding = FragmentAdviceConclusionBinding.inflate(inflater, container, false)

        // Flags are checked in priority order, so exactly one message, paired view and sound are
        // chosen, and needDentist is only checked when badJaw is set. Example: visitingDentist
        // false, isGoodState false, badJaw true and needDentist true shows adviceForBadStateBoth
        // and queues advice_finish_bad_jaw_too.
        if(visitingDentist){
            getBinding().adviceForVisitingDentist.visibility = View.VISIBLE
            getBinding().dummyVisitDentist.visibility = View.VISIBLE
            soundIdQueue.offer(R.raw.advice_finish_dental_visit)
        }else if(isGoodState){
            getBinding().adviceForGoodState.visibility = View.VISIBLE
            getBinding().dummyGood.visibility = View.VISIBLE
            soundIdQueue.offer(R.raw.advice_finish_good)
        }else if(badJaw){
            if(needDentist){
                getBinding().adviceForBadStateBoth.visibility = View.VISIBLE
                getBinding().dummyBoth.visibility = View.VISIBLE
                soundIdQueue.offer(R.raw.advice_finish_bad_jaw_too)
            }else {
                getBinding().adviceForBadStateJaw.visibility = View.VISIBLE
                getBinding().dummyJaw.visibility = View.VISIBLE
                soundIdQueue.offer(R.raw.advice_finish_bad_jaw)
            }
        }else{
            getBinding().adviceForBadState.visibility = View.VISIBLE
            getBinding().dummyBad.visibility = View.VISIBLE
            soundIdQueue.offer(R.raw.advice_finish_bad)
        }

        with(childFragmentManager.beginTransaction()){
            setReorderingAllowed(true)
            //リピートで再生する例
            replace(getBinding().player.id, Animation::class.java,
                Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE, R.raw.total_advice, true), "player")
            commit()
        }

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
        // After this, getBinding throws and no player remains for onStart to resume.
        viewBinding = null
        releaseMediaPlayer()
    }
}
