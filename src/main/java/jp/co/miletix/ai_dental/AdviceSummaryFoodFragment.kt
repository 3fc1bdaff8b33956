/*
 * Reveals three advice steps in sync with narration, and for each step sets the text, plays a clip
 * and shows one image. Each SoundItem supplies the clip, text and image flag for one step.
 * playSound takes the next item from soundQueue, changeSetting applies it, and the clip's
 * completion listener calls playSound again. Skipping once jumps to the final step, and skipping
 * again, or finishing, makes the hosting activity go to the next fragment. The player is paused in
 * onStop, restarted in onStart and released in onDestroyView.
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
import jp.co.miletix.ai_dental.databinding.FragmentAdviceSummayFoodBinding

class AdviceSummaryFoodFragment : Fragment(), ImportantAdviceFragmentInterface {

	private var viewBinding: FragmentAdviceSummayFoodBinding? = null
	private val binding: FragmentAdviceSummayFoodBinding
		get() = viewBinding!!

	private var mediaPlayer: MediaPlayer? = null

	/**
	 * このフラグメントで再生する音声を再生順に並べたキュー。
	 */
	private val soundQueue: Queue<SoundItem> = LinkedList(listOf(
		SoundItem.PART_1,
		SoundItem.PART_2,
		SoundItem.PART_3,
	))

	/**
	 * Each constant maps one step to its audio resource, its text resource, and whether
	 * changeSetting should reveal that step's image.
	 */
	enum class SoundItem() {
		PART_1 {
			override fun soundId(): Int {
				return R.raw.advice_summary_food_01
			}
			override fun textId(): Int {
				return R.string.advice_food_01
			}
			override fun needAddImage(): Boolean {
				return true
			}
		},
		PART_2 {
			override fun soundId(): Int {
				return R.raw.advice_summary_food_02
			}
			override fun textId(): Int {
				return R.string.advice_food_02
			}
			override fun needAddImage(): Boolean {
				return true
			}
		},
		PART_3 {
			override fun soundId(): Int {
				return R.raw.advice_summary_food_03
			}
			override fun textId(): Int {
				return R.string.advice_food_03
			}
			override fun needAddImage(): Boolean {
				return true
			}
		};
		abstract fun soundId(): Int
		abstract fun textId(): Int
		abstract fun needAddImage(): Boolean
	}

	/**
	 * While items remain, playback is on PART_1 or PART_2, both already taken from the queue, so
	 * image01 is already visible. This branch shows images 2 and 3 and plays clip 03. When that
	 * clip ends, playSound finds the queue empty and calls this method again, which then
	 * navigates. A skip during PART_3 navigates at once.
	 */
	override fun doSkip() {
		if (soundQueue.isEmpty()) {
			(activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
		} else {
			stopMediaPlayer()
			// Emptying the queue makes the next doSkip, or the end of clip 03, take the navigation
			// branch.
			soundQueue.clear()
			binding.image02.visibility = View.VISIBLE
			binding.image03.visibility = View.VISIBLE
			binding.advice.text = getText(R.string.advice_food_03)
			setMediaPlayer(R.raw.advice_summary_food_03)
			mediaPlayer!!.setOnCompletionListener { playSound() }
			mediaPlayer!!.start()
		}
	}

	private fun stopMediaPlayer() {
		mediaPlayer?.let {
			if (it.isPlaying) {
				it.pause()
			}
		}
	}

	private fun setMediaPlayer(soundFileId: Int) {
		mediaPlayer?.let {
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
	 * Replaces the player without starting it; the caller attaches the completion listener and
	 * calls start.
	 */
	private fun changeSetting(soundItem: SoundItem) {
		binding.advice.text = resources.getText(soundItem.textId())
		setMediaPlayer(soundItem.soundId())
		if (soundItem.needAddImage()) {
			// Images are only ever made visible, never hidden, so the steps build up on screen.
			when (soundItem) {
				SoundItem.PART_1 -> binding.image01.visibility = View.VISIBLE
				SoundItem.PART_2 -> binding.image02.visibility = View.VISIBLE
				SoundItem.PART_3 -> binding.image03.visibility = View.VISIBLE
				else -> return
			}
		}
	}

	/**
	 * An empty queue ends the sequence. Otherwise one item is taken and played, and its completion
	 * listener calls this method again to chain the steps.
	 */
	private fun playSound() {
		if (soundQueue.isEmpty()) {
			doSkip()
			return
		}

		soundQueue.poll()?.let {
			LogHandler.debug("ChewingKenpoOnlyFragment", "playSound() polls item ${it.name}")
			changeSetting(it)
			mediaPlayer!!.setOnCompletionListener { playSound() }
			mediaPlayer!!.start()
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		viewBinding = FragmentAdviceSummayFoodBinding.inflate(inflater, container, false)
		// Playback starts as soon as the binding exists, because changeSetting writes to the
		// binding's views.
		playSound()
		return viewBinding?.root
	}

	override fun onStart() {
		super.onStart()
		// Resumes a player paused in onStop; with no player, nothing happens.
		mediaPlayer?.let {
			it.start()
		}
	}

	override fun onStop() {
		super.onStop()
		stopMediaPlayer()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Clears the binding and releases the player so neither outlives the view.
		viewBinding = null
		releaseMediaPlayer()
	}
}
