/*
 * Reads four yes/no answers from the arguments in onCreate and turns them into a narrated
 * gum-disease screen. createSoundQueue queues one SoundItem per positive symptom among
 * bleeding/pus, inflammation and a loose tooth, followed by a summary sentence, a cavity-dependent
 * clip in singular or plural form, and a closing clip. It hides unused rows and records the
 * symptom count. playSound pops items in order, revealing each item's text and image as its clip
 * starts, and calls doSkip once the queue is empty. A skip with items still queued reveals
 * everything and plays only the closing clip.
 */
package jp.co.miletix.ai_dental

import android.media.MediaPlayer
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import java.util.LinkedList
import java.util.Queue
import jp.co.miletix.ai_dental.databinding.FragmentAdviceGumDiseaseBinding

/**
 * 歯周病質問の音声指導画面
 */
class AdviceGumDiseaseFragment : Fragment(), ImportantAdviceFragmentInterface {

    /**
     * Argument keys read in onCreate; getBoolean yields false for a missing key.
     */
    companion object {
        const val GumStateKey = "GumState"
        const val GumBleedPusKey = "GumBleedPus"
        const val LooseToothKey = "LooseTooth"
        const val HasCavityKey = "HasCavity"
    }

    private var gumStateFlag: Boolean = false
    private var gumBleedPusFlag: Boolean = false
    private var looseToothFlag: Boolean = false
    private var hasCavity: Boolean = false

    /**
     * Incremented in createSoundQueue once per positive symptom, so it ranges 0 to 3; it selects
     * the plural forms and how many adviceDummy views collapse.
     */
    private var flaggedItemCount = 0
    private val soundItemQueue: Queue<SoundItem> = LinkedList()
    private var mediaPlayer: MediaPlayer? = null
    /**
     * The image currently shown, so the next image can hide it.
     */
    private var currentDisplayImage: ImageView? = null

    private var viewBinding: FragmentAdviceGumDiseaseBinding? = null

