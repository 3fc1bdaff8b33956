/*
 * A form fragment that shows and collects a user's name, gender, birthday (year, month and day
 * fields) and reference number, and reports each edit to its host activity. newInstance packs the
 * starting values into the arguments bundle, onCreate unpacks them into fields, and onViewCreated
 * wires the listeners and then fills the views. Every callback reaches the host only when it is a
 * KeyCodeActivity, which it casts to KeyCodeActivityFragmentListener. For the reference number and
 * birthday fields, the boolean the host returns decides which error styling is shown.
 */
package jp.co.miletix.ai_dental

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import jp.co.miletix.ai_dental.databinding.FragmentReferenceNumberAccountInformationBinding

/**
 * Registers itself as the TextWatcher for all five text fields, so one afterTextChanged has to
 * work out which field changed.
 */
class ReferenceNumberAccountInformationFragment : Fragment(), TextWatcher {

    /**
     * Set from the arguments in onCreate; the user-name focus listener later replaces it with
     * whatever text is in the field.
     */
    private var nameOfUser: String? = null
    private var genderCode: String? = null
    private var birthdayByString: String? = null
    /**
     * Bundle.getInt returns 0 when the key is missing, and onViewCreated treats 0 as no number, so
     * the field is then left empty.
     */
    private var referNumber: Int? = null
    /**
     * Holds a value only from onCreateView until onDestroyView; every listener reaches views
     * through safe calls, so callbacks that run while it is null do nothing.
     */
    private var binding: FragmentReferenceNumberAccountInformationBinding? = null

