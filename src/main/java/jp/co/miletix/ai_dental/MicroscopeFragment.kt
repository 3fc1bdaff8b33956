/*
 * Plays a bundled raw video in a looping VideoView while the fragment is visible. onStart builds
 * an android.resource URI and sets it on the view, and the prepared listener starts playback. The
 * completion listener seeks to zero and restarts, and onStop calls stopPlayback. The binding
 * exists only between onCreateView and onDestroyView.
 */
package jp.co.miletix.ai_dental

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import jp.co.miletix.ai_dental.databinding.FragmentMicroscopeBinding

class MicroscopeFragment : Fragment() {

    private var _binding: FragmentMicroscopeBinding? = null
    /**
     * This throws if it is read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private val player: VideoView  get() = binding.video

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMicroscopeBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs after onStart, so the URI has already been set on the view.
        player.start()
    }

    override fun onStart() {
        super.onStart()
        startVideo()
    }

    override fun onStop() {
        super.onStop()
        stopVideo()
    }

    private fun stopVideo() {
        player.stopPlayback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later reads through binding fail from here on.
        _binding = null

    }

    private fun createUri(resourceId: Int): Uri {
        val activity = activity as AppCompatActivity
        return Uri.parse("android.resource://" + activity.packageName + "/" + resourceId)
    }

    private fun startVideo() {
        val uri = createUri(R.raw.report_plaque)
        LogHandler.debug("TSF", "video uri = $uri")
        player.setVideoURI(uri)
        LogHandler.debug("TSF", "set movie Uri")

        player.setOnPreparedListener({
            LogHandler.debug("TSF", "player is prepared")
            // The video opens asynchronously, so playback starts here once it is ready.
            player.start()
        })

        // Loop the video: rewind and restart once playback completes
        player.setOnCompletionListener({
            LogHandler.debug("TSF", "rewind player")
            player.seekTo(0)
            player.start()
        })
    }
 }
