/*
 * Plays a queue of raw video resources one after another in a VideoView, then stops, loops the
 * last movie, or stops and calls the host activity. The companion builds the arguments Bundle:
 * next action code, mute flag, and either one movie id or an id array. onCreateView loads those
 * ids into the deque, and onStart starts playback by polling its head. Each completion plays the
 * next queued movie until the deque is empty, and only then applies nextAction. onStop puts the
 * current movie back at the head before stopPlayback, so the next onStart replays it.
 */
package jp.co.miletix.ai_dental

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.util.Deque
import java.util.LinkedList
import jp.co.miletix.ai_dental.databinding.FragmentAnimationBinding

// This fragment play the movies from the first to last
class Animation: Fragment() {

    /**
     * Travels through the Bundle as its Int code; newNextAction maps any unknown code to
     * STOP_PLAYING, so code 5, or a missing key read as 0, both give STOP_PLAYING.
     */
    enum class NextAction(val code: Int) {
        STOP_PLAYING(0),
        RESTART_LOOP_ON_LAST_MOVIE(1),
        STOP_PLAYING_AND_GO_NEXT_ACTIVITY(2);

        companion object {
            fun newNextAction(code: Int): NextAction {
                return values().firstOrNull{ it.code == code } ?: STOP_PLAYING
            }
        }

    }

    interface GotoNextActivityListener {
        fun gotoNextActivity()
    }

    companion object {
        const val defaultTag = "player"

        private const val nextActionKey = "nextAction"
        private const val isMuteKey = "isMute"
        private const val movieIdKey = "movieId"
        private const val movieIdListKey = "movieIdList"

        @JvmStatic
        fun buildBundle(nextAction: NextAction, movieResourceId: Int, isMute: Boolean = false): Bundle {
            val bundle = Bundle()
            bundle.putInt(nextActionKey, nextAction.code)
            bundle.putBoolean(isMuteKey, isMute)
            bundle.putInt(movieIdKey, movieResourceId)
            return bundle
        }

         @JvmStatic
        fun buildBundle(nextAction: NextAction, movieResourceIdArray: Array<Int>, isMute: Boolean = false): Bundle {
            val bundle = Bundle()
            bundle.putInt(nextActionKey, nextAction.code)
            bundle.putBoolean(isMuteKey, isMute)
             bundle.putIntArray(movieIdListKey, movieResourceIdArray.toIntArray())
            return bundle
        }

        // when the next action is NextAction.STOP_PLAYING_AND_GO_NEXT_ACTIVITY,
        // the activity should implement Animation.GotoNextActivityListener
        @JvmStatic
        fun newInstance(nextAction: NextAction, movieResourceId: Int, isMute: Boolean = false): Animation {
            return Animation().apply {
                arguments = buildBundle(nextAction, movieResourceId, isMute)
            }
        }

        @JvmStatic
        fun newInstance(nextAction: NextAction, movieResourceIdArray: Array<Int>, isMute: Boolean = false): Animation {
            return Animation().apply {
                arguments = buildBundle(nextAction, movieResourceIdArray, isMute)
            }
        }
    }

    private var binding: FragmentAnimationBinding? = null
    private var player: VideoView? = null
    private var coverView: View? = null

    // This will hold the list of the resources of the movies
    private val movieResourceIdQueue: Deque<Int> = LinkedList<Int>()

    /**
     * Playback position in milliseconds saved by onPause; onResume seeks back to it.
     */
    private var videoCurrentPosition = 0
    private var playerIsPaused = false

    private var nextAction: NextAction? = null
    private var isMute = false

    /**
     * Keeps the cover from being hidden again for later movies, which reuse the same prepared
     * listener.
     */
    private var isFirstMovie = true

    // The movie loaded in the player, or null once its playback was stopped.
    private var currentMovieResourceId: Int? = null

    private val playerItems = mutableListOf<Uri>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAnimationBinding.inflate(inflater, container, false)

        player = binding?.animVideoView
        coverView = binding?.coverView

