/*
 * Plays two narration clips one after another while a child fragment loops a movie, then asks the
 * hosting activity to move on. playSound starts in onCreateView, and each clip's completion
 * listener calls it again to take the next id from soundIdQueue. When the queue is empty, doSkip
 * hands control to the activity through gotoNextFragment. The player is paused in onStop,
 * restarted in onStart and released in onDestroyView.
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
import jp.co.miletix.ai_dental.databinding.FragmentAdviceSummaryCookingBinding

class AdviceSummaryCookingFragment : Fragment(), ImportantAdviceFragmentInterface {

	private var viewBinding: FragmentAdviceSummaryCookingBinding? = null
	private val binding: FragmentAdviceSummaryCookingBinding
		get() = viewBinding!!

	private var mediaPlayer: MediaPlayer? = null

	// このパートで再生する音声を再生順に並べたキュー。
	private val soundIdQueue: Queue<Int> = LinkedList<Int>(listOf(
		R.raw.advice_summary2_80,
		R.raw.advice_summary2_81,
	))

	/**
	 * Navigates immediately, without stopping the current clip first; releasing the player is left
	 * to onDestroyView.
	 */
	override fun doSkip() {
		(activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
	}

	private fun stopMediaPlayer() {
		mediaPlayer?.let {
			if (it.isPlaying) {
				it.pause()
			}
		}
	}

	/**
	 * Releases any previous player before creating the next one, so only one player is held at a
	 * time.
	 */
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
	 * Each call takes one id from the queue. For example, call one plays clip 80, its completion
	 * plays clip 81, and the third call finds the queue empty and moves on.
	 */
	private fun playSound() {
		if (soundIdQueue.isEmpty()) {
			doSkip()
			return
		}

		soundIdQueue.poll()?.let {
			setMediaPlayer(it)
			mediaPlayer!!.setOnCompletionListener { playSound() }
			mediaPlayer!!.start()
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		viewBinding = FragmentAdviceSummaryCookingBinding.inflate(inflater, container, false)

		// The movie is added under the tag "player" into the view whose id is binding.player, set
		// up to restart and loop on its last movie.
		childFragmentManager.beginTransaction().apply {
			setReorderingAllowed(true)
			replace(
				binding.player.id,
				Animation::class.java,
				Animation.buildBundle(
					Animation.NextAction.RESTART_LOOP_ON_LAST_MOVIE,
					R.raw.total_advice,
					true,
				),
				"player"
			)
		}.commit()

		playSound()

		return viewBinding?.root
	}

	override fun onStart() {
		super.onStart()
		// Resumes a player that onStop paused; if no player exists, nothing happens.
		mediaPlayer?.let {
			it.start()
		}
	}

	override fun onStop() {
		super.onStop()
		stopMediaPlayer()
	}

	/**
	 * Clears the binding and releases the player so neither outlives the view.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		viewBinding = null
		releaseMediaPlayer()
	}
}
