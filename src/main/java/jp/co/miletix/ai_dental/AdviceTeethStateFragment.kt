/*
 * Counts how many teeth are the user's own, missing or treated, and chooses between an advice text
 * and an all-own message. The per-tooth states come from the fragment's arguments. onCreate reads
 * them under TeethStateKey. onCreateView inflates the binding, places a comment-mode
 * TeethViewFragment in viewMouse and then fills the counts, so the list must already be read when
 * the view is built. The binding exists only between onCreateView and onDestroyView.
 */
package jp.co.miletix.ai_dental

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import jp.co.miletix.ai_dental.databinding.FragmentAdviceTeethStateBinding

// 重要アドバイス・歯の状態

class AdviceTeethStateFragment : Fragment(), ImportantAdviceFragmentInterface {
    companion object {
        /**
         * Argument key for an Integer ArrayList of tooth states. Without it the list stays empty
         * and all three counts show zero.
         */
        const val TeethStateKey = "TeethState"
    }

    /**
     * One state per tooth, as answered in the teeth question: 1 own, 2 missing, 3 treated.
     */
    private var teethState: List<Int> = listOf()

    private var viewBinding: FragmentAdviceTeethStateBinding? = null

    /**
     * Skipping hands control to the hosting activity, which must implement
     * ImportantAdviceNextFragmentListener or the cast throws.
     */
    override fun doSkip() {
        (activity as ImportantAdviceNextFragmentListener).gotoNextFragment()
    }

    /**
     * Valid only between onCreateView and onDestroyView; read outside that span, the non-null
     * assertion throws.
     */
    private val binding get() = viewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getIntegerArrayList(TeethStateKey)?.let {
            teethState = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container; the fragment manager adds the returned root itself.
        viewBinding = FragmentAdviceTeethStateBinding.inflate(inflater, container, false)

        // The comment view draws the comment target's teeth without arrows or pointers.
        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(
                binding.viewMouse.id, TeethViewFragment::class.java,
                TeethViewFragment.buildBundle(isCommentView = true), TeethViewFragment.defaultTag
            )
            commit()
        }

        // Runs only after inflation because it writes into the binding's views.
        setCount()
        return viewBinding?.root
    }

    private fun setCount() {
        val unit = getString(R.string.teethUnit)
        // Example: 20 own, 8 missing and 4 treated teeth show "20本", "8本" and "4本" and bring up
        // the advice. A state other than 1, 2 or 3 falls in no count.
        val haveToothCount = teethState.count { it == 1 }
        val noToothCount = teethState.count { it == 2 }
        val treatedToothCount = teethState.count { it == 3 }
        binding.haveToothCount.text = "$haveToothCount$unit"
        binding.noToothCount.text = "$noToothCount$unit"
        binding.treatedToothCount.text = "$treatedToothCount$unit"
        // The advice is shown when any tooth is missing or treated; otherwise the all-own message.
        val needsAdvice = noToothCount > 0 || treatedToothCount > 0
        // INVISIBLE rather than GONE, so each of the two texts keeps its place in the layout.
        binding.advice.visibility = if (needsAdvice) View.VISIBLE else View.INVISIBLE
        binding.adviceOk.visibility = if (needsAdvice) View.INVISIBLE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views, since the fragment itself can outlive them.
        viewBinding = null
    }
}