        // If a bundle held both keys, the single id would be queued before the array entries.
        arguments?.let {
            nextAction = NextAction.newNextAction(it.getInt(nextActionKey))
            isMute = it.getBoolean(isMuteKey)

            if (it.containsKey(movieIdKey)) {
                movieResourceIdQueue.offer(it.getInt(movieIdKey))
            }

            if (it.containsKey(movieIdListKey)) {
                it.getIntArray(movieIdListKey)?.forEach {
                    movieResourceIdQueue.offer(it)
                }
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onPause() {
        super.onPause()

        player?.pause()

        videoCurrentPosition = player?.currentPosition ?: 0
        playerIsPaused = true
    }

    override fun onResume() {
        super.onResume()

        // The flag is only set by onPause, so on the first resume after creation this is skipped;
        // playback then starts from the prepared listener set in playAnimation.
        if (playerIsPaused) {
            player?.seekTo(videoCurrentPosition)
            player?.start()
            playerIsPaused = false
        }
    }

    override fun onStart() {
        super.onStart()

        playAnimation()
    }

    override fun onStop() {
        super.onStop()

        // stopPlayback releases the current movie; it is queued again first so the next onStart
        // plays the same one.
        currentMovieResourceId?.let { movieResourceIdQueue.addFirst(it) }
        pauseAnimation()
    }

    /**
     * Because pauseAnimation clears currentMovieResourceId, a later onStop has nothing to
     * re-queue, so the hidden movie is not replayed on the next onStart.
     */
    fun pauseAndHide() {
        pauseAnimation()

        playerItems.clear()

        player?.visibility = View.GONE
    }

    private fun createUri(resourceId: Int): Uri {
        val activity = activity as AppCompatActivity
        return Uri.parse(
            "android.resource://" +
                    activity.packageName +
                    "/" +
                    resourceId
        )
    }

    /**
     * With queue [a, b]: a is polled and played; its completion sees [b] and plays b; b's
     * completion sees an empty queue and runs the nextAction branch. An empty queue does nothing.
     * The id is polled and recorded even when player is null.
     */
    private fun playAnimation() {

        if (movieResourceIdQueue.isNotEmpty()) {
            movieResourceIdQueue.poll()?.let {
                currentMovieResourceId = it
                val uri = createUri(it)
                if (player != null) {
                    player!!.setVideoURI(uri)

                    // Both listeners are set again on every call, and each movie fires onPrepared
                    // again after setVideoURI.
                    player!!.setOnPreparedListener { mp ->
                        // a muted movie plays without its sound
                        if (isMute) mp.setVolume(0f, 0f)
                        player!!.start()

                        // hide the cover view (player screen), on the first movie
                        if (isFirstMovie) {

                            isFirstMovie = false

                            // Hides the cover 150 ms after the first start, on the main thread.
                            Handler(Looper.getMainLooper()).postDelayed({
                                coverView?.visibility = View.INVISIBLE
                            }, 150)
                        }
                    }

                    player!!.setOnCompletionListener { _ ->
                        if (movieResourceIdQueue.isNotEmpty()) {
                            playAnimation()
                            return@setOnCompletionListener
                        }

                        when (nextAction) {
                            // Only possible when onCreateView found no arguments, since any Bundle
                            // yields a NextAction.
                            null -> throw UninitializedPropertyAccessException("nextAction")

                            NextAction.STOP_PLAYING -> {
                                pauseAnimation()
                            }

                            NextAction.RESTART_LOOP_ON_LAST_MOVIE -> {
                                // Replays the same prepared movie from the start; the completion
                                // listener stays in place, so this branch repeats on every finish.
                                player!!.seekTo(0)
                                player!!.start()
                            }

                            NextAction.STOP_PLAYING_AND_GO_NEXT_ACTIVITY -> {
                                pauseAnimation()

                                // When the host activity does not implement the listener, playback
                                // just stops.
                                if (activity is GotoNextActivityListener) {
                                    (activity as GotoNextActivityListener).gotoNextActivity()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing the id marks the movie as no longer loaded, so onStop re-queues nothing after a
     * finished or hidden movie.
     */
    private fun pauseAnimation() {
        player?.stopPlayback()
        currentMovieResourceId = null
    }
}