    /**
     * スキップボタンが押された場合の処理
     */
    override fun doSkip() {
        // An empty queue means narration has finished, or that a skip already ran and its closing
        // clip ended.
        if (soundItemQueue.isEmpty()) {
            // 次画面へ遷移
            (activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
        } else {
            // Draining the queue reveals each remaining text and leaves the last queued image
            // visible.
            stopMediaPlayer()
            // 残りの表示項目をすべて表示して、締めの文のみ音声再生
            while (!soundItemQueue.isEmpty()) {
                soundItemQueue.poll()?.let {
                    changeImageAndTextVisibility(it)
                }
            }
            // The same closing clip as the queue's last item. Its completion calls playSound on
            // the now-empty queue, which comes back to doSkip and navigates.
            setMediaPlayer(R.raw.advice_sishubyo_47)
            mediaPlayer!!.setOnCompletionListener {
                // キューが空なので次画面へ遷移
                playSound()
            }
            mediaPlayer!!.start()
        }
    }

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = viewBinding!!

    /**
     * 質問対象各項目に加え、むし歯の有無の回答を反映した症状文の組み立て
     * @return 表示用の症状文HTML
     */
    private fun getSymptomString(): Spanned {
        // getQuantityString picks the form by the locale's plural rules for flaggedItemCount; the
        // resource text is HTML, parsed in compact mode.
        val resource = if (hasCavity) {
            // むし歯がある場合
            resources.getQuantityString(R.plurals.advice_gum_disease_also, flaggedItemCount)
        } else {
            // むし歯がない場合
            resources.getQuantityString(R.plurals.advice_gum_disease_only, flaggedItemCount)
        }
        return HtmlCompat.fromHtml(resource, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Order matters because items play in queue order. Example: bleeding and loose tooth positive,
     * no cavity gives 41_blood, 44_move, 45 (summary), 46_only_pl, 47, with count 2. Positive rows
     * become INVISIBLE so they keep their space until revealed; negative rows become GONE.
     */
    private fun createSoundQueue() {
        // 陽性の症状を再生キューに追加、文字表示を更新
        var soundId: Int

        soundId = R.raw.advice_sishubyo_41_blood
        if (gumBleedPusFlag) {
            soundItemQueue.offer(SoundItem(soundId, binding.adviceQuestion12, binding.imageView1))
            flaggedItemCount++
            binding.adviceQuestion12.visibility = View.INVISIBLE
        } else {
            // 未使用の項目の非表示対応
            binding.adviceQuestion12.visibility = View.GONE
        }

        soundId = R.raw.advice_sishubyo_42_ensho
        if (gumStateFlag) {
            soundItemQueue.offer(SoundItem(soundId, binding.adviceQuestion03, binding.imageView23))
            flaggedItemCount++
            binding.adviceQuestion03.visibility = View.INVISIBLE
        } else {
            // 未使用の項目の非表示対応
            binding.adviceQuestion03.visibility = View.GONE
        }

        // 今は使用しない（非表示）
        binding.adviceQuestion13.visibility = View.GONE

        soundId = R.raw.advice_sishubyo_44_move
        if (looseToothFlag) {
            soundItemQueue.offer(SoundItem(soundId, binding.adviceQuestion14, binding.imageView4))
            flaggedItemCount++
            binding.adviceQuestion14.visibility = View.INVISIBLE
        } else {
            // 未使用の項目の非表示対応
            binding.adviceQuestion14.visibility = View.GONE
        }

        // No image is given, so this item reveals its text but leaves the previous image showing.
        soundItemQueue.offer(SoundItem(R.raw.advice_sishubyo_45, binding.adviceSymptom))

        // The singular clip is used only when the count is exactly 1. Counts 0, 2 and 3 all take
        // the _pl variant.
        soundId = if (hasCavity) {
            // むし歯がある場合
            if (flaggedItemCount == 1) {
                // 項目が一つの場合（このときrawIdが復数形でないこと）
                R.raw.advice_sishubyo_46_musiba
            } else {
                // 項目が複数の場合（このときrawIdが復数形であること）
                R.raw.advice_sishubyo_46_musiba_pl
            }
        } else {
            // むし歯がない場合
            if (flaggedItemCount == 1) {
                // 項目が一つの場合（このときrawIdが復数形でないこと）
                R.raw.advice_sishubyo_46_only
            } else {
                // 項目が複数の場合（このときrawIdが復数形であること）
                R.raw.advice_sishubyo_46_only_pl
            }
        }
        // No text or image, so this clip plays without changing the screen.
        soundItemQueue.offer(SoundItem(soundId, null))

        soundItemQueue.offer(SoundItem(R.raw.advice_sishubyo_47, binding.adviceTrailer))

        // The text is filled now but stays hidden until the summary and trailer items reveal it.
        binding.adviceSymptom.text = getSymptomString()
        binding.adviceSymptom.visibility = View.INVISIBLE
        binding.adviceTrailer.visibility = View.INVISIBLE

        // 未使用の項目部分を詰める
        when (flaggedItemCount) {
            // Each flagged item beyond the first removes one dummy view; a count of 0 matches no
            // branch and changes nothing.
            1 -> { }
            2 -> { binding.adviceDummy1.visibility = View.GONE }
            3 -> {
                binding.adviceDummy1.visibility = View.GONE
                binding.adviceDummy2.visibility = View.GONE
            }
            4 -> {
                binding.adviceDummy1.visibility = View.GONE
                binding.adviceDummy2.visibility = View.GONE
                binding.adviceDummy3.visibility = View.GONE
            }
        }

    }

    /**
     * メディアプレイヤーの音声を停止する
     */
    private fun stopMediaPlayer() {
        mediaPlayer?.apply {
            if (isPlaying) {
                // 再生中であれば停止
                pause()
            }
        }
    }

    /**
     * メディアプレイヤーを設定する
     * @param soundResId リソースのファイルID
     */
    private fun setMediaPlayer(soundResId: Int) {
        // メディアプレイヤーを作成
        if (mediaPlayer != null) {
            // 破棄
            releaseMediaPlayer()
        }
        mediaPlayer = MediaPlayer.create(activity, soundResId)
    }

    /**
     * メディアプレイヤーを破棄する
     */
    private fun releaseMediaPlayer() {
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
    }

    /**
     * メディアプレイヤーで音声指導文を再生する
     */
    private fun playSound() {

        if (soundItemQueue.isEmpty()) {
            // 指導文の再生終了（次画面へ遷移）
            doSkip()
        } else {
            soundItemQueue.poll()?.let { item ->
                // 文字や画像表示
                changeImageAndTextVisibility(item)

                // オーディオ再生準備
                setMediaPlayer(item.soundId)

                // 再生終了時の動作をセット
                mediaPlayer!!.setOnCompletionListener {
                    // 次の音声を再生
                    playSound()
                }

                // メディアプレイヤーで音声指導文を再生
                mediaPlayer!!.start()
            }
        }
    }

    private fun changeImageAndTextVisibility(item: SoundItem) {
        // Swaps only when the item carries an image different from the current one. Example: the
        // bleeding item shows imageView1, then the inflammation item hides it and shows
        // imageView23.
        if (item.needsDisplay() && currentDisplayImage != item.displayImage) {
            currentDisplayImage?.visibility = View.INVISIBLE
            item.displayImage?.visibility = View.VISIBLE
            currentDisplayImage = item.displayImage
        }

        // Text is revealed independently of the image, so a text-only item still shows its row.
        if (item.displayField != null) {
            item.displayField?.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the answers once per instance; without arguments all four stay false.
        arguments?.let { args ->
            gumStateFlag = args.getBoolean(GumStateKey)
            gumBleedPusFlag = args.getBoolean(GumBleedPusKey)
            looseToothFlag = args.getBoolean(LooseToothKey)
            hasCavity = args.getBoolean(HasCavityKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentAdviceGumDiseaseBinding.inflate(inflater, container, false)

        val adviceBuilder = "AdviceGumDiseaseFragment\n " +
                "炎症=$gumStateFlag, " +
                "血膿=$gumBleedPusFlag, " +
                " 揺動=$looseToothFlag, " +
                "hasCavity=$hasCavity"
        LogHandler.debug("AdvGD", adviceBuilder)

        // Must follow inflate, because createSoundQueue sets visibilities through binding, and
        // must precede playSound, which drains the queue.
        createSoundQueue()
        playSound()
        return viewBinding?.root
    }

    override fun onStart() {
        super.onStart()
        mediaPlayer?.start()
    }

    override fun onStop() {
        super.onStop()

        // 音声を停止
        stopMediaPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null

        // メディアプレイヤーを破棄
        releaseMediaPlayer()
    }

    /**
     * needsDisplay reports only whether an image is attached; text visibility is handled
     * separately in changeImageAndTextVisibility.
     */
    private data class SoundItem(
        val soundId: Int,
        var displayField: TextView?,
        var displayImage: ImageView? = null
    ) {
        fun needsDisplay():Boolean {
            return displayImage != null
        }
    }
}
