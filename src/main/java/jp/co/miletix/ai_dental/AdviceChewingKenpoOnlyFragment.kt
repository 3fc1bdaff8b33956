/*
 * Plays a fixed series of narrated advice clips one after another. Each clip shows its text and
 * may step through a set of pictures, and at the end the fragment hands control to the host
 * activity. onCreateView puts an Animation into the player slot and calls playSound. playSound
 * takes the next SoundItem from soundQueue, lets changeSetting load it, and chains itself through
 * the completion listener. doSkip jumps to the last clip while items remain. The single
 * MediaPlayer follows the fragment lifecycle.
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

import jp.co.miletix.ai_dental.databinding.FragmentAdviceChewingKenpoOnlyBinding

class AdviceChewingKenpoOnlyFragment: Fragment(), ImportantAdviceFragmentInterface {

    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws a NullPointerException
     * if called outside that span.
     */
    private var viewBinding : FragmentAdviceChewingKenpoOnlyBinding? = null

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Each constant ties a raw sound, a string resource and a flag telling changeSetting whether
     * to swap the displayed picture.
     */
    enum class SoundItem {
        PREFACE{
            override fun soundId(): Int {
                return R.raw.advice_is_chewing_00
            }
            override fun textId(): Int{
                return R.string.advice_forChewingKenpo_00
            }
            override fun needAddImage(): Boolean{
                return false
            }
        },
        PREP {
            override fun soundId(): Int {
                return R.raw.advice_is_chewing_01
            }
            override fun textId(): Int{
                return R.string.advice_forChewingKenpo_01
            }
            override fun needAddImage(): Boolean{
                return true
            }
        },
        CAVITY {
            override fun soundId(): Int {
                return R.raw.advice_is_chewing_02_musiba
            }
            override fun textId(): Int{
                return R.string.advice_forChewingKenpo_02
            }
            override fun needAddImage(): Boolean{
                return true
            }
        },
        GUM_DISEASE {
            override fun soundId(): Int {
                return R.raw.advice_is_chewing_03_sinikuen
            }
            override fun textId(): Int{
                return R.string.advice_forChewingKenpo_03
            }
            override fun needAddImage(): Boolean{
                return true
            }
        },
        DENTURE {
            override fun soundId(): Int {
                return R.raw.advice_is_chewing_04_ireba
            }
            override fun textId(): Int{
                return R.string.advice_forChewingKenpo_04
            }
            override fun needAddImage(): Boolean{
                return true
            }
        },
        JAW {
            override fun soundId(): Int {
                return R.raw.advice_is_chewing_05_jaw_pain
            }
            override fun textId(): Int{
                return R.string.advice_forChewingKenpo_05
            }
            override fun needAddImage(): Boolean{
                return true
            }
        },
        FIRST {
            override fun soundId(): Int {
                return R.raw.advice_is_chewing_06
            }
            override fun textId(): Int{
                return R.string.advice_forChewingKenpo_06
            }
            override fun needAddImage(): Boolean{
                return false
            }
        },
        SECOND {
            override fun soundId(): Int {
                return R.raw.advice_is_chewing_07
            }
            override fun textId(): Int{
                return R.string.advice_forChewingKenpo_07
            }
            override fun needAddImage(): Boolean{
                return false
            }
        };

        abstract fun soundId(): Int
        abstract fun textId(): Int
        abstract fun needAddImage(): Boolean
    }

    /**
     * Narration order, drained one item per clip by playSound and cleared by doSkip. It belongs to
     * the fragment instance, not the view, so a view created again continues from the items still
     * left, or goes to the next fragment when none are left.
     */
    private val soundQueue : Queue<SoundItem>
            = LinkedList(listOf(SoundItem.PREFACE,
        SoundItem.PREP,
        SoundItem.CAVITY,
        SoundItem.GUM_DISEASE,
        SoundItem.DENTURE,
        SoundItem.JAW,
        SoundItem.FIRST,
        SoundItem.SECOND))

    private fun getBinding(): FragmentAdviceChewingKenpoOnlyBinding{
        return viewBinding!!
    }

    /**
     * Pauses instead of releasing so that onStart can resume the same clip from where it stopped.
     */
    private fun stopMediaPlayer(){
        mediaPlayer?.let {
            if(it.isPlaying){
                mediaPlayer?.pause()
            }
        }
    }

    /**
     * Releasing the previous player before creating the next keeps at most one player alive.
     */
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
     * Works in two stages. While clips remain, it drops them and plays SECOND at once. Once the
     * queue is empty, including while SECOND is playing, it asks the host activity for the next
     * fragment; that activity must implement ImportantAdviceNextFragmentListener or the cast
     * throws.
     */
    override fun doSkip() {
        if(soundQueue.isNotEmpty()){
            soundQueue.clear()
            changeSetting(SoundItem.SECOND)
            // SECOND changes no pictures in changeSetting, so the final state is set here: the
            // player and advice0 to advice3 are hidden and advice4 is shown.
            getBinding().player.visibility = View.INVISIBLE
            getBinding().advice0.visibility = View.INVISIBLE
            getBinding().advice1.visibility = View.INVISIBLE
            getBinding().advice2.visibility = View.INVISIBLE
            getBinding().advice3.visibility = View.INVISIBLE
            getBinding().advice4.visibility = View.VISIBLE
            // When SECOND ends, playSound finds the queue empty and calls doSkip again, which then
            // moves on.
            mediaPlayer!!.setOnCompletionListener {
                playSound()
            }
            mediaPlayer!!.start()
        }else(activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
    }

    /**
     * Loads the item's text and replaces the player with one for its sound. For flagged items it
     * also hides the previous picture and shows the next one.
     */
    private fun changeSetting(soundItem: SoundItem){
        getBinding().advice.text = this.resources.getText(soundItem.textId())
        setMediaPlayer(soundItem.soundId())

        if(soundItem.needAddImage()){
            // Each branch hides only the picture shown by the item before it, so the result
            // depends on queue order. PREP hides the player and shows advice0, CAVITY swaps
            // advice0 for advice1, and so on until JAW leaves advice4 visible through FIRST and
            // SECOND.
            when(soundItem){
                SoundItem.PREP -> {
                    getBinding().player.visibility = View.INVISIBLE
                    getBinding().advice0.visibility = View.VISIBLE
                }
                SoundItem.CAVITY -> {
                    getBinding().advice0.visibility = View.INVISIBLE
                    getBinding().advice1.visibility = View.VISIBLE
                }
                SoundItem.GUM_DISEASE -> {
                    getBinding().advice1.visibility = View.INVISIBLE
                    getBinding().advice2.visibility = View.VISIBLE
                }
                SoundItem.DENTURE -> {
                    getBinding().advice2.visibility = View.INVISIBLE
                    getBinding().advice3.visibility = View.VISIBLE
                }
                SoundItem.JAW -> {
                    getBinding().advice3.visibility = View.INVISIBLE
                    getBinding().advice4.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * With items left, it plays the next one and registers itself as the completion callback, so
     * clips run back to back. With none left, it calls doSkip.
     */
    private fun playSound(){
        if(soundQueue.isEmpty()){
            doSkip()
        }else{
            soundQueue.poll()?.let {item ->
                LogHandler.debug("ChewingKenpoOnlyFragment", "playSound() polls item ${item.name}")
                changeSetting(item)
                mediaPlayer!!.setOnCompletionListener {
                    playSound()
                }
                mediaPlayer!!.start()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        viewBinding = FragmentAdviceChewingKenpoOnlyBinding.inflate(inflater, container, false)

        // Places an Animation fragment tagged "player" into the player container, with arguments
        // from Animation.buildBundle.
        with(childFragmentManager.beginTransaction()){
            setReorderingAllowed(true)
            //リピートで再生する例
            replace(getBinding().player.id, Animation::class.java,
                Animation.buildBundle(Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE, R.raw.total_advice, true), "player")
            commit()
        }

        // Playback starts here, before onStart runs, so the first start() in onStart is called on
        // a player that is already playing.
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
