/*
 * Displays the third about page by inflating its layout through view binding. The binding is
 * cleared in onDestroyView. This is the only page whose factory attaches an arguments Bundle.
 */
package jp.co.miletix.ai_dental

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.miletix.ai_dental.databinding.FragmentAboutMePage3Binding

class AboutMePage3Fragment : Fragment() {

    private var binding: FragmentAboutMePage3Binding? = null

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
        binding = FragmentAboutMePage3Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not hold the old view after it is destroyed.
        binding = null
    }

    companion object {
        /**
         * @return A new instance of fragment AboutMePage3Fragment.
         */
        @JvmStatic
        fun newInstance()
                = AboutMePage3Fragment().apply {
                    // The Bundle is empty, so arguments is non-null but carries no values.
                    arguments = Bundle()
                }
    }
}
