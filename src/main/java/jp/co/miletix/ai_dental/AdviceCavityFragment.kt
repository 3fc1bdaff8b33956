/*
 * Plays a spoken cavity-advice sequence, shows its text lines one by one, and then hands control
 * to the host activity. Two flags from the arguments choose which advice block and question lines
 * appear. onCreateView lays out the views, fills a queue of clip and TextView pairs, and starts
 * the first clip. Each clip's completion plays the next pair. When the queue is empty, doSkip asks
 * the activity for the next fragment. A skip can also show all remaining lines at once and jump to
 * the symptom clip.
 */
package jp.co.miletix.ai_dental

import android.media.MediaPlayer
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import java.util.LinkedList
import java.util.Queue
import jp.co.miletix.ai_dental.databinding.FragmentAdviceCavityBinding

class AdviceCavityFragment : Fragment(), ImportantAdviceFragmentInterface {

    /**
     * Both flags start false and are set only from the arguments. getBoolean gives false for a
     * missing key.
     */
    private var decayedChippedComeOutFlag = false
    private var toothAcheFlag = false

    private var mediaPlayer: MediaPlayer? = null

    companion object {
        /**
         * These are the argument keys a caller must use when building the fragment's Bundle.
         */
        const val DecayedChippedComeOutKey = "DecayedChippedComeOut"
        const val ToothAcheKey = "ToothAche"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 引数からフラグを取得
        arguments?.let {
            decayedChippedComeOutFlag = it.getBoolean(DecayedChippedComeOutKey)
            toothAcheFlag =  it.getBoolean(ToothAcheKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Order matters here. setupView sets flaggedItemCount, which createSoundQueue reads
        // through getSymptomSoundId, and the queue must be filled before playSound polls it.
        viewBinding = FragmentAdviceCavityBinding.inflate(inflater, container, false)
        setupView()
        createSoundQueue()
        playSound()

       return viewBinding?.root
    }

    private fun setupView() {

        // 虫歯に関して表示する項目を決定
        if(decayedChippedComeOutFlag) {
            if (toothAcheFlag) {
                // 両方まとめた対策
                getBinding().cavity123.visibility = View.VISIBLE
                flaggedItemCount = 2
            } else if (!toothAcheFlag) {
                // カイさきの対策のみ
                getBinding().cavity13.visibility = View.VISIBLE
                flaggedItemCount = 1
            }
        } else {
            if (!decayedChippedComeOutFlag) {
                if (toothAcheFlag) {
                    // 痛みの対策のみ
                    getBinding().cavity2.visibility = View.VISIBLE
                    flaggedItemCount = 1
                }
            }
        }

        // 文言の表示・非表示
        getBinding().adviceQuestion08.visibility = if (decayedChippedComeOutFlag) View.INVISIBLE else View.GONE
        getBinding().adviceQuestion09.visibility = View.GONE
        getBinding().adviceQuestion11.visibility = if (toothAcheFlag) View.INVISIBLE else View.GONE
        getBinding().adviceSymptom.text = getSymptomString()
        getBinding().adviceSymptom.visibility = View.INVISIBLE
        getBinding().adviceTrailer.visibility = View.INVISIBLE

        // With a count of 2, the first dummy spacer is removed. Other counts keep both spacers.
        when (flaggedItemCount) {
            3 -> {
                // ダミーフィールドの非表示
                getBinding().adviceDummy1.visibility = View.GONE
                getBinding().adviceDummy2.visibility = View.GONE
            }
            2 -> {
                // ダミーフィールドの非表示
                getBinding().adviceDummy1.visibility = View.GONE
            }
        }

    }

    /**
     * Drives the plural text and the clip choice, so it must be set before getSymptomString or
     * getSymptomSoundId runs.
     */
    private var flaggedItemCount: Int = 0

    private fun getSymptomString(): Spanned {
        // 虫歯の症状を表す
        val symptomString: String
        // The count picks the locale's plural form, and the string is then parsed as compact HTML
        // into styled text.
        symptomString = resources.getQuantityString(R.plurals.advice_cavity_symptom, flaggedItemCount)
        val translated = HtmlCompat.fromHtml(symptomString,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        return translated
    }

    private fun getSymptomSoundId(): Int {
        // 虫歯の記号を指定
        val symptomSoundId: Int = if (flaggedItemCount == 1) {
            R.raw.advice_musiba_34
        } else {
            R.raw.advice_musiba_34_pl
        }
        return symptomSoundId
    }

    /**
     * Pairs a raw clip id with the TextView shown when that clip starts.
     */
    private data class SoundItem(val soundId: Int, var displayField: TextView)

    private val soundItemQueue: Queue<SoundItem> = LinkedList<SoundItem>()

    /**
     * The queue order is the chipped line, then the ache line, then the symptom line, which is
     * always last. For example, both flags give [08, 11, symptom], which means three clips.
     */
    private fun createSoundQueue() {
        // カイサキ
        if (decayedChippedComeOutFlag) {
            val field08: TextView = getBinding().adviceQuestion08
            val item08 = SoundItem(R.raw.advice_musiba_31_kake_padding, field08)
            soundItemQueue.offer(item08)
        }
        // 痛み
        if (toothAcheFlag) {
            val field11: TextView = getBinding().adviceQuestion11
            val item11 = SoundItem(R.raw.advice_musiba_32_pain_tooth, field11)
            soundItemQueue.offer(item11)
        }
        //　虫歯の記号
        val symbolField: TextView = getBinding().adviceSymptom
        val item = SoundItem(getSymptomSoundId(), symbolField)
        soundItemQueue.offer(item)
    }


    /**
     * Pauses rather than releases, so onStart can resume the same player.
     */
    private fun stopMediaPlayer() {
        mediaPlayer?.let { mp ->
            if (mp.isPlaying) mp.pause()
        }
    }

    /**
     * Releasing the previous player first means at most one player is held.
     */
    private fun setMediaPlayer(soundFileId: Int) {
        if (mediaPlayer != null) {
            releaseMediaPlayer()
        }
        mediaPlayer = MediaPlayer.create(activity, soundFileId)
    }

    private fun releaseMediaPlayer() {
        mediaPlayer?.let { mp ->
            mp.stop()
            mp.release()
            mediaPlayer = null
        }
    }

    /**
     * The trailer appears together with the last queued item, which is the symptom line.
     */
    private fun changeTextViewVisibility(item: SoundItem) {
        item.displayField.visibility = View.VISIBLE
        if (soundItemQueue.isEmpty()) {
            getBinding().adviceTrailer.visibility = View.VISIBLE
        }
    }

    /**
     * Each finished clip calls this again to poll the next item. Once the queue is empty, doSkip
     * moves to the next fragment. For example, with one flag there are two clips and then
     * navigation.
     */
    private fun playSound() {
        if (soundItemQueue.isEmpty()) {
            doSkip()
        } else {
            val item = soundItemQueue.poll()
            if (item != null) {
                changeTextViewVisibility(item)
                // サウンドをセット
                setMediaPlayer(item.soundId)
                // サウンド再生完了時のイベントを設定
                mediaPlayer!!.setOnCompletionListener { playSound() }
                // サウンド再生を開始
                mediaPlayer!!.start()
            }
        }
    }



    /**
     * If items remain, this pauses playback, shows every remaining line including the trailer, and
     * plays the symptom clip. That clip's completion then finds the queue empty and moves on. If
     * the queue is already empty, it navigates at once. The host activity must implement
     * ImportantAdviceNextFragmentListener, or the cast throws.
     */
    override fun doSkip() {
        // 未処理のサウンドがなくなったかどうかをチェック
        if (soundItemQueue.isEmpty()) {
            (activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
        } else {
            stopMediaPlayer()
            while (!soundItemQueue.isEmpty()) {
                val item = soundItemQueue.poll()
                item?.let {
                    changeTextViewVisibility(it)
                }
            }
            // 虫歯記号のMediaPlayerをセット
            setMediaPlayer(getSymptomSoundId())
            // サウンド再生完了時のイベントを設定
            mediaPlayer!!.setOnCompletionListener { playSound() }
            // サウンド再生を開始
            mediaPlayer!!.start()
        }
    }



    /**
     * Resumes the player that onStop paused.
     */
    override fun onStart() {
        super.onStart()
        mediaPlayer?.start()
    }

    override fun onStop() {
        super.onStop()
        stopMediaPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, getBinding throws, so it is valid only between onCreateView and
        // onDestroyView.
        viewBinding = null
        releaseMediaPlayer()
    }

    private var viewBinding: FragmentAdviceCavityBinding? = null

    private fun getBinding(): FragmentAdviceCavityBinding = viewBinding!!


}
