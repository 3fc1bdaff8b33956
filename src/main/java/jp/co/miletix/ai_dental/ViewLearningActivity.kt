/*
 * Plays a video whose address arrives as the movieUriKey string extra of the starting intent.
 * onCreate configures the view and registers a prepared listener before passing the URI, so
 * playback starts once preparation finishes. onPause stores the position and sets a flag that
 * onResume consumes to seek back and restart. onClickClose finishes the activity.
 */
package jp.co.miletix.ai_dental

import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import jp.co.miletix.ai_dental.databinding.ActivityViewLearningBinding

class ViewLearningActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewLearningBinding

    companion object {
        const val movieUriKey = "movieUri"
        private const val TAG = "ViewLearning"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityViewLearningBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra falls back to an empty string, so parse always receives a non-null
        // value.
        val uriStr = intent.getStringExtra(movieUriKey) ?: ""
        val uri = Uri.parse(uriStr)
        LogHandler.debug(TAG, "parsed url = $uri")
        binding.videoView.visibility = View.VISIBLE
        binding.videoView.requestFocus()
        binding.videoView.setMediaController(MediaController(this))
        // VideoView accepts audio attributes only from API 26, so older devices keep the default
        // attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttrBuilder = AudioAttributes.Builder()
            audioAttrBuilder.setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
            binding.videoView.setAudioAttributes(audioAttrBuilder.build())
        }
        LogHandler.debug(TAG, "set onPreparedListener")
        binding.videoView.setOnPreparedListener {
            LogHandler.debug(TAG, "prepared and go")
            binding.videoView.start()
        }
        // Returning false leaves the error to VideoView's default handling.
        binding.videoView.setOnErrorListener { _, _, _ ->
            false
        }
        binding.videoView.setVideoURI(uri)
    }

    // Swallows the back key; the screen is closed through onClickClose.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /**
     * Position in milliseconds: pausing at 42000 makes the next onResume seek to 42000 before
     * starting.
     */
    private var currentPos = 0
    private var playerIsPaused = false

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
        currentPos = binding.videoView.currentPosition
        playerIsPaused = true
    }

    override fun onResume() {
        super.onResume()
        LogHandler.debug(TAG, "onResume called")
        // The flag is false on the first onResume after onCreate, so initial playback waits for
        // the prepared listener instead.
        if (playerIsPaused) {
            binding.videoView.seekTo(currentPos)
            LogHandler.debug(TAG, "seek to $currentPos and start!")
            binding.videoView.start()
            playerIsPaused = false
        }
    }

    fun onClickClose(view: View) {
        finish()
    }

}
