/*
 * Collects a user's key code and account details, checks them, and creates an anonymous Firebase
 * account before moving on to IntroductionActivity. The activity hosts one of three
 * account-information fragments, chosen by accountMode. Each fragment reports edits back through
 * the listener callbacks, which store the value in a field and, for the validating callbacks,
 * persist it through FirebaseHandler. The key code decides accountMode: when its field loses
 * focus, or when the enter button is pressed, a different mode swaps the fragment and clears
 * fields the new mode does not use. btnEnterClicked runs its checks in a fixed order and stops at
 * the first failure with a dialog; only when all pass and a Wi‑Fi or cellular network is present
 * does it sign in and write the user info.
 */
package jp.co.miletix.ai_dental

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Calendar
import java.util.Date

import jp.co.miletix.ai_dental.databinding.ActivityKeyCodeBinding

/**
 * The "Changed" callbacks validate and persist through FirebaseHandler, while most
 * "TextAfterChanged" callbacks only copy raw text into fields so that btnEnterClicked can check it
 * later.
 */
class KeyCodeActivity : AppCompatActivity(), KeyCodeActivityFragmentListener{

    /**
     * Each ...Key constant names the Bundle entry for the field declared after it;
     * onSaveInstanceState writes them and onCreate reads them back, falling back to an empty
     * string or 0.
     */
    private val userNameKey = "userName"
    private var userName:String = ""
    private val genderCodeKey = "genderCode"
    /**
     * 0 means no gender chosen; btnEnterClicked treats 0 as missing.
     */
    private var genderCode: Int = 0
    private val birthYearKey = "birthYear"
    private var birthYear:String = ""
    private val birthMonthKey = "birthMonth"
    private var birthMonth: String = ""
    private val birthDayKey = "birthDay"
    private var birthDay: String = ""
    private val referenceNumberKey = "referenceNumber"
    /**
     * 0 stands for no reference number entered, and btnEnterClicked rejects 0 in mode 2.
     */
    private var referenceNumber = 0
    private val accountModeKey = "accountMode"
    /**
     * Selects the fragment: 2 shows the reference number form, 3 the kigo/bango/edaban form, and
     * any other value the minimal form; setFragment only ever assigns 0, 2 or 3.
     */
    private var accountMode: Int = 0
    private val needReferenceNumber:Boolean
        get() {
            return accountMode == 2
        }
    private val needKigo: Boolean
        get() {
            return accountMode == 3
        }
    private val kigoKey = "kigo"
    private var kigo = ""
    private val bangoKey = "bango"
    private var bango = ""
    private val edabanKey = "edaban"
    private var edaban = ""
    private val mailAddressKey = "mailAddress"
    private var mailAddress = ""
    /**
     * Set to true in onCreate and back to false in the first onResume.
     */
    private var booting:Boolean = false
    private var alertDialog: AlertDialog? = null

    /**
     * accountMode must be saved along with the form values so that a recreated activity picks the
     * same fragment type again.
     */
    override fun onSaveInstanceState(outState: Bundle){
        super.onSaveInstanceState(outState)
        outState.putString(userNameKey,userName)
        outState.putInt(genderCodeKey,genderCode)
        outState.putString(birthYearKey,birthYear)
        outState.putString(birthMonthKey,birthMonth)
        outState.putString(birthDayKey,birthDay)
        outState.putInt(referenceNumberKey,referenceNumber)
        outState.putInt(accountModeKey,accountMode)
        outState.putString(kigoKey,kigo)
        outState.putString(bangoKey,bango)
        outState.putString(edabanKey,edaban)
        outState.putString(mailAddressKey,mailAddress)
    }

