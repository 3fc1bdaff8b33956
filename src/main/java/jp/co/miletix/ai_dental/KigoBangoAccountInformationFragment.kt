/*
 * Shows a form for user name, gender, birth date, kigo, bango and edaban, and reports edits to the
 * hosting activity through `KeyCodeActivityFragmentListener`. Values travel from `newInstance`
 * into the arguments, then into fields in `onCreate`, then into the views in `onViewCreated`.
 * Every text edit is forwarded by `afterTextChanged` to a `*TextAfterChanged` call. Losing focus,
 * or IME done for the birth day, sends the finished value to a `*Changed` call, whose Boolean
 * result turns the field red with an error or restores its normal look. None of this reaches the
 * host unless it is a `KeyCodeActivity`.
 */
package jp.co.miletix.ai_dental

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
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

import jp.co.miletix.ai_dental.databinding.FragmentKigoBangoAccountInformationBinding

class KigoBangoAccountInformationFragment : Fragment(), TextWatcher {

    /**
     * These hold argument values until the views exist. Afterwards `kigo`, `bango` and `edaban`
     * are overwritten only with values the host accepted, and `nameOfUser` with each name sent on
     * focus loss.
     */
    private var genderCode: String? = null
    private var birthdayByString: String? = null
    private var kigo: String? = null
    private var bango: String? = null
    private var edaban: String? = null
    /**
     * Set in `onCreateView` and cleared in `onDestroyView`, hence the safe calls. The `!!` uses
     * inside listeners rely on those listeners firing only while the view is alive.
     */
    private var binding: FragmentKigoBangoAccountInformationBinding? = null
    private var nameOfUser: String? = null

