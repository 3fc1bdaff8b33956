/*
 * Shows the radar chart advice, taking the current and previous totals and sub-score arrays from
 * the arguments. Both sub-score lists go to a child RadarChartFragment, and the totals go into
 * text views. A single fixed audio clip plays, and when it finishes playSound finds the queue
 * empty and calls doSkip to advance the hosting activity. Audio pauses in onPause, starts again in
 * onResume and is released in onDestroyView.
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

import jp.co.miletix.ai_dental.databinding.FragmentAdviceRaderFragmemtBinding

// 重要アドバイス・レーダーチャート

class AdviceRadarChartFragment : Fragment(), ImportantAdviceFragmentInterface {
    /**
     * These are argument keys: the totals are read with getInt and the sub-scores with
     * getIntArray.
     */
    companion object {
        const val CurrentTotalKey = "CurrentTotal"
        const val CurrentScoreKey = "CurrentScore"
        const val PrevTotalKey = "PrevTotal"
        const val PrevScoreKey = "PrevScore"
    }

    private var currentTotal: Int = 0
    /**
     * Filled in onCreate, and it stays empty when the argument array is absent.
     */
    private val currentSubScore = mutableListOf<Int>()
    private var prevTotal: Int = 0
    private val prevSubScore = mutableListOf<Int>()

    /**
     * The queue is pre-filled with one clip, so the screen always plays it once before moving on.
     */
    private val soundIdQueue: Queue<Int> = LinkedList(listOf(R.raw.advice_radar))
    private var mediaPlayer: MediaPlayer? = null

    private var viewBinding: FragmentAdviceRaderFragmemtBinding? = null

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
        // A missing total reads as 0, and a missing array leaves its list unchanged.
        arguments?.let {
            currentTotal = it.getInt(CurrentTotalKey)
            prevTotal = it.getInt(PrevTotalKey)
            it.getIntArray(CurrentScoreKey)?.let {
                for (s in it) {
                    currentSubScore.add(s)
                }
            }
            it.getIntArray(PrevScoreKey)?.let {
                for (s in it) {
                    prevSubScore.add(s)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentAdviceRaderFragmemtBinding.inflate(inflater, container, false)

        LogHandler.debug(
            "AdvRdr",
            "AdviceRadarChartFragment\n current:${currentTotal}, ($currentSubScore)" +
                    "  previous: ${prevTotal} ($prevSubScore) ${hasPrevScore}"
        )

        // Both lists are passed to RadarChartFragment.buildBundle as they are, even when
        // prevSubScore is empty.
        val bundle = RadarChartFragment.buildBundle(currentSubScore, prevSubScore)

        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(
                binding.fragment.id, RadarChartFragment::class.java,
                bundle, "RadarChart"
            )
            commit()
        }

        setScore()
        playSound()
        return viewBinding?.root
    }

    /**
     * The previous column is kept only when exactly five previous sub-scores exist. With 0 or 4 of
     * them it becomes INVISIBLE, which hides it but keeps its layout space.
     */
    private fun setScore() {
        binding.currentPoint.text = getString(R.string.advice_score, currentTotal)
        binding.lastPoint.text = getString(R.string.advice_score, prevTotal)
        if (prevSubScore.size != 5) {
            binding.lastHeader.visibility = View.INVISIBLE
            binding.lastPoint.visibility = View.INVISIBLE
        }
    }

    /**
     * Starts again any clip paused by onPause.
     */
    override fun onResume() {
        super.onResume()

        mediaPlayer?.let {
            it.start()
        }
    }

    override fun onPause() {
        super.onPause()
        stopMediaPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        releaseMediaPlayer()
    }

    /**
     * True when any previous sub-score was given, which is looser than the exact-five check in
     * setScore.
     */
    private val hasPrevScore get() = prevSubScore.isNotEmpty()
}
