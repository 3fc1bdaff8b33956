/*
 * Collects a user's name, gender, birth year, month and day, and mail address in a form and
 * reports each edit to the hosting activity. Start values arrive through newInstance as fragment
 * arguments, are read in onCreate, and are written into the views at the end of onViewCreated by
 * showUserValues. Each text field reports twice: afterTextChanged sends every edit, and a
 * focus-loss listener sends the finished value. The spinner's chosen entry is turned into a gender
 * number. Calls go out only when the host activity is a KeyCodeActivity, through the
 * KeyCodeActivityFragmentListener interface.
 */
package jp.co.miletix.ai_dental

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import jp.co.miletix.ai_dental.databinding.FragmentMinimumAccountInformationBinding

// the fragment initialization parameters
private const val ARG_USER_NAME = "userNameKey"
/**
 * Bundle keys written by newInstance and read in onCreate; both sides must use the same key.
 */
private const val ARG_GENDER_CODE = "genderCodeKey"
private const val ARG_BIRTHDAY = "birthdayKey"


/**
 * Serves as the one TextWatcher for all five text fields, so afterTextChanged has to work out
 * which field changed.
 */
class MinimumAccountInformationFragment : Fragment(), TextWatcher {

    /**
     * Start values from the arguments, kept until onViewCreated shows them; each stays null when
     * its argument is missing.
     */
    private var nameOfUser : String? = null
    private var genderCode : String? = null
    private var birthdayByString : String? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the listeners below reach the views
     * through safe calls on it.
     */
    private var binding: FragmentMinimumAccountInformationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read on every creation, including when the fragment is recreated, because arguments are
        // saved with the fragment.
        arguments?.let {
            nameOfUser = it.getString(ARG_USER_NAME)
            genderCode = it.getString(ARG_GENDER_CODE)
            birthdayByString = it.getString(ARG_BIRTHDAY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentMinimumAccountInformationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the gender spinner from gender_array; the order of entries there fixes the numbers
        // the selection listener below hands out.
        binding?.spinnerGender.let { adapter ->
            ArrayAdapter.createFromResource(
                activity as Context,
                R.array.gender_array,
                android.R.layout.simple_spinner_item
            ).also { setupAdapter ->
                // Specify the layout to use when the list of choices appears
                setupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Apply the adapter to the spinner
                adapter?.adapter = setupAdapter
            }
        }

        // Maps the chosen entry to a gender number by its text, not its position. Entry 2 gives 1,
        // entry 1 gives 2, entry 3 gives 3, and an empty string or any other entry gives 0.
        // showUserValues reverses the same table.
        binding?.spinnerGender?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id:Long) {
                val spinner = parentView as Spinner
                val genderArray = resources.getStringArray(R.array.gender_array)
                val gender:Int = when(spinner.selectedItem as String){
                    "" -> 0
                    genderArray[2] -> {
                        1
                    }
                    genderArray[1] -> {
                        2
                    }
                    genderArray[3] -> {
                        3
                    }
                    else -> {
                        0
                    }
                }
                // The overlay hint shows the gender label only while the value is 0 and is cleared
                // once a gender is chosen.
                binding?.dummyGender?.hint = if(gender == 0) getString(R.string.genderLabel) else ""
                LogHandler.debug("KeyCode","Trying to Call onGenderChanged()")
                // Only a KeyCodeActivity host is told, and it is called through
                // KeyCodeActivityFragmentListener, so that class must implement the interface for
                // the cast to hold.
                if(activity is KeyCodeActivity){
                    LogHandler.debug("KeyCode","Call onGenderChanged($gender")
                    (activity as KeyCodeActivityFragmentListener).onGenderCodeChanged(gender)
                }
                // After a gender is chosen, input moves on to the birth year, which keeps the form
                // in order.
                if(gender > 0) binding?.birthYear?.requestFocus()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }
        }

