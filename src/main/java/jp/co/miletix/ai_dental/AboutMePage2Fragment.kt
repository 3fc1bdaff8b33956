/*
 * Displays the second about page by inflating its layout through view binding. The binding is kept
 * between onCreateView and onDestroyView. newInstance builds the fragment with no arguments.
 */
package jp.co.miletix.ai_dental

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.miletix.ai_dental.databinding.FragmentAboutMePage2Binding

class AboutMePage2Fragment : Fragment() {

    private var binding: FragmentAboutMePage2Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAboutMePage2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view be collected while the fragment itself
        // stays alive.
        binding = null
    }

    companion object {
        /**
         * @return A new instance of fragment AboutMePage2Fragment.
         */
        @JvmStatic
        fun newInstance() = AboutMePage2Fragment()
    }
}