    //region ライフサイクル
    private lateinit var binding: ActivityKeyCodeBinding
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // Restoring comes before the fragment choice below, because needReferenceNumber and
        // needKigo read accountMode.
        if (savedInstanceState != null){
            userName = savedInstanceState.getString(userNameKey) ?: ""
            genderCode = savedInstanceState.getInt(genderCodeKey,0)
            birthYear = savedInstanceState.getString(birthYearKey) ?: ""
            birthMonth = savedInstanceState.getString(birthMonthKey) ?: ""
            birthDay = savedInstanceState.getString(birthDayKey) ?: ""
            referenceNumber = savedInstanceState.getInt(referenceNumberKey,0)
            accountMode = savedInstanceState.getInt(accountModeKey,0)
            kigo = savedInstanceState.getString(kigoKey) ?: ""
            bango = savedInstanceState.getString(bangoKey) ?: ""
            edaban = savedInstanceState.getString(edabanKey) ?: ""
            mailAddress = savedInstanceState.getString(mailAddressKey) ?: ""
        }
        binding = ActivityKeyCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        booting = true

        val accountInformationFragment = if (needReferenceNumber)
            ReferenceNumberAccountInformationFragment()
        else if (needKigo)
            KigoBangoAccountInformationFragment()
        else
            MinimumAccountInformationFragment()
        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores the container fragment itself, and adding again would stack a second one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.container, accountInformationFragment)
            commit()
        }

        // The header is replaced on every creation, tagged "Header", with arguments from
        // HeaderFragment.buildBundleForKeyCode().
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(R.id.header, HeaderFragment::class.java, HeaderFragment.buildBundleForKeyCode(), "Header")
            commit()
        }

        // ネットワークの接続状態取得用のManagerを取得
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // The key code is validated only when its field loses focus, not on each keystroke.
        binding.keyCode.setOnFocusChangeListener { _, hasFocus ->
            LogHandler.debug("KeyCodeActivity","keyCode Focus Change hasFocus is $hasFocus")
            if (!hasFocus){
                val validationResult = validateKeyCode()
                if (validationResult.first){
                    // Clearing isActivated and restoring the normal text color undo the red error
                    // styling set by the else branch.
                    binding.keyCode.isActivated = false
                    val color = ContextCompat.getColor(binding.keyCode.context, R.color.colorMovieText)
                    binding.keyCode.setTextColor(color)
                    // Example: in mode 0, a valid key code whose KeyCode reports mode 2 swaps in
                    // the reference number fragment.
                    if (accountMode != validationResult.second.accountMode)
                        setFragment(validationResult.second.accountMode)
                }
                else {
                    binding.keyCode.isActivated = true
                    binding.keyCode.setTextColor(Color.RED)
                    binding.keyCode.error = getString(R.string.KeyCodeError)
                }
            }
        }
    }

    /**
     * A user who is already authenticated never sees the form again: user info is written only
     * when FirebaseHandler reports it undefined, and the activity then always forwards.
     */
    override fun onResume(){
        super.onResume()
        booting = false
        LogHandler.debug("signIn","onResume() auth = ${FirebaseHandler.isAuthenticated}")

        if (FirebaseHandler.isAuthenticated) {
            if (FirebaseHandler.userInfoIsUndefined) {
                saveUserInfo()
            }
            nextActivity()
        }
    }

    override fun onPause(){
        super.onPause()
        // Dismisses the dialog if it is still showing when the activity leaves the foreground.
        if (alertDialog != null) {
            if (alertDialog!!.isShowing){
                alertDialog!!.dismiss()
            }
        }
    }
    //endregion

    private fun validateKeyCode(): Triple<Boolean, KeyCode, String>
            = FirebaseHandler.validateKeyCode(this, binding.keyCode.text.toString())

    /**
     * Does nothing for the current mode or for any mode other than 0, 2 or 3. Fields belonging to
     * the other forms are cleared so that stale values are not carried into the new mode.
     */
    private fun setFragment(newAccountMode: Int){
        if (accountMode != newAccountMode){
            if (newAccountMode==0 || newAccountMode==2 || newAccountMode==3){
                accountMode = newAccountMode
                val accountInformationFragment =
                    if (needReferenceNumber) ReferenceNumberAccountInformationFragment()
                    else if (needKigo) KigoBangoAccountInformationFragment()
                    else MinimumAccountInformationFragment()

                // replace removes the previous form fragment from the container before the new one
                // is shown.
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.container, accountInformationFragment)
                    commit()
                }
                // Mode 2 clears kigo, bango, edaban and mail; mode 3 clears the reference number
                // and mail; mode 0 clears the reference number and kigo/bango/edaban but keeps
                // mail, the only mode whose mail btnEnterClicked checks.
                when (accountMode){
                    2 -> {
                        kigo = ""
                        bango = ""
                        edaban = ""
                        mailAddress = ""
                    }
                    3 -> {
                        referenceNumber = 0
                        mailAddress = ""
                    }
                    else -> {
                        referenceNumber =0
                        kigo = ""
                        bango = ""
                        edaban = ""
                    }
                }
            }
        }
    }

    /**
     * Always writes a birthday through FirebaseHandler.saveBirthday and returns validity plus the
     * parsed date. All three parts empty counts as valid, saves the current date and returns a
     * null date.
     */
    private fun checkBirthday(yearText: String, monthText: String, dayText: String) : Pair<Boolean, Date?>{
        if (yearText == "" && monthText == "" && dayText == ""){
            FirebaseHandler.saveBirthday(this, Date())
            return Pair(true,null)
        }

        // Empty parts get defaults so that partial input can be checked while it is typed; for
        // example, year "1985" alone is checked as 1985-01-01.
        val year = if(yearText=="") "2000" else yearText
        val month = if (monthText=="") "1" else monthText
        val day = if (dayText=="") "1" else dayText
        val validate = validateBirthdayInput(year,month,day)

        val date = validate.second.second
        // An invalid or out-of-range date still overwrites the stored birthday, with the current
        // date.
        if (validate.first && date != null) {
            FirebaseHandler.saveBirthday(this,date)
        }
        else
            FirebaseHandler.saveBirthday(this, Date())
        return Pair(validate.first,validate.second.second)
    }

    /**
     * Returns (inRange, (exists, date)); an outer false with an inner true means a real date
     * outside the allowed range.
     */
    private fun validateBirthdayInput(year:String, month:String, day:String) : Pair<Boolean, Pair<Boolean, Date?>> {
        val parse = parseInputBirthday(year,month,day)
        if (parse.first) {
            val date = existsDate(parse.second.first,parse.second.second,parse.second.third)
            if (date.first){
                val today = Date()
                val from = Calendar.getInstance()
                // The lower bound is 1900-01-01. Calendar.set keeps the current time of day, so
                // both bounds and the date are compared at the same clock time.
                from.set(1900,0,1)
                val fromDate = from.time
                LogHandler.debug("KeyCode","validate($year, $month, $day) existsDate returns " + date.toString() +" check with $today")
                // Example: 2100-01-01 exists but is after today, giving (false, (true, date)). A
                // birthday of today passes, because existsDate read its Calendar before today was
                // taken.
                return if (date.second!! >= fromDate && today >= date.second!!)
                    Pair(true,date)
                else
                    Pair(false,date)
            }
        }
        return Pair(false,Pair(false,null))
    }

    /**
     * Succeeds only if all three parts parse; on failure, unparsed parts are returned as 0 and
     * callers ignore the values.
     */
    private fun parseInputBirthday(year:String, month:String, day:String) : Pair<Boolean, Triple<Int, Int, Int>> { 
        val yearInt = intTryParse(year)
        val monthInt = intTryParse(month)
        val dayInt = intTryParse(day)
        return if (yearInt.first && monthInt.first && dayInt.first)
            Pair(true, Triple(yearInt.second,monthInt.second,dayInt.second))
        else
            Pair(false, Triple(if(yearInt.first) yearInt.second else 0, if(monthInt.first) monthInt.second else 0, if(dayInt.first) dayInt.second else 0))
    }

    /**
     * Integer.parseInt throws on empty text, non-digits, spaces or values beyond Int range; for
     * example, "12a" gives (false, 0). "-3" parses to -3, which existsDate then rejects.
     */
    private fun intTryParse(value: String) : Pair<Boolean, Int> =
        try {
            Pair(true, Integer.parseInt(value))
        }
        catch (e: Exception) {
            Pair(false, 0)
        }

    private fun existsDate(year:Int, monthInput:Int, dayInput:Int): Pair<Boolean, Date?> {
        val month = monthInput
        val day = dayInput

        // Months 13 to 31 get past this check but map to daysInMonth 0 in the else branch below,
        // so every day fails; for example, month 13 with day 1 gives false.
        if (month<=0 || month>31)
            return Pair(false,null)
        if (year<=0)
            return Pair(false,null)
        // Gregorian rule: 2024 and 2000 are leap years, while 1900 is not, because it is divisible
        // by 100 but not by 400.
        val isLeap = (year % 4 == 0) && ((year % 100 != 0) || (year % 400 ==0))
        val daysInMonth = when(month){
            1-> 31
            2-> if (isLeap) 29 else 28
            3-> 31
            4-> 30
            5-> 31
            6-> 30
            7-> 31
            8-> 31
            9-> 30
            10-> 31
            11-> 30
            12-> 31
            else -> 0
        }

        if (day <1 || day >daysInMonth)
            return Pair(false,null)
        val date = Calendar.getInstance()
        // Calendar months are zero-based, hence month-1; the time of day stays at the current
        // time.
        date.set(year,month-1,day)
        return Pair(true,date.time)
    }

    /**
     * Hides the soft keyboard attached to the given view's window, with no flags.
     */
    fun hideKeyBoard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * True when all three parts are filled or all three are empty; year and month without a day
     * gives false.
     */
    private fun checkBirthdayInputValue(year: String, month: String, day: String): Boolean =
        year != "" && month != "" && day != "" || year == "" && month == "" && day == ""

    fun btnEnterClicked(view: View) {

        // 必須項目が入力されていなければ ⇒確定ボタンを押させない
        val messageType = (if (userName == "") 1 else 0) + (if (genderCode == 0) 2 else 0) + if (birthYear == ""&&birthMonth == ""&&birthDay == "")4 else 0
        // Bitmask: 1 for no name, 2 for no gender, 4 for no birthday. For example, a missing name
        // and birthday give 5, which selects noNameBirthdayMessage. Because an all-empty birthday
        // stops here, the next check passes only if all three parts are filled.
        if (messageType > 0) {
            val message = when(messageType) {
                 1-> getString(R.string.noNameMessage)
                 2-> getString(R.string.noGenderMessage)
                 3-> getString(R.string.noNameGenderMessage)
                 4-> getString(R.string.noBirthdayMessage)
                 5-> getString(R.string.noNameBirthdayMessage)
                 6-> getString(R.string.noGenderBirthdayMessage)
                 7-> getString(R.string.noNameGenderBirthdayMessage)
                else ->""
            }
            showAlarm(getString(R.string.noValueTitle), getString(R.string.btnClose), message)
            return
        }
        // 生年月日 が部分的にしか入力されていなければ ⇒確定ボタンを押させない
        if (checkBirthdayInputValue(birthYear,birthMonth,birthDay)==false){
            showAlarm(getString(R.string.birthdayWrongTitle), getString(R.string.btnClose), getString(R.string.birthdayError))
            return
        }

        // mailAddress validation check
        if (accountMode==0 && mailAddress != ""){
            // The mail address is optional and checked only in mode 0; a valid one is saved right
            // away.
            if (FirebaseHandler.validateMailAddress(mailAddress))
                FirebaseHandler.saveMailAddress(this, mailAddress)
            else{
                showAlarm(getString(R.string.mailAddressWrongTitle), getString(R.string.btnClose), getString(R.string.mailAddressError))
                return
            }
        }

        // 生年月日 のチェックがダメでも
        if (!checkBirthday(birthYear,birthMonth,birthDay).first)  // Firebaseに保存される
        {
            // Reached when the filled parts do not form a date between 1900-01-01 and now, for
            // example 2023/2/30.
            showAlarm(getString(R.string.birthdayWrongTitle), getString(R.string.btnClose), getString(R.string.birthdayError))
            return
        }

        // hokensha_noのチェック
        val keyCodeValidation = validateKeyCode()
        // In validateKeyCode's Triple, first is validity, second is the KeyCode carrying
        // accountMode, and third is the message shown on failure.
        if (!keyCodeValidation.first){
            showAlarm(getString(R.string.kenpoIDWrongTitle), getString(R.string.btnClose), keyCodeValidation.third)
            return
        }
        // When the key code calls for another mode, the fragment is swapped and the click ends so
        // that the user can fill in the new fields. If setFragment refused the mode, accountMode
        // is unchanged and the checks continue.
        if (accountMode != keyCodeValidation.second.accountMode) {
            setFragment(keyCodeValidation.second.accountMode)
            if (accountMode == keyCodeValidation.second.accountMode) return
        }

        // ReferenceNumberがあれば
        if (accountMode==2 && (referenceNumber==0 || !onReferenceNumberChanged(referenceNumber))) {
            showAlarm(getString(R.string.referenceNumberWrongTitle), getString(R.string.btnClose), getString(R.string.referenceNumberError))
            return
        }

        // Kigo and bango are checked and saved here, also when their field never lost focus.
        // Edaban is optional.
        if (accountMode==3 ) {
            if (kigo.length==0 || !onKigoChanged(kigo)) {
                showAlarm(getString(R.string.kigoWrongTitle), getString(R.string.btnClose), getString(R.string.kigoError))
                return
            }
            if (bango.length==0 || !onBangoChanged(bango)) {
                showAlarm(getString(R.string.bangoWrongTitle), getString(R.string.btnClose), getString(R.string.bangoError))
                return
            }

        }

        LogHandler.debug("Auth","Trying to Create UserInfo with ${FirebaseHandler.hokensha_No}(${binding.keyCode.text}) ${FirebaseHandler.username} ${FirebaseHandler.gender} ${FirebaseHandler.birth} ${FirebaseHandler.referenceNumber}")

        // Anonymous sign-in is attempted only when isOnline finds a Wi‑Fi or cellular transport.
        if (isOnline()) {
            doAnonAuth()
        }
        else {
            // ここにネットワーク接続がないことによる警告メッセージ表示
            showAlarm(   getString(R.string.accountCreation),  getString(R.string.ok), getString(R.string.connectNetwork))
        }
    }

    private fun showAlarm(title : String, btnTitle : String, message : String){
        MessageWithoutNoticeDialogFragment.newInstance("messageWithoutNotice", title,message,btnTitle).show(supportFragmentManager,"simpleMessage")
    }

    private fun saveUserInfo() {
        FirebaseHandler.writeUserInfo(this)
        FirebaseHandler.updateDeviceToken()
        FirebaseHandler.readUserInfo(this)
    }

    private lateinit var connectivityManager:ConnectivityManager
    /**
     * Returns true only when the active network has a Wi‑Fi or cellular transport; a null network
     * or capabilities, or any other transport, gives false.
     */
    private fun isOnline(): Boolean {
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        var isOnline = false

        networkCapabilities?.run {
            // wifiに接続している場合
            if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                LogHandler.debug("KeyCode","connectivity : Connected By WiFi")
                isOnline = true
            }
            // モバイルデータ通信に接続している場合
            else if (hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                LogHandler.debug("KeyCode","connectivity : Connected by Mobile")
                isOnline = true
            }
            else {
                LogHandler.debug("KeyCode","connectivity : Connect by something what?")
            }
        }
        return isOnline
    }

    /**
     * Signs in anonymously, fetches the messaging token, writes the anonymous user record with
     * that token, reads it back, then moves on to the next activity.
     */
    private fun doAnonAuth() {
        LogHandler.debug("signIn","doAnonAuth() auth = ${FirebaseHandler.isAuthenticated}")

        val mAuth = FirebaseAuth.getInstance()
        val thisActivity = this
        // The waiting dialog is shown before sign-in starts; a failure shows a second dialog, and
        // success ends in nextActivity, which finishes this activity.
        showAlarm(getString(R.string.accountCreation), getString(R.string.waitPlease), getString(R.string.accountCreating))

        LogHandler.debug("signIn","Call signInAnonymously")
        // Passing the activity to addOnCompleteListener ties the listener to its lifecycle, so it
        // is removed when the activity stops.
        mAuth!!.signInAnonymously()
            .addOnCompleteListener(this) { t ->
                if (t.isSuccessful) {
                    // Sign in success
                    LogHandler.debug("signIn","signInAnonymously success ${mAuth.currentUser?.uid.toString()}")

                    val firebaseUser = mAuth.currentUser
                    if (firebaseUser != null){
                        LogHandler.debug("signIn", "Call FirebaseMessaging.getInstance().token")
                        // A failed token fetch still proceeds, with an empty token.
                        FirebaseMessaging.getInstance().token.addOnCompleteListener { tokenTask ->
                            var token = ""
                            if (tokenTask.isSuccessful) {
                                token = tokenTask.result
                            }
                            LogHandler.debug("signIn", "token $token")
                            // The name is saved again before writeAnonymousUserInfo so that it is
                            // stored with the newly created user.
                            FirebaseHandler.saveName(thisActivity, thisActivity.userName)
                            LogHandler.debug("signIn", "Call writeAnonymousUserInfo")
                            LogHandler.debug("signIn", "mailAddress ${thisActivity.mailAddress}")
                            FirebaseHandler.writeAnonymousUserInfo(thisActivity, token)
                            FirebaseHandler.readUserInfo(thisActivity)
                            LogHandler.debug("signIn","Call nextActivity")
                            nextActivity()
                        }
                    }

                } else {
                    // If sign in fails, display a message to the user.
                    LogHandler.debug("KeyCodeActivity", "signInAnonymously:failure", t.exception)
                    // Shows the exception text, or a fixed fallback message when there is no
                    // exception.
                    showAlarm(
                        getString(R.string.kenpoIDWrongTitle), getString(R.string.btnClose),
                        (t!!.exception?.toString() ?: "認証エラー"))
                }
            }
    }

    /**
     * Resets answers before starting IntroductionActivity; finish removes this activity, so back
     * navigation does not return to the form.
     */
    private fun nextActivity(){
        FirebaseHandler.initAnswers()

        val nextActIntent = Intent(this, IntroductionActivity::class.java)
        startActivity(nextActIntent)
        Transition.transitActivity(this)
        finish()
    }
    // Fragment Interface
    override fun onUserNameChanged(newUserName: String){
        // Every name change is saved immediately, without validation.
        userName=newUserName
        FirebaseHandler.saveName(this, userName)
    }
    override fun onGenderCodeChanged(newGenderCode: Int) {
        genderCode = newGenderCode
        FirebaseHandler.saveGender(this, genderCode)
    }
    /**
     * Stores only its own part but validates using all three passed parts; checkBirthday also
     * saves a birthday to Firebase as a side effect.
     */
    override fun onBirthYearChanged(newYear: String, month: String, day: String): Boolean {
        birthYear = newYear
        return checkBirthday(newYear, month, day).first
    }
    override fun onBirthMonthChanged(year: String, newMonth: String, day: String): Boolean {
        birthMonth = newMonth
        return checkBirthday(year, newMonth, day).first
    }
    override fun onBirthDayChanged(year: String, month: String, newDay: String): Boolean {
        birthDay = newDay
        return checkBirthday(year, month, newDay).first
    }
    /**
     * Only a number that passes the Damm check replaces referenceNumber and is saved; an invalid
     * one leaves the previous value in place.
     */
    override fun onReferenceNumberChanged(newReferenceNumber: Int): Boolean {
        if (CheckDigitDamm.validateCheckSum(newReferenceNumber)) {
            LogHandler.debug("KeyCode","refNumber "+newReferenceNumber+" is valid")
            referenceNumber = newReferenceNumber
            FirebaseHandler.saveReferenceNumber(this, referenceNumber)
            return true
        }
        else {
            LogHandler.debug("KeyCode","refNumber "+newReferenceNumber+" is INVALID")
            return false
        }
    }
    /**
     * Same pattern as the reference number: the value is stored and saved only when
     * FirebaseHandler.validateKigo accepts it.
     */
    override fun onKigoChanged(newKigo: String) : Boolean {
        return if (FirebaseHandler.validateKigo(newKigo)) {
            kigo = newKigo
            FirebaseHandler.saveKigo(this, newKigo)
            true
        }
        else
            false
    }
    override fun onBangoChanged(newBango: String) : Boolean {
        return if (FirebaseHandler.validateBango(newBango)) {
            bango = newBango
            FirebaseHandler.saveBango(this, newBango)
            true
        }
        else
            false
    }
    /**
     * A valid edaban is always kept in the field, but it is saved to Firebase only when it is
     * exactly two characters long.
     */
    override fun onEdabanChanged(newEdaban: String) : Boolean {
        return if (FirebaseHandler.validateEdaban(newEdaban)) {
            edaban = newEdaban
            if (newEdaban.length == 2)
                FirebaseHandler.saveEdaban(this, newEdaban)
            true
        }
        else{
            false
        }
    }

    override fun onMailAddressChanged(newMailAddress: String) : Boolean {
        LogHandler.debug("KeyCode","onMailAddressChanged "+newMailAddress)
        // The mail address is stored and saved only after FirebaseHandler.validateMailAddress
        // accepts it.
        return if (FirebaseHandler.validateMailAddress(newMailAddress)) {
            LogHandler.debug("KeyCode","MailAddress is valid")
            mailAddress = newMailAddress
            FirebaseHandler.saveMailAddress(this, newMailAddress)
            true
        }
        else {
            false
        }
    }
    override fun onUserNameTextAfterChanged(userName: String){
        // Unlike the other TextAfterChanged callbacks, the name goes through onUserNameChanged and
        // is saved.
        onUserNameChanged(userName)
    }
    override fun onBirthYearTextAfterChanged(newYear: String){
        // Raw text only; the birthday is validated and saved later, by btnEnterClicked or the
        // Birth*Changed callbacks.
        birthYear = newYear
    }
    override fun onBirthMonthTextAfterChanged(newMonth: String){
        birthMonth = newMonth
    }
    override fun onBirthDayTextAfterChanged(newDay: String){
        birthDay = newDay
    }
    override fun onReferenceNumberTextAfterChanged(newReferenceNumber:String) {
        // Non-numeric or empty text leaves the previous value; for example, clearing the field
        // keeps the old number.
        val refNumber = newReferenceNumber.toIntOrNull()
        if (refNumber != null)
            referenceNumber = refNumber
    }
    override fun onKigoTextAfterChanged(newKigo:String) {
        // Stored unchecked; btnEnterClicked validates and saves it through onKigoChanged in mode
        // 3.
        kigo = newKigo
    }
    override fun onBangoTextAfterChanged(newBango:String) {
        bango = newBango
    }
    override fun onEdabanTextAfterChanged(newEdaban:String) {
        edaban = newEdaban
    }
    override fun onMailAddressTextAfterChanged(newMailAddress:String) {
        mailAddress = newMailAddress
    }



}