        // Sends the name only when the field loses focus; afterTextChanged sends it on every
        // keystroke as well.
        binding?.userName?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                LogHandler.debug("KeyCode","UserName Focus Out")
                if (activity is KeyCodeActivity) {
                    LogHandler.debug(
                        "KeyCode",
                        "Call onUserNameChanged(${binding?.userName?.text.toString()}"
                    )
                    (activity as KeyCodeActivityFragmentListener).onUserNameChanged(
                        binding?.userName?.text.toString()
                    )
                }
            }
        }
        // When the keyboard action key is pressed and FirebaseHandler.gender is still 0, the
        // gender dropdown opens. Returning false leaves the action unconsumed, so the default
        // handling still runs.
        binding?.userName?.setOnEditorActionListener { _, actionId, _ ->
            LogHandler.debug("KeyCode","UserName Editor Action($actionId)")
            if(FirebaseHandler.gender == 0){
                binding?.spinnerGender?.performClick()
            }
            false
        }

        // On focus loss, sends all three birth parts. The Boolean reply decides whether the shared
        // error text shows. INVISIBLE keeps its space, so the layout does not shift.
        binding?.birthYear?.setOnFocusChangeListener {_, hasFocus ->
            LogHandler.debug("KeyCode", "Birth Year Focus Change($hasFocus)")
            if(!hasFocus) {
                if (activity is KeyCodeActivity) {
                    if ((activity as KeyCodeActivityFragmentListener).onBirthYearChanged(
                            binding?.birthYear?.text.toString(),
                            binding?.birthMonth?.text.toString(),
                            binding?.birthDay?.text.toString()
                        )
                    ) {
                        binding?.birthdayErrorMessage?.visibility = View.INVISIBLE
                    } else {
                        binding?.birthdayErrorMessage?.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Same check as the year field, through onBirthMonthChanged; all three fields toggle the
        // same error text.
        binding?.birthMonth?.setOnFocusChangeListener {_, hasFocus ->
            if(!hasFocus) {
                if (activity is KeyCodeActivity) {
                    if ((activity as KeyCodeActivityFragmentListener).onBirthMonthChanged(
                            binding?.birthYear?.text.toString(),
                            binding?.birthMonth?.text.toString(),
                            binding?.birthDay?.text.toString()
                        )
                    ) {
                        binding?.birthdayErrorMessage?.visibility = View.INVISIBLE
                    } else {
                        binding?.birthdayErrorMessage?.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Same check again through onBirthDayChanged; the last field to lose focus sets the error
        // state.
        binding?.birthDay?.setOnFocusChangeListener {_, hasFocus ->
            if(!hasFocus) {
                if (activity is KeyCodeActivity) {
                    if ((activity as KeyCodeActivityFragmentListener).onBirthDayChanged(
                            binding?.birthYear?.text.toString(),
                            binding?.birthMonth?.text.toString(),
                            binding?.birthDay?.text.toString()
                        )
                    ) {
                        binding?.birthdayErrorMessage?.visibility = View.INVISIBLE
                    } else {
                        binding?.birthdayErrorMessage?.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Sends the mail address only on focus loss, like the name field.
        binding?.mailAddress?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (activity is KeyCodeActivity) {
                    LogHandler.debug(
                        "KeyCode",
                        "Call onMailAddressChanged(${binding?.mailAddress?.text.toString()}"
                    )
                    (activity as KeyCodeActivityFragmentListener).onMailAddressChanged(
                        binding?.mailAddress?.text.toString()
                    )
                }
            }
        }

        // All five fields share this fragment as their watcher; afterTextChanged tells them apart.
        binding?.userName?.addTextChangedListener(this)
        binding?.birthYear?.addTextChangedListener(this)
        binding?.birthMonth?.addTextChangedListener(this)
        binding?.birthDay?.addTextChangedListener(this)
        binding?.mailAddress?.addTextChangedListener(this)
        // Must stay after every listener and watcher is attached, or the start values would fill
        // the views without reaching the activity. setText does not move focus, so the focus-loss
        // checks such as onBirthYearChanged do not run for these values.
        view.showUserValues(nameOfUser, genderCode, birthdayByString)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding views
        // that no longer exist.
        binding = null
    }


    /**
     * Picks the field by comparing the edited text's hash code with each field's current text.
     * Branches are tried in order (name, year, month, day, mail), so the first match gets the
     * callback, and nothing is sent if none match.
     */
    override fun afterTextChanged(s: Editable?) {
        if(activity is KeyCodeActivity) {
            when(s.hashCode()){
                binding?.userName?.text.hashCode() -> {
                    LogHandler.debug("Fragment", "Calls onUserNameTextAfterChanged($s)")
                    (activity as KeyCodeActivityFragmentListener).onUserNameTextAfterChanged(s.toString())
                }
                binding?.birthYear?.text.hashCode() -> {
                    LogHandler.debug("Fragment","Calls onBirthYearTextAfterChanged($s)")
                    (activity as KeyCodeActivityFragmentListener).onBirthYearTextAfterChanged(s.toString())
                }
                binding?.birthMonth?.text.hashCode() -> {
                    LogHandler.debug("Fragment","Calls onBirthMonthTextAfterChanged($s)")
                    (activity as KeyCodeActivityFragmentListener).onBirthMonthTextAfterChanged(
                        s.toString())
                }
                binding?.birthDay?.text.hashCode() -> {
                    LogHandler.debug("Fragment","Calls onBirthDayTextAfterChanged($s)")
                    (activity as KeyCodeActivityFragmentListener).onBirthDayTextAfterChanged(s.toString())
                }
                binding?.mailAddress?.text.hashCode() -> {
                    LogHandler.debug("Fragment","Calls onMailAddressTextAfterChanged($s)")
                    (activity as KeyCodeActivityFragmentListener).onMailAddressTextAfterChanged(
                        s.toString())
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing here
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing here
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param userName The user name.
         * @param gender The gender code.
         * @param birthdayString The birthday as a string.
         * @return A new instance of fragment MinimumAccountInformationFragment.
         */
        @JvmStatic
        fun newInstance(userName : String, gender : String, birthdayString : String) :
                MinimumAccountInformationFragment {
            // Start values go into arguments rather than constructor parameters, so they are
            // restored when the fragment is recreated.
            return MinimumAccountInformationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_NAME, userName)
                    putString(ARG_GENDER_CODE, gender)
                    putString(ARG_BIRTHDAY, birthdayString)
                }
            }
        }
    }
}

/**
 * Puts the user's values that an account form got through newInstance into the fields all three
 * forms share; each form's watchers pass them on to the activity, as typing would. A gender code
 * goes back to its gender_array entry, the reverse of the forms' spinner listeners.
 */
internal fun View.showUserValues(nameOfUser: String?, genderCode: String?, birthdayByString: String?) {
    // Each value is applied only when present; a null leaves that view as inflated.
    nameOfUser?.let { findViewById<EditText>(R.id.userName)?.setText(it) }
    // Maps a gender code to a spinner position: 1 goes to 2, 2 to 1, 3 to 3. 0, or any number
    // outside 0..3, falls back to position 0. Text that is not a number leaves the spinner
    // unchanged.
    genderCode?.toIntOrNull()?.let { findViewById<Spinner>(R.id.spinnerGender)?.setSelection(listOf(0, 2, 1, 3).getOrElse(it) { 0 }) }
    // The birthday is split on "/" and used only when there are exactly three parts, taken as
    // year, month and day. For example "a/b/c" fills year a, month b and day c, while a two- or
    // four-part string sets nothing.
    birthdayByString?.split("/")?.takeIf { it.size == 3 }?.let { (year, month, day) ->
        findViewById<EditText>(R.id.birthYear)?.setText(year)
        findViewById<EditText>(R.id.birthMonth)?.setText(month)
        findViewById<EditText>(R.id.birthDay)?.setText(day)
    }
}