    /**
     * Argument values are copied into fields once; onViewCreated puts them into the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field stays null, so the `setText` calls at the end of
        // `onViewCreated` are skipped.
        arguments?.let {
            nameOfUser = it.getString(ARG_USER_NAME)
            genderCode = it.getString(ARG_GENDER_CODE)
            birthdayByString = it.getString(ARG_BIRTHDAY)
            kigo = it.getString(ARG_KIGO)
            bango = it.getString(ARG_BANGO)
            edaban = it.getString(ARG_EDABAN)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // `attachToParent` is false because the fragment manager attaches the returned root
        // itself.
        binding = FragmentKigoBangoAccountInformationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `activity!!` throws if the fragment is detached. The spinner's choices come from
        // `gender_array`, the same resource the selection listener indexes into.
        ArrayAdapter.createFromResource(
            activity!!,
            R.array.gender_array,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            binding?.spinnerGender?.adapter = adapter
        }
        // A limit of 0 or less leaves the field unfiltered. A limit such as 8 installs
        // `LengthFilter(8)`, which rejects characters typed past the eighth. Assigning `filters`
        // replaces any filter array the view already had.
        if (FirebaseHandler.kigoMaxLength > 0) {
            val maxLength = FirebaseHandler.kigoMaxLength
            val filterArray: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(maxLength))
            binding?.kigo?.filters = filterArray
        }
        if (FirebaseHandler.bangoMaxLength > 0) {
            val maxLength = FirebaseHandler.bangoMaxLength
            val filterArray: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(maxLength))
            binding?.bango?.filters = filterArray
        }
        binding?.spinnerGender?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                val spinner = parent as Spinner
                val genderList = resources.getStringArray(R.array.gender_array)
                val gender = spinner.selectedItem as String
                // The selected text is matched against `gender_array` entries, not positions in
                // code order. The entry at index 2 gives code 1, index 1 gives 2, index 3 gives 3,
                // and an empty string or any other text gives 0. The array needs at least four
                // entries, or indexing `genderList[3]` throws.
                var code = 0
                when (gender) {
                    "" -> {
                        code = 0
                    }
                    genderList[2] -> {
                        code = 1
                    }
                    genderList[1] -> {
                        code = 2
                    }
                    genderList[3] -> {
                        code = 3
                    }
                }
                // `dummyGender` shows the gender label as a hint only while no code is chosen;
                // code 2, for example, clears it.
                binding?.dummyGender?.hint = if (code != 0) "" else getString(R.string.genderLabel)
                LogHandler.debug("KeyCode", "Trying to Call onGenderChanged()")
                // The host is checked by its concrete class but called through the listener
                // interface, so outside a `KeyCodeActivity` the code is computed and then dropped.
                if (activity is KeyCodeActivity) {
                    (activity as KeyCodeActivityFragmentListener).also {
                        LogHandler.debug("KeyCode", "Call onGenderChanged($code")
                        it.onGenderCodeChanged(code)
                    }
                }
                if (code > 0) {
                    binding?.birthYear?.requestFocus() // 性別が選択されたら生年へフォーカスを移す
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Nothing to do
            }
        }
        // On focus loss the host validates the whole kigo text. On true the field is deactivated,
        // its normal colour is restored and the text becomes the stored `kigo`. On false it is
        // activated, shows `kigoError` and turns red, while the stored `kigo` keeps the last
        // accepted value.
        binding?.kigo?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (activity is KeyCodeActivity) {
                    (activity as KeyCodeActivityFragmentListener).also {
                        val newKigo = binding?.kigo?.text.toString()
                        if (it.onKigoChanged(newKigo)) {
                            val defaultTextColor = ContextCompat.getColor(
                                binding!!.kigo.context,
                                R.color.colorMovieText
                            )
                            binding?.kigo?.isActivated = false
                            binding?.kigo?.setTextColor(defaultTextColor)
                            kigo = newKigo
                        } else {
                            binding?.kigo?.isActivated = true
                            binding?.kigo?.error = getString(R.string.kigoError)
                            binding?.kigo?.setTextColor(Color.RED)
                        }
                    }
                }
            }
        }
        // Same accept-or-mark-red flow as kigo, using `bangoError` and the stored `bango`.
        binding?.bango?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (activity is KeyCodeActivity) {
                    (activity as KeyCodeActivityFragmentListener).also {
                        val newBango = binding?.bango?.text.toString()
                        if (it.onBangoChanged(newBango)) {
                            val defaultTextColor = ContextCompat.getColor(
                                binding!!.bango.context,
                                R.color.colorMovieText
                            )
                            binding?.bango?.isActivated = false
                            binding?.bango?.setTextColor(defaultTextColor)
                            bango = newBango
                        } else {
                            binding?.bango?.isActivated = true
                            binding?.bango?.error = getString(R.string.bangoError)
                            binding?.bango?.setTextColor(Color.RED)
                        }
                    }
                }
            }
        }
        // Same accept-or-mark-red flow as kigo, using `edabanError` and the stored `edaban`.
        binding?.edaban?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (activity is KeyCodeActivity) {
                    (activity as KeyCodeActivityFragmentListener).also {
                        val newEdaban = binding?.edaban?.text.toString()
                        if (it.onEdabanChanged(newEdaban)) {
                            val defaultTextColor = ContextCompat.getColor(
                                binding!!.edaban.context,
                                R.color.colorMovieText
                            )
                            binding?.edaban?.isActivated = false
                            binding?.edaban?.setTextColor(defaultTextColor)
                            edaban = newEdaban
                        } else {
                            binding?.edaban?.isActivated = true
                            binding?.edaban?.error = getString(R.string.edabanError)
                            binding?.edaban?.setTextColor(Color.RED)
                        }
                    }
                }
            }
        }
        // The name is not validated; it is sent on every focus loss. `toString` on the safe-call
        // chain never returns null, so the `!!` below cannot throw.
        binding?.userName?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (activity is KeyCodeActivity) {
                    (activity as KeyCodeActivityFragmentListener).also {
                        nameOfUser = binding?.userName?.text.toString()
                        LogHandler.debug("KeyCode", "Call onUserNameChanged($nameOfUser")
                        it.onUserNameChanged(nameOfUser!!)
                    }
                }
            }
        }
        // Year and month changes send all three date parts, so the host checks the full date.
        // `INVISIBLE` hides the error but keeps its layout space, so the form does not shift.
        binding?.birthYear?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (activity is KeyCodeActivity) {
                    (activity as KeyCodeActivityFragmentListener).also {
                        if (it.onBirthYearChanged(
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
        }
        // Same full-date check as the year field, triggered when the month loses focus.
        binding?.birthMonth?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (activity is KeyCodeActivity) {
                    (activity as KeyCodeActivityFragmentListener).also {
                        if (it.onBirthMonthChanged(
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
        }
        // The day field has no focus listener; it is validated only when the keyboard's done
        // action fires. Other action ids, such as next, are logged and ignored.
        binding?.birthDay?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                LogHandler.debug("KeyCode", "birthDay Editor Action = $actionId")
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (activity is KeyCodeActivity) {
                        (activity as KeyCodeActivityFragmentListener).also {
                            if (it.onBirthDayChanged(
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
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // for it still runs.
                return false
            }
        })
        // The fragment itself is the single watcher for all seven fields, and `afterTextChanged`
        // tells them apart. Watchers are attached before the seeded values below are written, so
        // those `setText` calls also reach the host as text-changed events.
        binding?.userName?.addTextChangedListener(this)
        binding?.birthYear?.addTextChangedListener(this)
        binding?.birthMonth?.addTextChangedListener(this)
        binding?.birthDay?.addTextChangedListener(this)
        binding?.kigo?.addTextChangedListener(this)
        binding?.bango?.addTextChangedListener(this)
        binding?.edaban?.addTextChangedListener(this)
        view.showUserValues(nameOfUser, genderCode, birthdayByString)
        // Only non-null arguments overwrite the views, so empty fields from a missing bundle keep
        // their layout defaults.
        kigo?.let { binding?.kigo?.setText(it) }
        bango?.let { binding?.bango?.setText(it) }
        edaban?.let { binding?.edaban?.setText(it) }
    }

    /**
     * The fragment can outlive its view, so the binding is dropped here to release the view
     * hierarchy. Later binding calls become no-ops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing to do
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Nothing to do
    }

    override fun afterTextChanged(s: Editable?) {
        // With no binding, every identity comparison fails and nothing is forwarded. An `Editable`
        // that matches none of the seven fields is ignored.
        if (activity is KeyCodeActivity) {
            (activity as KeyCodeActivityFragmentListener).also {
                // Dispatch compares identity: the changed Editable is matched against each field's
                // own Editable instance, so fields holding equal text are still told apart.
                when {
                    s === binding?.userName?.text -> {
                        LogHandler.debug("Fragment", "Calls onUserNameTextAfterChanged($s)")
                        it.onUserNameTextAfterChanged(s.toString())
                    }
                    s === binding?.birthYear?.text -> {
                        LogHandler.debug("Fragment", "Calls onBirthYearTextAfterChanged($s)")
                        it.onBirthYearTextAfterChanged(s.toString())
                    }
                    s === binding?.birthMonth?.text -> {
                        LogHandler.debug("Fragment", "Calls onBirthMonthTextAfterChanged($s)")
                        it.onBirthMonthTextAfterChanged(s.toString())
                    }
                    s === binding?.birthDay?.text -> {
                        LogHandler.debug("Fragment", "Calls onBirthDayTextAfterChanged($s)")
                        it.onBirthDayTextAfterChanged(s.toString())
                    }
                    s === binding?.kigo?.text -> {
                        LogHandler.debug("Fragment", "Calls onKigoTextAfterChanged($s)")
                        it.onKigoTextAfterChanged(s.toString())
                    }
                    s === binding?.bango?.text -> {
                        LogHandler.debug("Fragment", "Calls onBangoTextAfterChanged($s)")
                        it.onBangoTextAfterChanged(s.toString())
                    }
                    s === binding?.edaban?.text -> {
                        LogHandler.debug("Fragment", "Calls onEdabanTextAfterChanged($s)")
                        it.onEdabanTextAfterChanged(s.toString())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of [KigoBangoAccountInformationFragment]
         * with the provided parameters.
         * @return A new instance of fragment KigoBangoAccountInformationFragment.
         */
        @JvmStatic
        fun newInstance(userName: String, genderCode: String, birthdayByString: String, kigo: String, bango:String, edaban: String): KigoBangoAccountInformationFragment {
            // Arguments are kept in the fragment's bundle rather than in fields, so the framework
            // restores them when it recreates the fragment, and `onCreate` reads them back.
            return KigoBangoAccountInformationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_NAME, userName)
                    putString(ARG_GENDER_CODE, genderCode)
                    putString(ARG_BIRTHDAY, birthdayByString)
                    putString(ARG_KIGO, kigo)
                    putString(ARG_BANGO, bango)
                    putString(ARG_EDABAN, edaban)
                }
            }
        }

        /**
         * Private bundle keys; `newInstance` and `onCreate` must use the same constant for each
         * value, or the value reads back as null.
         */
        private const val ARG_USER_NAME = "userNameKey"
        private const val ARG_GENDER_CODE = "genderCodeKey"
        private const val ARG_BIRTHDAY = "birthdayKey"
        private const val ARG_KIGO = "kigoKey"
        private const val ARG_BANGO = "bangoKey"
        private const val ARG_EDABAN = "edabanKey"
    }

}
