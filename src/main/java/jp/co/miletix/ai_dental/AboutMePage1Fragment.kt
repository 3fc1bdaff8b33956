/*
 * Displays the first about page by inflating its layout through view binding and doing nothing
 * else. The binding is held only while the view exists.
 */
package jp.co.miletix.ai_dental

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.miletix.ai_dental.databinding.FragmentAboutMePage1Binding

class AboutMePage1Fragment : Fragment() {

    private var binding: FragmentAboutMePage1Binding? = null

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
        binding = FragmentAboutMePage1Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding the view hierarchy after it is
        // torn down.
        binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = AboutMePage1Fragment()
    }


}
