/*
 * Shows one movie tile (title, description and image) from the arguments that buildBundle creates,
 * and reports the tile's fragment id to the host activity when the tile is tapped. The binding
 * exists only between onCreateView and onDestroyView, and viewBinding is usable only in that
 * window.
 */
package jp.co.miletix.ai_dental

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.miletix.ai_dental.databinding.FragmentMovieBinding

class MovieFragment : Fragment() {

    private var movieTitle: String = ""
    private var movieDescription: String = ""
    private var imageId: Int = 0
    private var fragmentId: Int = 0
    private var binding: FragmentMovieBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView sets binding or after onDestroyView
     * clears it.
     */
    private val viewBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding = FragmentMovieBinding.inflate(inflater, container, false)

        val args = arguments
        // Without arguments the fields keep their defaults (empty texts, image 0, fragment id 0),
        // so a tap would report index 0.
        if (args != null) {
            movieTitle = args.getString(titleKey, "")
            movieDescription = args.getString(descriptionKey, "")
            imageId = args.getInt(imageIdKey, 0)
            fragmentId = args.getInt(fragmentIdKey, 0)
        }

        // Set view parameters
        viewBinding.movieTitle.text = movieTitle
        viewBinding.movieDescription.text = movieDescription
        // 0 means no image was given; the layout's own image is then left as it is.
        if (imageId != 0) {
            viewBinding.movieImage.setImageResource(imageId)
        }

        viewBinding.movieSelection.setOnClickListener {
            val activity = activity
            // If the host does not implement the listener, a tap does nothing.
            if (activity is MovieSelectedListener) {
                activity.onMovieSelected(fragmentId)
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fragment can outlive its view, so the binding is dropped here to stop it holding
        // destroyed views.
        binding = null
    }

    companion object {

        private const val titleKey = "TitleKey"
        private const val descriptionKey = "DescriptionKey"
        private const val imageIdKey = "ImageIdKey"
        private const val fragmentIdKey = "FragmentIdKey"

        @JvmStatic
        fun buildBundle(fragmentId: Int, imageId: Int, title: String, description: String = ""): Bundle {
            val bundle = Bundle()
            bundle.putString(titleKey, title)
            bundle.putString(descriptionKey, description)
            bundle.putInt(imageIdKey, imageId)
            bundle.putInt(fragmentIdKey, fragmentId)
            return bundle
        }
    }
}