    // region Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, every starting value stays null.
        arguments?.let {
            nameOfUser = it.getString("userNameKey")
            genderCode = it.getString("genderCodeKey")
            birthdayByString = it.getString("birthdayKey")
            referNumber = it.getInt("referenceNumberKey")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentReferenceNumberAccountInformationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Sets up the gender spinner, then the focus and editor listeners, then the text watchers, and
     * only after that writes the starting values, so those writes also reach the watcher.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // create an adapter from string array
        val adapter = ArrayAdapter.createFromResource(activity as Context,
                R.array.gender_array, android.R.layout.simple_spinner_item)

        // set dropdown layout style
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the spinner
        binding?.spinnerGender?.adapter = adapter

        // Each time a spinner item is chosen, this converts it to a numeric gender code, updates
        // the placeholder hint, tells the host and may move focus.
        binding?.spinnerGender?.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long) {
                val resources = resources
                val genders  = resources.getStringArray(R.array.gender_array)

                val spinner = parent as Spinner
                val item = spinner.selectedItem as String
                // Array positions do not map to codes in order: the item equal to genders[2] gives
                // 1 and genders[1] gives 2. An empty string, genders[0] or any other text gives 0,
                // which means no gender chosen.
                val selectedGenderCode = when (item){
                    "" -> 0
                    genders[2] -> 1
                    genders[1] -> 2
                    genders[3] -> 3
                    else -> 0
                }

                // While a real gender (code above 0) is chosen, the overlaid dummy field shows no
                // hint, so only the chosen value is visible. Code 0 puts the label back.
                if(selectedGenderCode > 0){
                    //テキスト色をhintをなくす
                    binding?.dummyGender?.hint = ""
                }else{
                    //テキスト色をhintを戻す
                    binding?.dummyGender?.hint = getString(R.string.genderLabel)
                }


                LogHandler.debug("KeyCode", "Trying to Call onGenderChanged()")
                // 親Activityのメソッドを呼び出す
                if(activity is KeyCodeActivity) {
                    // The cast only works if KeyCodeActivity implements this listener interface;
                    // otherwise it throws ClassCastException.
                    val listener = activity as KeyCodeActivityFragmentListener
                    LogHandler.debug("KeyCode", "Call onGenderChanged($selectedGenderCode")
                    listener.onGenderCodeChanged(selectedGenderCode)
                }

                // Picking a real gender moves the user straight to the birth year field. Code 0
                // leaves focus where it is.
                if (selectedGenderCode > 0)
                {
                    binding?.birthYear?.requestFocus()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Clearing the selection changes nothing, so the last code sent to the host
                // remains in effect.
                return
            }
        })

        // The name is sent only when the field loses focus, not on every keystroke;
        // afterTextChanged handles those.
        binding?.userName?.setOnFocusChangeListener {
            _, hasFocus: Boolean ->
                if (!hasFocus)
                {
                    if(activity is KeyCodeActivity) {
                        val listener = activity as KeyCodeActivityFragmentListener

                        // Stored as well as sent, so the fragment keeps the last name it reported.
                        nameOfUser = binding?.userName?.text.toString()
                        LogHandler.debug("KeyCode", "Call onUserNameChanged($nameOfUser")
                        listener.onUserNameChanged(nameOfUser!!)
                    }
                }
        }

        binding?.referenceNumber?.setOnFocusChangeListener {
            _, hasFocus: Boolean ->
            if (!hasFocus)
            {
                if(activity is KeyCodeActivity) {
                    val listener = activity as KeyCodeActivityFragmentListener
                    // Text that is not a whole number becomes 0 before it is checked, for example
                    // "" or "12a"; "0042" becomes 42.
                    val number = binding?.referenceNumber?.text.toString().toIntOrNull() ?: 0
                    val referenceNumber = listener.onReferenceNumberChanged(number)
                    // A true reply clears the activated state and restores the normal text colour.
                    // A false reply sets the activated state, adds an error message and turns the
                    // text red.
                    if (referenceNumber)
                    {
                        val color = ContextCompat.getColor(binding!!.referenceNumber.context, R.color.colorMovieText);
                        binding?.referenceNumber?.isActivated = false
                        binding?.referenceNumber?.setTextColor(color)
                        // referNumber changes only when the host accepts the number, so it always
                        // holds the last accepted value.
                        referNumber = number
                    }else {
                        binding?.referenceNumber?.isActivated = true
                        binding?.referenceNumber?.error = getString(R.string.referenceNumberError)
                        binding?.referenceNumber?.setTextColor(Color.RED)
                    }
                }
            }
        }

        binding?.birthYear?.setOnFocusChangeListener {
            _, hasFocus: Boolean ->
            if (!hasFocus) {
                if(activity is KeyCodeActivity) {
                    val listener = activity as KeyCodeActivityFragmentListener
                    // All three birthday parts are sent together, so the host can check the whole
                    // date whenever any one part is left.
                    val isValidYear = listener.onBirthYearChanged(binding?.birthYear?.text.toString(),
                            binding?.birthMonth?.text.toString(),
                            binding?.birthDay?.text.toString())

                    // INVISIBLE rather than GONE keeps the message's space in the layout, so the
                    // form does not move when the error shows or hides.
                    if (isValidYear)
                    {
                        binding?.birthdayErrorMessage?.visibility = View.INVISIBLE
                    }else{
                        binding?.birthdayErrorMessage?.visibility = View.VISIBLE
                    }
                }
            }
        }

        binding?.birthMonth?.setOnFocusChangeListener {
            _, hasFocus: Boolean ->
            if (!hasFocus) {
                if(activity is KeyCodeActivity) {
                    val listener = activity as KeyCodeActivityFragmentListener
                    // Same check as the year field, run when the month field loses focus.
                    val isValidMonth = listener.onBirthMonthChanged(binding?.birthYear?.text.toString(),
                            binding?.birthMonth?.text.toString(),
                            binding?.birthDay?.text.toString())

                    if (isValidMonth)
                    {
                        binding?.birthdayErrorMessage?.visibility = View.INVISIBLE
                    }else{
                        binding?.birthdayErrorMessage?.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The day field is checked when the keyboard's Done action fires rather than when it loses
        // focus; any other action only gets logged.
        binding?.birthDay?.setOnEditorActionListener {
            _: TextView?, actionId: Int, _: KeyEvent? ->

            LogHandler.debug("KeyCode", "birthDay Editor Action = $actionId")

            when (actionId) {
                // Detect an action-Done event
                EditorInfo.IME_ACTION_DONE -> {
                    if(activity is KeyCodeActivity) {
                        val listener = activity as KeyCodeActivityFragmentListener
                        val isValidDay = listener.onBirthDayChanged(binding?.birthYear?.text.toString(),
                                binding?.birthMonth?.text.toString(),
                                binding?.birthDay?.text.toString())

                        if (isValidDay)
                        {
                            binding?.birthdayErrorMessage?.visibility = View.INVISIBLE
                        }else{
                            binding?.birthdayErrorMessage?.visibility = View.VISIBLE
                        }
                    }
                    // Returning false leaves the action unhandled, so the keyboard's default Done
                    // behaviour still happens after the check.
                    false
                }
                else -> {
                    false
                }
            }
        }

        //register edit
        binding?.userName?.addTextChangedListener(this)
        // The same watcher instance is attached to each field, so afterTextChanged gets no other
        // clue about which field fired.
        binding?.birthYear?.addTextChangedListener(this)
        binding?.birthMonth?.addTextChangedListener(this)
        binding?.birthDay?.addTextChangedListener(this)
        binding?.referenceNumber?.addTextChangedListener(this)
        // Runs after the watchers are attached, so any text this sets on a watched field goes
        // through afterTextChanged to the host.
        view.showUserValues(nameOfUser, genderCode, birthdayByString)
        // A stored number of 42 is written as "42", and that setText reaches the host through
        // onReferenceNumberTextAfterChanged. A stored 0 writes nothing.
        referNumber?.takeIf { it != 0 }?.let { binding?.referenceNumber?.setText(it.toString()) }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy. A new binding is inflated if the
        // view is created again.
        binding = null
    }

    // Forwards the edited field's text to the parent activity, matching the field by its Editable
    override fun afterTextChanged(rawSearchText: Editable?) {

        // 親Activityのメソッドを呼び出す
        if(activity is KeyCodeActivity) {
            val listener = activity as KeyCodeActivityFragmentListener
            // The branches are tested in order and only the first match is handled, so if two
            // fields gave the same hash, only the earlier one in this chain would be notified.
            if (rawSearchText.hashCode() == binding?.userName?.text.hashCode()) {
                LogHandler.debug("Fragment", "Calls onUserNameTextAfterChanged($rawSearchText)")
                listener.onUserNameTextAfterChanged(rawSearchText.toString())
            } else if (rawSearchText.hashCode() == binding?.birthYear?.text.hashCode()) {
                LogHandler.debug("Fragment", "Calls onBirthYearTextAfterChanged($rawSearchText)")
                listener.onBirthYearTextAfterChanged(rawSearchText.toString())
            } else if (rawSearchText.hashCode() == binding?.birthMonth?.text.hashCode()) {
                LogHandler.debug("Fragment", "Calls onBirthMonthTextAfterChanged($rawSearchText)")
                listener.onBirthMonthTextAfterChanged(rawSearchText.toString())
            } else if (rawSearchText.hashCode() == binding?.birthDay?.text.hashCode()) {
                LogHandler.debug("Fragment", "Calls onBirthDayTextAfterChanged($rawSearchText)")
                listener.onBirthDayTextAfterChanged(rawSearchText.toString())
            } else if (rawSearchText.hashCode() == binding?.referenceNumber?.text.hashCode()) {
            LogHandler.debug("Fragment", "Calls onReferenceNumberTextAfterChanged($rawSearchText)")
            listener.onReferenceNumberTextAfterChanged(rawSearchText.toString())
            }
        }
    }

    /**
     * Only the finished text matters, so the before and during callbacks are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    // endregion

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ReferenceNumberAccountInformationFragment.
         */
        @JvmStatic
        fun newInstance(userName: String,
                        genderCode: String,
                        birthdayByString: String,
                        refNumber: Int): ReferenceNumberAccountInformationFragment {
            // These keys must match the ones onCreate reads; a key that differs would leave that
            // value null, or 0 for the reference number.
            return ReferenceNumberAccountInformationFragment().apply {
                arguments = Bundle().apply {
                    putString("userNameKey", userName)
                    putString("genderCodeKey", genderCode)
                    putString("birthdayKey", birthdayByString)
                    putInt("referenceNumberKey", refNumber)
                }
            }
        }
    }
}
