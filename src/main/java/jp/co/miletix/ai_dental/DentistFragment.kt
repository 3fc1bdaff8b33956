/*
 * Displays a dentist's name, address and phone number. The fragment's view binding exists only
 * between onCreateView and onDestroyView.
 */
package jp.co.miletix.ai_dental

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.miletix.ai_dental.databinding.FragmentDentistBinding

class DentistFragment : Fragment() {

    private var binding: FragmentDentistBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View?
    {
        binding = FragmentDentistBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be released. Any later setter or getter
        // call then fails at its !! check.
        binding = null
    }

    /**
     * Must run while the view exists, since each line dereferences binding with !!.
     */
    fun setDentistInformation(name: String, address: String, phone: String)
    {
        binding!!.lblName.text = (name)
        binding!!.lblAddress.text = (address)
        binding!!.lblPhoneNumber.text = (phone)
    }

    /**
     * The getters read back whatever text the labels currently show.
     */
    fun getDentistName() :String{
        return binding!!.lblName.text.toString()
    }
    fun getDentistAddress() :String{
        return binding!!.lblAddress.text.toString()
    }

    companion object
    {
        const val defaultTag: String = "Dentist"
    }

}
