/*
 * Keeps the app's Firestore-backed state in one process-wide object: a live list of key codes, the
 * system info, the signed-in user's UserInfo document, that user's check answers, and logs of
 * content views. initBaseInfo restores the first group of preferences, attaches snapshot listeners
 * for KeyCode and SystemInfo, and then resolves the UserInfo document. The UserInfo listener in
 * turn attaches the CheckAnswers listener, which rebuilds wholeHistory and checkHistory.
 * Per-device values sit in preference objects that initPreferenceValuesFirst and
 * initPreferenceValuesSecond restore from storage. The questionnaire answer fields are filled by
 * the UI or by initAnswerFromUnfinishedCheck, and writeOrUpdateCheckAnswer and updateCheckAnswer
 * flush them to a CheckAnswers document whose id is kept in the checkAnswerKey preference.
 */
package jp.co.miletix.ai_dental

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.Triple
import kotlin.text.MatchResult
import kotlin.text.Regex

/**
 * Every field below is shared by all callers of the single instance. Snapshot-listener callbacks
 * replace keyCodeList, systemInfo, userInfo and wholeHistory whenever the server data changes. The
 * cache-read callback in initKeyCodeListFromCache runs on keyCodeCacheExecutor, so keyCodeList and
 * currentKeyCode can also be written from that thread.
 */
@Suppress("MemberVisibilityCanBePrivate")
object FirebaseHandler: Application() {
    /**
     * Fetched once when the object is first initialised. userid and isAuthenticated read
     * currentUser from it on every access, so they follow sign-in and sign-out.
     */
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Calls FirebaseFirestore.getInstance() on each access, which returns the default Firestore
     * instance, so every collection below is read from the same database.
     */
    internal val db: FirebaseFirestore
        get() { return FirebaseFirestore.getInstance() }

    /**
     * Rebuilt in full by the KeyCode snapshot listener or by the one-off cache read. Lookups by
     * key return the first entry in list order.
     */
    private var keyCodeList: MutableList<KeyCode> = mutableListOf()
    /**
     * A default KeyCode with an empty kenpoId stands for "no key code selected". canShowMovie and
     * saveKeyCodeSetting() both test for that empty kenpoId.
     */
    private var currentKeyCode = KeyCode()
    private var systemInfo = SystemInfo()
    private var userInfo = UserInfo()

    /**
     * Parsed through the private toDate extension with its default pattern. toDate returns null
     * when parsing fails, so this value is nullable and is passed as-is to the UserInfo written by
     * writeAnonymousUserInfo.
     */
    private val expireDate = "2099年12月31日".toDate()

    /**
     * Empty string when nobody is signed in. Every uid-filtered query below uses this value, so it
     * must be called while a user is signed in to target that user's documents.
     */
    private val userid: String
        get() { return if(auth.currentUser != null) auth.currentUser!!.uid else "" }

    val isAuthenticated: Boolean
        get() = auth.currentUser != null

    private var keyCodeRegistration: ListenerRegistration? = null
    /**
     * Looks up the key stored in the keyCode preference, not any key held by currentKeyCode.
     */
    private fun searchKeyCode() {
        searchKeyCodeFromKey(keyCode)
    }
    private fun searchKeyCodeFromKey(key: String) {
        // When the list holds duplicate keys, the first one wins. When nothing matches,
        // currentKeyCode becomes a blank KeyCode, which clears any earlier selection.
        currentKeyCode = keyCodeList.filter {key == it.key}.run {
            if(isNotEmpty())
                first()
            else
                KeyCode()
        }
    }
    /**
     * Lazily selects a key code when none has been chosen yet, for example when the listener
     * delivered the list before the key preference was restored. It returns false while no entry
     * matches the stored key.
     */
    fun canShowMovie(): Boolean {
        LogHandler.debug("fbDB", "canShowMovie currentKeyCode is $currentKeyCode")
        return if(currentKeyCode.kenpoId == "") {
            searchKeyCode()
            if(currentKeyCode.kenpoId == "")
                false
            else
                currentKeyCode.canShowMovie
        } else {
            currentKeyCode.canShowMovie
        }
    }
    /**
     * Volatile so that the polling loop in validateKeyCode sees the write made by the cache-read
     * callback on the executor thread.
     */
    @Volatile
    private var initializingKeyCodeList = false
    /**
     * A single background thread that receives the completion of the cache read. Because of this,
     * validateKeyCode can block the main thread while it waits without preventing the flag from
     * clearing.
     */
    private val keyCodeCacheExecutor = Executors.newSingleThreadExecutor()

    private fun clearKeyCodeRegistration() {
        keyCodeRegistration?.remove()
    }
    /**
     * Each snapshot clears keyCodeList and refills it from every document in the KeyCode
     * collection. currentKeyCode is reselected when a document's key equals the stored keyCode
     * preference. On a listener error the previous list is kept unchanged.
     */
    private fun initKeyCodeList() {
        keyCodeRegistration = db.collection("KeyCode").addSnapshotListener {snapshot, e ->
            if(e != null) {
                LogHandler.debug("fbDB", "read KeyCode error $e")
                return@addSnapshotListener
            }
            // Clearing before re-adding makes documents deleted on the server disappear from the
            // list instead of lingering.
            keyCodeList.clear()
            for(document in snapshot!!) {
                LogHandler.debug("fbDB", "@@>> reading ${document.id}, skipSmoker is ${document.get("skipSmoker")} ${document.get("skipSmoker") is Boolean}")
                with(document.toObject(KeyCode::class.java)) {
                    // Qualified so that the stored preference value is read, rather than anything
                    // the KeyCode receiver of with() may declare under that name.
                    if(key == FirebaseHandler.keyCode)
                        currentKeyCode = this
                    LogHandler.debug("fbDB", "add $this")
                    keyCodeList.add(this)
                }
            }
            LogHandler.debug("fbDB", "keyCodeList size = ${keyCodeList.size}")
            for(keyCode in keyCodeList)
                LogHandler.debug("fbDB", " $keyCode")
        }
    }
    /**
     * Returns early when the list is already filled. In that case initializingKeyCodeList, set by
     * confirmContents, is cleared before returning.
     */
    private fun initKeyCodeListFromCache() {
        if(keyCodeList.size > 0) {
            initializingKeyCodeList = false
            return
        }
        // Reads only the local Firestore cache, so the result is whatever an earlier listener
        // stored. Unlike initKeyCodeList, this path selects currentKeyCode by comparing
        // userInfo.hokenjaId with each entry's kenpoId, not by the stored key.
        db.collection("KeyCode").get(Source.CACHE).addOnCompleteListener(keyCodeCacheExecutor) { task ->
            if(task.isSuccessful) {
                val result = task.result
                keyCodeList.clear()
                for(document in result) {
                    LogHandler.debug("fbDB", "keyCode doc id = ${document.id}")
                    val keyCode = document.toObject(KeyCode::class.java)
                    keyCodeList.add(keyCode)
                    if(userInfo.hokenjaId == keyCode.kenpoId)
                        currentKeyCode = keyCode

                    LogHandler.debug("fbDB", "add new KeyCode:toObj $keyCode")
                }
            }
            LogHandler.debug("fbDB", "initKeyCodeListFromCache() done")
            // Cleared whether or not the cache read succeeded, so the wait loop in validateKeyCode
            // also ends when the cache holds nothing.
            initializingKeyCodeList = false
        }
    }
    /**
     * Returns a Triple of (accepted, matched KeyCode or blank, error message). Empty input fails
     * at once with the kenpo-ID message. Otherwise the method waits for any cache load in
     * progress, then takes the first list entry whose key equals the input. That entry is accepted
     * only while the current time lies between its startDate and endDate, bounds included. On
     * success the key, its kenpoId and its feature flags are persisted.
     */
    fun validateKeyCode(context: Context, keycode: String): Triple<Boolean, KeyCode, String> {
        val errorKenpoId = context.getString(R.string.noKenpoID) + "。"
        LogHandler.debug("fbDB", "validateKeyCode $keycode called")
        return if(keycode == "")
            Triple(false, KeyCode(), errorKenpoId)
        else {
            // Reset before matching, so any failed validation leaves no key code selected, even if
            // one was selected before.
            currentKeyCode = KeyCode()
            if(initializingKeyCodeList)
                // runBlocking polls every 100 ms on the calling thread. The completion listener
                // runs on a background executor, so the flag can clear even on the main thread.
                runBlocking {
                    // wait until the cached key code list has been read
                    while(initializingKeyCodeList)
                        delay(100)
                }
            val errorKeyCode = context.getString(R.string.KeyCodeError)
            keyCodeList.filter {keycode == it.key}.run {
                if(isEmpty()) {
                    LogHandler.debug("fbDB", "$keycode not matched")
                    // An unknown key returns the key-code error message with a period appended,
                    // while the out-of-period branch below returns the same message without it.
                    Triple(false, KeyCode(), "$errorKeyCode。")
                } else {
                    first().let { keyCode ->
                        val startDate = keyCode.startDate
                        val endDate = keyCode.endDate!!
                        val today = Date()
                        // Date() includes the time of day, so a code whose endDate is stored at
                        // midnight stops passing once that instant has gone by, even on the same
                        // calendar day.
                        if (today >= startDate && today <= endDate) {
                            currentKeyCode = keyCode
                            // The key, then the kenpoId, then the flags copied from the matched
                            // entry are saved, so later reads of keyCode, hokensha_No, isChewing
                            // and the rest reflect this code.
                            saveKeyCode(context, keycode)
                            saveKenpoId(context, currentKeyCode.kenpoId)
                            saveKeyCodeSetting(context, currentKeyCode)
                            Triple(true, currentKeyCode, "")
                        } else {
                            Triple(false, KeyCode(), errorKeyCode)
                        }
                    }
                }
            }
        }
    }
    /**
     * Only accountMode 3 enforces a length limit. A configured limit of zero or below falls back
     * to 10, for example kigoMaxLength 0 gives 10 and 12 gives 12. Every other mode reports 0.
     */
    val kigoMaxLength: Int
        get() {
            return if (currentKeyCode.accountMode == 3) {
                if (currentKeyCode.kigoMaxLength <= 0) 10 else currentKeyCode.kigoMaxLength
            } else {
                0
            }
        }
    fun validateKigo(kigo: String): Boolean {
        LogHandler.debug("Kigo", currentKeyCode.accountMode.toString() + " " + kigo + ", " + kigo.length + " <= " + kigoMaxLength)
        // In mode 3 the kigo must have between 1 and kigoMaxLength characters: with a limit of 10,
        // "ABC" passes and "" fails. In any other mode every string passes, including an empty
        // one.
        return currentKeyCode.accountMode != 3 || (kigo.isNotEmpty() && kigo.length <= kigoMaxLength)
    }
    /**
     * Same rule as kigoMaxLength, but the fallback for a limit of zero or below is 7.
     */
    val bangoMaxLength: Int
        get() {
            return if (currentKeyCode.accountMode == 3) {
                if (currentKeyCode.bangoMaxLength <= 0) 7 else currentKeyCode.bangoMaxLength
            } else {
                0
            }
        }
    fun validateBango(bango: String): Boolean {
        LogHandler.debug("Bang", currentKeyCode.accountMode.toString() + " " + bango + ", " + bango.length + " <= " + bangoMaxLength)
        // In mode 3, with the fallback limit of 7, a bango of seven characters passes and one of
        // eight fails. Outside mode 3 every string passes.
        return currentKeyCode.accountMode != 3 || (bango.isNotEmpty() && bango.length <= bangoMaxLength)
    }
    /**
     * In mode 3 the edaban must be exactly one or two ASCII digits: "5" and "05" pass, while "",
     * "123" and "a" fail. Any other mode accepts every string.
     */
    fun validateEdaban(edaban: String): Boolean {
        if (currentKeyCode.accountMode != 3) {
            return true
        }
        val r1 = Regex("^[0-9]$") // 1桁のみ
        val r2 = Regex("^[0-9][0-9]$") // 2桁のみ
        // The length picks the pattern to try. Lengths other than 1 or 2 yield null and therefore
        // false, without any regex being run.
        val match: MatchResult? = when(edaban.length) {
            1 -> r1.matchEntire(edaban)
            2 -> r2.matchEntire(edaban)
            else -> null
        }
        LogHandler.debug("Eda", currentKeyCode.accountMode.toString() + " " + edaban + ", " + edaban.length + " in 1..2")
        LogHandler.debug("FBH", "edaban $edaban match ${(match != null)}")
        return (match != null)
    }

    /**
     * An empty address counts as valid, so the field is optional. A non-empty address must fully
     * match both patterns.
     */
    fun validateMailAddress(mailAddress: String): Boolean {
        var matchmail = true
        if (mailAddress.isNotEmpty()) {
            val patternmail1 = Pattern.compile("[a-zA-Z0-9._+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*") //検証式
            val patternmail2 = Pattern.compile("[a-zA-Z0-9_+-]+(\\.[a-zA-Z0-9_+-]+)*@([a-zA-Z0-9][a-zA-Z0-9-]*[a-zA-Z0-9]*\\.)+[a-zA-Z]{2,}")
            val matcher1 = patternmail1.matcher(mailAddress)
            val matcher2 = patternmail2.matcher(mailAddress)
            matchmail = matcher1.matches() && matcher2.matches()
        }
        return matchmail
    }
    /**
     * Only the first document in the SystemInfo collection is used. An empty or null snapshot
     * resets systemInfo to defaults, while a listener error keeps the previous value.
     */
    private fun initSystemInfo() {
        db.collection("SystemInfo").addSnapshotListener {snapshot, e ->
            if(e != null) {
                LogHandler.debug("fbDB", "read SystemInfo error $e")
                return@addSnapshotListener
            }
            if(snapshot == null || snapshot.isEmpty)
                systemInfo = SystemInfo()
            else {
                for(document in snapshot) {
                    systemInfo = document.toObject(SystemInfo::class.java)
                    break
                }
            }
        }
    }
    private var userInfoRegistration: ListenerRegistration? = null
    private fun stopReadUserInfoListener() {
        userInfoRegistration?.remove()
    }
    /**
     * With no signed-in user, userInfo is just reset to defaults. Otherwise a listener on the
     * user's UserInfo document handles each snapshot. It stores the document id when it differs
     * from the saved one and, on first setup, seeds the key code, kenpo ID, gender and name
     * preferences from the document. It then reselects currentKeyCode, refreshes the device token
     * and pushes any privacy-policy confirmation that is still pending.
     */
    fun readUserInfo(context: Context) {
        LogHandler.debug("fbDB", "readUserInfo userid = $userid")
        // Captured once per call. Every later snapshot compares against this value, so the seeding
        // below happens only when no key code was stored at the time readUserInfo was called.
        val save = keyCode
        if(userid == "") {
            userInfo = UserInfo()
        } else {
            // The registration is kept so that stopReadUserInfoListener and clearPreferenceValues
            // can detach this listener later.
            userInfoRegistration = db.collection("UserInfo").whereEqualTo("uid", userid)
                .addSnapshotListener { snapshot, e ->
                    if (e != null) {
                        LogHandler.debug("fbDB", "read userInfo error $e")
                        return@addSnapshotListener
                    }
                    if (snapshot == null || snapshot.isEmpty)
                        LogHandler.debug("fbDB", "userInfo ($userid) not found")
                    else {
                        for (document in snapshot) {
                            userInfo = document.toObject(UserInfo::class.java)
                            if (document.id != userInfoOid)
                                saveUserInfoOid(context, document.id)
                            val kenpoId = userInfo.hokenjaId ?: ""
                            if (save == "" && kenpoId != "") {
                                saveKeyCode(context, kenpoId)
                                saveKenpoId(context, kenpoId)
                                saveGender(context, userInfo.gendercode)
                                saveName(context, userInfo.username)
                            }
                            // The user's hokenjaId is used as the lookup key here, so this selects
                            // the list entry whose key equals that ID.
                            searchKeyCodeFromKey(kenpoId)
                            updateDeviceToken()
                            // A confirmation saved locally while signed out has no confirmedTime
                            // on the server yet. It is uploaded here once the document is seen.
                            if (userInfo.confirmedTime == null && privacyPolicyConfirmDay != null) {
                                updateUserInfoConfirms()
                            }
                            break
                        }
                        LogHandler.debug("fbDB", "userInfo ($userid) is $userInfo")
                        // Runs on every user info snapshot. Each call removes the earlier
                        // CheckAnswers listener and attaches a new one.
                        startListenerOfCheckAnswers()
                    }
                }
        }
    }
    /**
     * Does nothing when signed out. Otherwise it asks Firebase Messaging for the current
     * registration token and writes it to the stored UserInfo document together with the device
     * language code. The write happens only when the token request succeeds.
     */
    fun updateDeviceToken() {
        if(!isAuthenticated)
            return
        LogHandler.debug("fbDB", "updateDeviceToken ($userInfoOid) called")
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if(it.isSuccessful) {
                val locale = Locale.getDefault().language
                val token = it.result
                LogHandler.debug("fbDB", "updateDeviceToken token is $token")
                val deviceToken = hashMapOf(
                        "deviceToken" to token,
                        "locale" to locale
                )
                // Targets the document whose id is stored in userInfoOid, not a query by uid, so
                // that id must already be saved.
                db.collection("UserInfo").document(userInfoOid).update(deviceToken as Map<String, Any>)
                    .addOnSuccessListener(UpdateDeviceTokenSuccessCallback::invoke)
            }
        }
    }
    /**
     * An empty stored version always returns true. Otherwise the two versions are compared as
     * strings in lexicographic order, for example a stored "1.1" against a latest "1.2" returns
     * true.
     */
    fun needsConfirmPrivacyPolicy(): Boolean {
        LogHandler.debug("fbDB", "needsConfirm Pref:$privatePolicyConfirmVersion Sys:${systemInfo.latestPrivacyPolicyVersion}")
        return privatePolicyConfirmVersion == "" || privatePolicyConfirmVersion < systemInfo.latestPrivacyPolicyVersion
    }
    /**
     * Records the current time and the latest version locally first. The server copy is updated at
     * once only while signed in; otherwise the readUserInfo listener uploads it later, when it
     * sees a document with no confirmedTime.
     */
    fun updatePrivacyPolicyConfirm(context: Context) {
        privacyPolicyConfirmDayPreference.save(context, Date())
        privacyPolicyConfirmVersionPreference.save(context, systemInfo.latestPrivacyPolicyVersion)
        LogHandler.debug("fbDB", "save Confirm @ ${privacyPolicyConfirmDay ?: "null"} for ${privatePolicyConfirmVersion}")
        if(isAuthenticated) {
            updateUserInfoConfirms()
        }
    }
    /**
     * Requires privacyPolicyConfirmDay to be non-null. Both callers ensure it: readUserInfo checks
     * for null, and updatePrivacyPolicyConfirm saves the date just before calling.
     */
    private fun updateUserInfoConfirms() {
        val values = hashMapOf<String, Any>(
            "confirmedTime" to privacyPolicyConfirmDay!!,
            "confirmedVersion" to privatePolicyConfirmVersion
        )
        LogHandler.debug("fbDB", "update confirms UserInfo($userid) Date:$privacyPolicyConfirmDay, Ver:$privatePolicyConfirmVersion")
        db.collection("UserInfo").document(userInfoOid).update(values).also{
            it.addOnCompleteListener { document ->
                if(document.isSuccessful)
                    LogHandler.debug("fbDB", "update confirms success to $userInfoOid")
                else
                    LogHandler.debug("fbDB", "update confirms fail to $userInfoOid by ${document.exception}")
            }
        }
    }
    /**
     * Resets userInfo to defaults first, then fills it asynchronously from the first cached
     * UserInfo document for the current uid, if there is one. With an empty userid only the reset
     * happens.
     */
    private fun readUserInfoFromCache() {
        userInfo = UserInfo()
        if(userid != "") {
            db.collection("UserInfo").whereEqualTo("uid", userid).get(Source.CACHE)
                .addOnCompleteListener {task ->
                    if(task.isSuccessful) {
                        val qs = task.result!!
                        qs.firstOrNull()?.let {
                            userInfo = it.toObject(UserInfo::class.java)
                        }
                    }
                }
        }
    }

    /**
     * Same as writeAnonymousUserInfo, with an empty token.
     */
    fun writeUserInfo(context: Context) {
        writeAnonymousUserInfo(context, "")
    }
    /**
     * Builds a new UserInfo from the stored preferences, the current time and expireDate, copies
     * the local privacy-policy confirmation into it, and writes it to a new document.
     */
    fun writeAnonymousUserInfo(context: Context, token: String) {
        val language = Locale.getDefault().language
        LogHandler.debug("fbDB", "writeAnonymousUserInfo mailAddress = $mailAddress")
        val customer = UserInfo(userid, hokensha_No, token, kigo, bango, username, true, gender, birth, edaban, Date(), expireDate, referenceNumber, language, mailAddress = mailAddress).also { userInfo->
            userInfo.confirmedTime = privacyPolicyConfirmDay
            userInfo.confirmedVersion = privatePolicyConfirmVersion
            LogHandler.debug("fbDB", "Confirmed @ ${userInfo.confirmedTime} for ${userInfo.confirmedVersion}")
        }
        // document() generates the id on the device, so it can be saved as userInfoOid right away,
        // before the write reaches the server. Later updates then target this document.
        db.collection("UserInfo").document().also {
            it.set(customer)
            saveUserInfoOid(context, it.id)
        }
    }

    /**
     * Finds every UserInfo document for the current uid. Handling of the results is left to
     * RemoveUserInfoCallback.
     */
    private fun removeUserInfo() {
        LogHandler.debug("fbDB", "removeUserInfo() called")
        db.collection("UserInfo").whereEqualTo("uid", userid).get().addOnSuccessListener(RemoveUserInfoCallback)
    }

    /**
     * Returns at once when a kenpo ID is already stored. Otherwise it queries the user's UserInfo
     * documents and saves the hokenjaId field of the first one found. An empty result or a failed
     * query leaves the preference untouched.
     */
    fun getHokenshaNo(act: AppCompatActivity) {
        if (hokensha_No != "")
            return
        LogHandler.debug("fbDB", "@getHokenshaNo() for userid = $userid")
        db.collection("UserInfo").whereEqualTo("uid", userid).get().addOnCompleteListener {
            if (it.isSuccessful) {
                val result = it.result!!
                if (result.size() == 0) {
                    return@addOnCompleteListener
                }
                val c = result.first()
                saveKenpoId(act, c?.get("hokenjaId") as String)
            }
        }
    }
    /**
     * The order matters. The privacy-policy preferences must be restored before initUserInfo,
     * because readUserInfo reads privacyPolicyConfirmDay when deciding whether to upload a
     * confirmation. The key code listener is started before the user info read, which selects an
     * entry from keyCodeList.
     */
    fun initBaseInfo(context: Context) {
        initPreferenceValuesFirst(context)
        initKeyCodeList()
        initSystemInfo()
        initUserInfo(context)

        initDentalReportRootUrl(context)
    }
    /**
     * Does nothing when signed out. When no UserInfo document id is stored, it queries by uid: if
     * nothing is found, a new document is written; otherwise the first document is adopted and its
     * id saved. Either way it then calls readUserInfo. A failed query only logs the error, so no
     * listener is attached in that case.
     */
    private fun initUserInfo(context: Context) {
        if(isAuthenticated) {
            if (userInfoIsUndefined) {
                db.collection("UserInfo").whereEqualTo("uid", userid).get().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val result = task.result
                        if (result.isEmpty) {
                            writeUserInfo(context)
                        } else {
                            for (document in result) {
                                userInfo = document.toObject(UserInfo::class.java)
                                saveUserInfoOid(context, document.id)
                                break
                            }
                        }
                        readUserInfo(context)
                    } else {
                        LogHandler.debug("initUserInfo", "query error ${task.exception}")
                    }
                }
            } else {
                readUserInfo(context)
            }
        }
    }
    /**
     * Restores only the first-boot flag and the two privacy-policy values that initBaseInfo needs.
     * Everything else waits for initPreferenceValuesSecond.
     */
    private fun initPreferenceValuesFirst(context: Context) {
        SharedPreferenceRepository.restoreFirstBoot(context)
        privacyPolicyConfirmVersionPreference.restore(context)
        privacyPolicyConfirmDayPreference.restore(context)
        LogHandler.debug("fbDB", "@> P.P.C Ver. = ${privatePolicyConfirmVersion}")
        LogHandler.debug("fbDB", "@> P.P.C Day  = ${privacyPolicyConfirmDay}")
    }
    /**
     * Restores every remaining preference. The two refresh calls come after their date preferences
     * are restored, because the LiveData they post is computed from those dates.
     */
    fun initPreferenceValuesSecond(context: Context) {
        hokenshaNoPreference.restore(context)
        keyCodePreference.restore(context)
        userInfoKeyPreference.restore(context)
        kigoPreference.restore(context)
        bangoPreference.restore(context)
        edabanPreference.restore(context)
        mailAddressPreference.restore(context)
        usernamePreference.restore(context)
        birthdayPreference.restore(context)
        genderPreference.restore(context)
        referenceNumberPreference.restore(context)
        checkAnswerKeyPreference.restore(context)
        isChewingPreference.restore(context)
        skipSmokerPreference.restore(context)
        showMessagePreference.restore(context)
        showSevereMessagePreference.restore(context)
        includeMildIrritationPreference.restore(context)
        includeOccationalBleedingPreference.restore(context)
        customWebPagePreference.restore(context)
        notificationTitleJpPreference.restore(context)
        notificationTitleEnPreference.restore(context)
        LogHandler.debug("fbDB", "@> hokenja ID = $hokensha_No")
        LogHandler.debug("fbDB", "@> isChewing  = $isChewing")
        LogHandler.debug("fbDB", "@> skipSmoker = $skipSmoker")
        LogHandler.debug("fbDB", "@> showMessage= $showMessage")
        LogHandler.debug("fbDB", "@> showSevereMessage= $showSevereMessage")
        LogHandler.debug("fbDB", "@> includeMildIrritation= $includeMildIrritation")
        LogHandler.debug("fbDB", "@> includeOccationalBleeding= $includeOccationalBleeding")
        LogHandler.debug("fbDB", "@> customWebPage= $customWebPage")
        LogHandler.debug("fbDB", "@> notificationTitleJp= $notificationTitleJp")
        LogHandler.debug("fbDB", "@> notificationTitleEn= $notificationTitleEn")
        LogHandler.debug("fbDB", "@> key code   = ${keyCode}")
        LogHandler.debug("fbDB", "@> kigo  = $kigo")
        LogHandler.debug("fbDB", "@> bango  = $bango")
        LogHandler.debug("fbDB", "@> edaban  = $edaban")
        LogHandler.debug("fbDB", "@> mail address = $mailAddress")
        LogHandler.debug("fbDB", "@> user name  = $username")
        LogHandler.debug("fbDB", "@> birthday   = $birth")
        LogHandler.debug("fbDB", "@> gender     = $gender")
        LogHandler.debug("fbDB", "@> reference# = $referenceNumber")
        LogHandler.debug("fbDB", "@> checkAnsKey= $currentCheckAnswerKey")
        oralHealthTapDatePreference.restore(context)
        newOralHealthDatePreference.restore(context)
        LogHandler.debug("fbDB", "@> oral H Tap = $oralHealthTapDate")
        LogHandler.debug("fbDB", "@> new oral H = $newOralHealthDate")
        refreshNewOralHealth()
        movieTapDatePreference.restore(context)
        newMovieDatePreference.restore(context)
        LogHandler.debug("fbDB", "@> movie Tap = $movieTapDate")
        LogHandler.debug("fbDB", "@> new movie = $newMovieDate")
        refreshNewMovieDate()
    }
    /**
     * Adds a record holding the stored kenpo ID and the current time. It reads hokensha_No, so it
     * has to run before clearPreferenceValues blanks that value.
     */
    fun saveDeleteInfo() {
        LogHandler.debug("fbDB", "saveDeleteInfo() called")
        db.collection("DeleteInfo").add(mapOf(
            "kenpoId" to hokensha_No,
            "deleteDate" to Date()
        ))
    }
    /**
     * Writes back the same defaults the preferences are constructed with, except that birthday
     * becomes the current time. It then detaches the CheckAnswers and UserInfo listeners. The
     * KeyCode listener, the first-boot flag and the tap and new-content dates are left as they
     * are.
     */
    fun clearPreferenceValues(context: Context) {
        hokenshaNoPreference.save(context, "")
        keyCodePreference.save(context, "")
        userInfoKeyPreference.save(context, "")
        kigoPreference.save(context, "")
        bangoPreference.save(context, "")
        edabanPreference.save(context, "")
        mailAddressPreference.save(context, "")
        usernamePreference.save(context, "")
        birthdayPreference.save(context, Date())
        genderPreference.save(context, 0)
        referenceNumberPreference.save(context, 0)
        checkAnswerKeyPreference.save(context, "")
        isChewingPreference.save(context, false)
        skipSmokerPreference.save(context, false)
        showMessagePreference.save(context, true)
        showSevereMessagePreference.save(context, false)
        includeMildIrritationPreference.save(context, true)
        includeOccationalBleedingPreference.save(context,true)
        customWebPagePreference.save(context, false)
        notificationTitleJpPreference.save(context, "")
        notificationTitleEnPreference.save(context, "")
        privacyPolicyConfirmVersionPreference.save(context, "")
        privacyPolicyConfirmDayPreference.save(context, null)
        stopReadCheckAnswers()
        stopReadUserInfoListener()
    }
    /**
     * Returns true only when no user is signed in. In that case it starts the cache reads and,
     * when getCustomer is true, marks the key code list as loading so that validateKeyCode waits
     * for it.
     */
    fun confirmContents(getCustomer: Boolean = true): Boolean {
        LogHandler.warning("fbDB", "＞confirmBaseInfo found $userid")
        var result = false
        if(userid == "") {
            result = true
            readUserInfoFromCache()
            if(getCustomer) {
                // Set before the call, so a validateKeyCode running at the same time starts
                // waiting. initKeyCodeListFromCache clears the flag on every path.
                initializingKeyCodeList = true
                initKeyCodeListFromCache()
            }
        }
        return result
    }

    /**
     * Each setting below follows the same layout: a storage key, a preference holding the value
     * and its default, a getter reading the value, and a save function that writes through with a
     * Context.
     */
    private val keyOfKey = "keyCodeKey"
    private val keyCodePreference = StringPreference(keyOfKey,"")
    val keyCode: String get() = keyCodePreference.value
    private fun saveKeyCode(context: Context, c:String) { keyCodePreference.save(context, c) }

    private val keyOfUserInfoKey = "UserInfoOidKey"
    private val userInfoKeyPreference = StringPreference(keyOfUserInfoKey,"")
    internal val userInfoOid: String get() = userInfoKeyPreference.value
    /**
     * True when no UserInfo document id has been stored. initUserInfo then looks the document up
     * by uid instead of attaching a listener directly.
     */
    val userInfoIsUndefined: Boolean get() = userInfoOid == ""
    private fun saveUserInfoOid(context: Context, k: String) { userInfoKeyPreference.save(context, k) }

    private val keyOfHokensya_No = "kenpoIdKey"
    private val hokenshaNoPreference = StringPreference(keyOfHokensya_No, "")
    val hokensha_No: String get() = hokenshaNoPreference.value
    fun saveGender(context: Context, genderCode: Int) {
        genderPreference.save(context, genderCode)
    }
    private fun saveKenpoId(context: Context, k:String) { hokenshaNoPreference.save(context, k) }
    /**
     * Reloads the kenpo ID from storage and returns it, so the value reflects what is stored
     * rather than the last in-memory copy.
     */
    fun restoreKenpoId(context: Context): String = hokenshaNoPreference.restore(context)

    private val keyOfGender = "genderKey"
    private val genderPreference = IntPreference(keyOfGender, 0)
    val gender: Int get() = genderPreference.value

    private val keyOfKigo = "kigoKey"
    private val kigoPreference = StringPreference(keyOfKigo, "")
    val kigo: String get() = kigoPreference.value
    fun saveKigo(context: Context, kigo:String) { kigoPreference.save(context, kigo) }

    private val keyOfBango = "bangoKey"
    private val bangoPreference = StringPreference(keyOfBango, "")
    val bango: String get() = bangoPreference.value
    fun saveBango(context: Context, bango:String) { bangoPreference.save(context, bango) }

    private val keyOfBranch = "edabanKey"
    private val edabanPreference = StringPreference(keyOfBranch, "")
    val edaban: String get() = edabanPreference.value
    fun saveEdaban(context: Context, edaban:String) { edabanPreference.save(context, edaban) }

    private val keyOfMailAddress = "mailAddressKey"
    private val mailAddressPreference = StringPreference(keyOfMailAddress, "")
    val mailAddress: String get() = mailAddressPreference.value
    fun saveMailAddress(context: Context, mailAddress:String) {
        LogHandler.debug("fbDB", "saveMailAddress $mailAddress")
        mailAddressPreference.save(context, mailAddress)
    }

    private val keyOfName = "nemaKey"
    private val usernamePreference = StringPreference(keyOfName, "")
    val username: String get() = usernamePreference.value
    fun saveName(context: Context, name:String) { usernamePreference.save(context, name) }

    private val keyOfBirthday = "birthdayKey"
    private val birthdayPreference = DatePreference(keyOfBirthday, Date())
    val birth: Date get() = birthdayPreference.value
    fun saveBirthday(context: Context, birthday:Date) { birthdayPreference.save(context, birthday) }

    private val keyOfReferenceNumber = "referenceNumberKey"
    private val referenceNumberPreference = IntPreference(keyOfReferenceNumber, 0)
    val referenceNumber: Int get() = referenceNumberPreference.value
    fun saveReferenceNumber(context: Context, refNumber: Int) { referenceNumberPreference.save(context, refNumber) }

    private val keyOfIsChewing = "isChewingKey"
    private val isChewingPreference = BooleanPreference(keyOfIsChewing, false)
    val isChewing: Boolean get() = isChewingPreference.value
    private fun saveIsChewing(context: Context, c: Boolean) { isChewingPreference.save(context, c) }
    private val keyOfSkipSmoker = "skipSmokerKey"
    private val skipSmokerPreference = BooleanPreference(keyOfSkipSmoker, false)
    val skipSmoker: Boolean get() = skipSmokerPreference.value
    private fun saveSkipSmoker(context: Context, c: Boolean) { skipSmokerPreference.save(context, c) }
    private val keyOfShowMessage = "showMessageKey"
    private val showMessagePreference = BooleanPreference(keyOfShowMessage, true)
    val showMessage: Boolean get() = showMessagePreference.value
    private fun saveShowMessage(context: Context, c: Boolean) { showMessagePreference.save(context, c) }
    private val keyOfShowSevereMessage = "showSevereMessageKey"
    private val showSevereMessagePreference = BooleanPreference(keyOfShowSevereMessage, false)
    val showSevereMessage: Boolean get() = showSevereMessagePreference.value
    private fun saveShowSevereMessage(context: Context, c: Boolean) { showSevereMessagePreference.save(context, c) }
    private val keyOfIncludeMildIrritation = "includeMildIrritationKey"
    private val includeMildIrritationPreference = BooleanPreference(keyOfIncludeMildIrritation, true)
    val includeMildIrritation: Boolean get() = includeMildIrritationPreference.value
    private fun saveIncludeMildIrritation(context: Context, c: Boolean) { includeMildIrritationPreference.save(context, c) }
    private val keyOfIncludeOccationalBleeding = "includeOccationalBleedingKey"
    private val includeOccationalBleedingPreference = BooleanPreference(keyOfIncludeOccationalBleeding, true)
    val includeOccationalBleeding: Boolean get() = includeOccationalBleedingPreference.value
    private fun saveIncludeOccationalBleeding(context: Context, c: Boolean) { includeOccationalBleedingPreference.save(context, c) }
    private val keyOfCustomWebPage = "customWebPageKey"
    private val customWebPagePreference = BooleanPreference(keyOfCustomWebPage, false)
    private val customWebPage: Boolean get() = customWebPagePreference.value
    private fun saveCustomWebPage(context: Context, c: Boolean) { customWebPagePreference.save(context, c) }
    private val keyOfNotificationTitleJp = "notificationTitleJpKey"
    private val notificationTitleJpPreference = StringPreference(keyOfNotificationTitleJp, "")
    private val notificationTitleJp: String get() = notificationTitleJpPreference.value
    private fun saveNotificationTitleJp(context: Context, c: String) { notificationTitleJpPreference.save(context, c) }
    private val keyOfNotificationTitleEn = "notificationTitleEnKey"
    private val notificationTitleEnPreference = StringPreference(keyOfNotificationTitleEn, "")
    private val notificationTitleEn: String get() = notificationTitleEnPreference.value
    private fun saveNotificationTitleEn(context: Context, c: String) { notificationTitleEnPreference.save(context, c) }

    /**
     * Saves nothing while no key code is selected, meaning kenpoId is empty, so the stored flags
     * are not overwritten with blank defaults.
     */
    fun saveKeyCodeSetting(context: Context) {
        if(currentKeyCode.kenpoId.isNotEmpty())
            saveKeyCodeSetting(context, currentKeyCode)
    }
    /**
     * Copies the display and notification flags of the given key code into their preferences, one
     * preference per flag.
     */
    private fun saveKeyCodeSetting(context: Context, keyCode: KeyCode) {
        saveIsChewing(context, keyCode.isChewing)
        saveSkipSmoker(context, keyCode.skipSmoker)
        saveShowMessage(context, keyCode.showMessage)
        saveShowSevereMessage(context, keyCode.showSevereMessage)
        saveIncludeMildIrritation(context, keyCode.includeMildIrritation)
        saveIncludeOccationalBleeding(context, keyCode.includeOccasionallyBleeding)
        saveCustomWebPage(context, keyCode.customWebPage)
        saveNotificationTitleJp(context, keyCode.notificationTitleJp)
        saveNotificationTitleEn(context, keyCode.notificationTitleEn)
    }
    /**
     * Updates only the isChewing flag, from the first list entry whose key equals the stored key.
     * It writes only when the value differs, and when no entry matches nothing changes.
     */
    fun confirmIsChewing(context: Context) {
        keyCodeList.filter { keyCode == it.key }.run {
            if(isNotEmpty()) {
                val code = first()
                if(code.isChewing != isChewing)
                    saveIsChewing(context, code.isChewing)
            }
        }
    }

    private val keyOfCheckAnswerKey = "checkAnswerKey"
    /**
     * Holds the id of the CheckAnswers document currently being filled in. An empty string means
     * no check is in progress, and writeOrUpdateCheckAnswer then creates a new document.
     */
    private val checkAnswerKeyPreference = StringPreference(keyOfCheckAnswerKey, "")
    private val currentCheckAnswerKey: String get() = checkAnswerKeyPreference.value
    internal fun clearCheckAnswerKey(context: Context) { saveCheckAnswerKey(context, "") }
    private fun saveCheckAnswerKey(context: Context, c: String) { checkAnswerKeyPreference.save(context, c) }

    private val keyOfPrivacyPolicyConfirmedDay = "privacyPolicyConfirmDayKey"
    /**
     * A null value means the privacy policy has never been confirmed on this device.
     */
    private val privacyPolicyConfirmDayPreference = NullableDatePreference(keyOfPrivacyPolicyConfirmedDay, null)
    private val privacyPolicyConfirmDay: Date?
        get() = privacyPolicyConfirmDayPreference.value
    private val keyOfPrivacyPolicyConfirmVersion = "privacyPolicyVersionKey"
    private val privacyPolicyConfirmVersionPreference = StringPreference(keyOfPrivacyPolicyConfirmVersion, "")
    private val privatePolicyConfirmVersion: String get() = privacyPolicyConfirmVersionPreference.value

    private val keyOfNewOralHealthDate = "newOralHealthDateKey"
    private val newOralHealthDatePreference = NullableDatePreference(keyOfNewOralHealthDate, null)
    private val newOralHealthDate: Date? get() = newOralHealthDatePreference.value
    fun saveNewOralHealth(context: Context) {
        newOralHealthDatePreference.save(context, Date())
        refreshNewOralHealth()
    }
    /**
     * Updated through postValue, so refreshNewOralHealth can be called from any thread. Observers
     * receive the new value later on the main thread.
     */
    var needsNewTagOverOralHealthNews = MutableLiveData<Boolean>(false)
    private fun refreshNewOralHealth() {
        needsNewTagOverOralHealthNews.postValue(needNewOralHealthDisplay)
    }
    /**
     * With no new-content date it returns false. With new content but no recorded tap it returns
     * true. When both dates exist, it returns true only when the content date is later, for
     * example content saved after the last tap.
     */
    val needNewOralHealthDisplay: Boolean
        get() {
            val result = when {
                newOralHealthDate == null -> false
                oralHealthTapDate == null -> true
                else                -> {
                    LogHandler.debug("fbDB.needNewOralHealthDisplay", "NOH newOralHealth${newOralHealthDate.toString()}, oralHealthTap${oralHealthTapDate.toString()}, ${newOralHealthDate!! > oralHealthTapDate!!}")
                    newOralHealthDate!! > oralHealthTapDate!!
                }
            }
            return result
        }

    private val keyOfOralHealthTapDate = "oralHealthTapDateKey"
    private val oralHealthTapDatePreference = NullableDatePreference(keyOfOralHealthTapDate, null)
    private val oralHealthTapDate: Date? get() = oralHealthTapDatePreference.value
    fun saveOralHealthTap(context: Context) {
        oralHealthTapDatePreference.save(context, Date())
        refreshNewOralHealth()
    }

    private val keyOfNewMovieDate = "newMovieDateKey"
    private val newMovieDatePreference = NullableDatePreference(keyOfNewMovieDate, null)
    private val newMovieDate: Date? get() = newMovieDatePreference.value
    /**
     * Records the current time as the new-content date, so the tag shows until saveMovieTap
     * records a later time.
     */
    fun saveNewMovieDate(context: Context) {
        newMovieDatePreference.save(context, Date())
        refreshNewMovieDate()
    }

    private val keyOfMovieTapDate = "movieTapDateKey"
    private val movieTapDatePreference = NullableDatePreference(keyOfMovieTapDate, null)
    private val movieTapDate: Date? get() = movieTapDatePreference.value
    fun saveMovieTap(context: Context) {
            movieTapDatePreference.save(context, Date())
        refreshNewMovieDate()
    }
    var needsNewTagOverELearningMovie: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private fun refreshNewMovieDate() {
        needsNewTagOverELearningMovie.postValue(needNewMovieDisplay)
    }
    /**
     * Same rule as needNewOralHealthDisplay, applied to the movie content and tap dates.
     */
    val needNewMovieDisplay: Boolean
        get() {
            val result = when {
                newMovieDate == null -> false
                movieTapDate == null -> true
                else                 -> newMovieDate!! > movieTapDate!!
            }
            return result
        }

    fun isFirstBoot(): Boolean {
        return SharedPreferenceRepository.isFirstBoot
    }

    /**
     * Receives wholeHistory itself, so observers see unfinished checks too. history below filters
     * those out.
     */
    var checkHistory: MutableLiveData<List<HistoryItem>> = MutableLiveData<List<HistoryItem>>()   // 履歴データ
    /**
     * Completed checks only, kept in wholeHistory's order: newest checkEndTime first. Each access
     * builds a new filtered list.
     */
    val history: List<HistoryItem>
        get() {
            return wholeHistory.filter { it.isCompletedCheck() }
        }
    internal val wholeHistory: MutableList<HistoryItem> = mutableListOf()
    /**
     * Set by searchPreviousAnnualCheck. Every prev getter below reads its answers from this item.
     */
    internal var previousHistoryItem: HistoryItem? = null
    private var checkAnswerRegistration: ListenerRegistration? = null
    /**
     * True while a CheckAnswers snapshot is being turned into history items.
     */
    private var isQueryingCheckAnswer = MutableLiveData<Boolean>(false)

    /**
     * deleteAccountDone reports true only when all six of these hold true.
     */
    var deleteAccountUserInfoDone = MutableLiveData<Boolean>(false)
    var deleteAccountCheckAnswerDone = MutableLiveData<Boolean>(false)
    var deleteAccountQuestionnaireDone = MutableLiveData<Boolean>(false)
    var deleteAccountMovieViewDone = MutableLiveData<Boolean>(false)
    var deleteAccountWebViewDone = MutableLiveData<Boolean>(false)
    var deleteAccountNotificationDone = MutableLiveData<Boolean>(false)
    /**
     * postValue applies on the main thread later, so values read right after this call may still
     * show the earlier state.
     */
    fun initDeleteAccountLiveData() {
        deleteAccountUserInfoDone.postValue(false)
        deleteAccountCheckAnswerDone.postValue(false)
        deleteAccountQuestionnaireDone.postValue(false)
        deleteAccountMovieViewDone.postValue(false)
        deleteAccountWebViewDone.postValue(false)
        deleteAccountNotificationDone.postValue(false)
    }
    /**
     * A value that was never set is null, and null counts as not done.
     */
    fun deleteAccountDone(): Boolean {
        return deleteAccountUserInfoDone.value == true && deleteAccountCheckAnswerDone.value == true
                && deleteAccountQuestionnaireDone.value == true
                && deleteAccountMovieViewDone.value == true
                && deleteAccountWebViewDone.value == true
                && deleteAccountNotificationDone.value == true
    }
    /**
     * Resets the completion flags, then starts six independent deletions without waiting for any
     * of them. All six filter by the current uid, so this must run while the user is still signed
     * in.
     */
    fun deleteAccount(context: Context) {
        initDeleteAccountLiveData()
        removeAllCheckAnswers(context)
        removeAllEnqueteAnswer()
        removeAllDentalReportView()
        removeAllELearningView()
        removeAllNotificationInformation()
        removeUserInfo()
    }

    /**
     * Replaces any earlier CheckAnswers listener with one on the user's checks, ordered newest
     * checkEndTime first. Each snapshot rebuilds the whole history, linking each item to the next
     * older one through prevHistoryItem.
     */
    private fun startListenerOfCheckAnswers() {
        if(isAuthenticated) {
            LogHandler.debug("fbDB", "＞＞startListenerOfCheckAnswers $userid called")
            stopReadCheckAnswers()
            checkAnswerRegistration =
                db.collection("CheckAnswers").whereEqualTo("uid", userid)
                    .orderBy("checkEndTime", Query.Direction.DESCENDING)
                    .addSnapshotListener { snapshot, e ->
                        if (e != null) {
                            LogHandler.debug("fbDB", "＞＞startListenerOfCheckAnswers erred $e")
                            return@addSnapshotListener
                        }
                        isQueryingCheckAnswer.postValue(true)
                        // This local shadows the object's previousHistoryItem field, which this
                        // loop leaves unchanged.
                        var previousHistoryItem: HistoryItem? = null
                        val historyList = mutableListOf<HistoryItem>()
                        for (document in snapshot!!) {
                            val answer = document.toObject(CheckAnswer::class.java)
                            val historyItem = HistoryItem().also {
                                it.checkAnswer = answer
                                it.key = document.id
                            }
                            // With documents A (newest), B and C, this sets A.prevHistoryItem to B
                            // and B.prevHistoryItem to C, while C's stays null.
                            if (previousHistoryItem != null)
                                previousHistoryItem.prevHistoryItem = historyItem
                            historyList.add(historyItem)
                            previousHistoryItem = historyItem
                        }
                        // wholeHistory is replaced in place, so the list object posted to
                        // checkHistory keeps its identity across snapshots.
                        wholeHistory.clear()
                        wholeHistory.addAll(historyList)
                        checkHistory.postValue(wholeHistory)
                        LogHandler.debug(
                            "fbDB",
                            "＞＞startListenerOfCheckAnswers history size = ${wholeHistory.size}"
                        )
                        LogHandler.debug(
                            "fbDB",
                            "＞＞startListenerOfCheckAnswers checkHistory size = ${checkHistorySize()}"
                        )
                        isQueryingCheckAnswer.postValue(false)
                    }
        }
    }
    private fun stopReadCheckAnswers() {
        checkAnswerRegistration?.remove()
    }
    /**
     * Returns 0 until the first post to checkHistory has been applied.
     */
    private fun checkHistorySize(): Int {
        return if(checkHistory.value == null) 0 else checkHistory.value!!.size
    }
    private val topCheckHistoryItemInHistory: HistoryItem?
        get() {
            return history.firstOrNull()
        }
    /**
     * Searches from the newest completed check, using the current time. previousHistoryItem
     * becomes null when there is no completed check or the search finds nothing.
     */
    fun searchPreviousAnnualCheck() {
        LogHandler.debug("fbDB", "searchPreviousAnnualCheck() topCheckHistoryItemInHistory:$topCheckHistoryItemInHistory")
        previousHistoryItem = topCheckHistoryItemInHistory?.searchPreviousAnnualFirstCheck(Date())
    }
    private val needPreviousAnswer: Boolean
        get() = previousHistoryItem != null

    /**
     * Each prev getter returns 0 when no previous annual check was found, and otherwise that
     * check's answer to the matching question.
     */
    val prevFirstSelfJudge:Int get() = previousHistoryItem?.answerFirstSelfJudge ?: 0
    val prevGumState:Int get() = previousHistoryItem?.answerGumState ?: 0
    val prevPlaque:Int get() = previousHistoryItem?.answerPlaque ?: 0
    val prevTartar:Int get() = previousHistoryItem?.answerTartar ?: 0
    val prevTongueDirt:Int get() = previousHistoryItem?.answerTongueDirt ?: 0
    val prevMucousMembrane:Int get() = previousHistoryItem?.answerMucousMembrane ?: 0
    val prevDecayedChippedFillingComeOut:Int get() = previousHistoryItem?.answerDecayedChippedFillingComeOut ?: 0
    val prevStained:Int get() = previousHistoryItem?.answerStained ?: 0
    val prevToothAche:Int get() = previousHistoryItem?.answerToothAche ?: 0
    val prevGumBleedPus:Int get() = previousHistoryItem?.answerGumBleedPus ?: 0
    val prevLooseTeeth:Int get() = previousHistoryItem?.answerLooseTeeth ?: 0
    val prevBadBreath:Int get() = previousHistoryItem?.answerBadBreath ?: 0
    val prevDentition:Int get() = previousHistoryItem?.answerDentition ?: 0
    val prevJawPain:Int get() = previousHistoryItem?.answerJawPain ?: 0
    val prevDenture:Int get() = previousHistoryItem?.answerDenture ?: 0
    val prevOther:Int get() = previousHistoryItem?.answerOther ?: 0
    val prevBiteFirmly:Int get() = previousHistoryItem?.answerBiteFirmly ?: 0
    val prevGumTest:Int get() = previousHistoryItem?.answerGumTest ?: 0
    val prevSelfJudge:Int get() = previousHistoryItem?.answerSelfJudge ?: 0
    val prevSmoker:Int get() = previousHistoryItem?.answerSmoker ?: 0
    val prevDailyHabit:Int get() = previousHistoryItem?.answerDailyHabit ?: 0
    val prevEatFast:Int get() = previousHistoryItem?.answerEatFast ?: 0
    val prevNoBreakfast:Int get() = previousHistoryItem?.answerNoBreakfast ?: 0
    val prevSweets:Int get() = previousHistoryItem?.answerSweets ?: 0
    val prevFluoridatedToothpaste:Int get() = previousHistoryItem?.answerFluoridatedToothpaste ?: 0
    /**
     * An empty list stands for "no previous check"; otherwise the previous check's brushing
     * answers are returned.
     */
    fun previousBrushing(): List<Int> =
        if(needPreviousAnswer) previousHistoryItem!!.answerOfBrushing else listOf()
    val prevFloss:Int get() = previousHistoryItem?.answerFloss ?: 0
    val prevTongueBrush:Int get() = previousHistoryItem?.answerTongueBrush ?: 0
    val prevFamilyDentist:Int get() = previousHistoryItem?.answerFamilyDentist ?: 0
    val prevDentalCheckup:Int get() = previousHistoryItem?.answerDentalCheckup ?: 0
    val prevTeethCleaning:Int get() = previousHistoryItem?.answerTeethCleaning ?: 0
    val prevDentalTreatment:Int get() = previousHistoryItem?.answerDentalTreatment ?: 0
    val prevNowTreating:Int get() = previousHistoryItem?.answerNowTreating ?: 0
    fun previousIllness(): List<Int> =
        if(needPreviousAnswer) previousHistoryItem!!.answerOfIllness else listOf()

    /**
     * The in-progress questionnaire answers. Integer answers use 0 for "unanswered".
     * answerTeethState holds 32 entries defaulting to 1, answerBrushing holds 7 flags and
     * answerIllness holds 5.
     */
    var answerFirstSelfJudge = 0
    var answerTeethState: MutableList<Int> = mutableListOf(1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1)
    var answerGumState = 0
    var answerPlaque = 0
    var answerTartar = 0
    var answerTongueDirt = 0
    var answerMucousMembrane = 0
    var answerDecayedChippedFillingComeOut = 0
    var answer09 = 0
    var answerStained = 0
    var answerToothAche = 0
    var answerGumBleedPus = 0
    var answer13 = 0
    var answerLooseTeeth = 0
    var answerBadBreath = 0
    var answer16 = 0
    var answerDentition = 0
    var answerJawPain = 0
    var answerDenture = 0
    var answerOther = 0
    var answerBiteFirmly = 0
    var answerGumTest = 0
    var answerSelfJudge = 0
    var answerSmoker = 0
    var answerDailyHabit = 0
    var answer26 = 0
    var answerEatFast = 0
    var answerNoBreakfast = 0
    var answerSweets = 0
    var answer30 = 0
    var answerFluoridatedToothpaste = 0
    var answerBrushing: MutableList<Boolean> = mutableListOf(false, false, false, false, false, false, false)
    var answerFloss = 0
    var answerTongueBrush = 0
    var answerFamilyDentist = 0
    var answerDentalCheckup = 0
    var answerTeethCleaning = 0
    var answerDentalTreatment = 0
    var answerNowTreating = 0
    var answerIllness: MutableList<Boolean> = mutableListOf(false, false, false, false, false)
    /**
     * Collections.fill resets the three lists in place, keeping their sizes and the same list
     * objects.
     */
    fun initAnswers() {
        answerFirstSelfJudge = 0
        Collections.fill(answerTeethState, 1)
        answerGumState = 0
        answerPlaque = 0
        answerTartar = 0
        answerTongueDirt = 0
        answerMucousMembrane = 0
        answerDecayedChippedFillingComeOut = 0
        answer09 = 0
        answerStained = 0
        answerToothAche = 0
        answerGumBleedPus = 0
        answer13 = 0
        answerLooseTeeth = 0
        answerBadBreath = 0
        answer16 = 0
        answerDentition = 0
        answerJawPain = 0
        answerDenture = 0
        answerOther = 0
        answerBiteFirmly = 0
        answerGumTest = 0
        answerSelfJudge = 0
        answerSmoker = 0
        answerDailyHabit = 0
        answer26 = 0
        answerEatFast = 0
        answerNoBreakfast = 0
        answerSweets = 0
        answer30 = 0
        answerFluoridatedToothpaste = 0
        Collections.fill(answerBrushing, false)
        answerFloss = 0
        answerTongueBrush = 0
        answerFamilyDentist = 0
        answerDentalCheckup = 0
        answerTeethCleaning = 0
        answerDentalTreatment = 0
        answerNowTreating = 0
        Collections.fill(answerIllness, false)
    }
    /**
     * True when the default locale's language code equals the Japanese one, whatever the country
     * part of the locale.
     */
    private val isJapaneseEnvironment: Boolean
        get() {
            val locale = Locale.getDefault()
            val isJpn = locale.language == Locale.JAPANESE.language
            LogHandler.debug("Request", "language ${locale.language} isJpn $isJpn")
            return isJpn
        }
    /**
     * Type "" gives an empty title and "0" gives the regular visit title. Any other type uses the
     * key code's custom title in the device language (Japanese or English), falling back to the
     * severe-visit title when that custom title is empty.
     */
    fun notificationTitle(context: Context, notificationType: String): String {
        return when(notificationType) {
            ""  -> ""
            "0" -> context.getString(R.string.LocalNotificationVisitTitle)
            else-> {
                val title = if(isJapaneseEnvironment) {notificationTitleJp} else {notificationTitleEn}
                if(title.isNotEmpty()) title else context.getString(R.string.LocalSevereNotificationVisitTitle)
            }
        }
    }
    /**
     * Only "0" gets the regular message. Every other type, including "", gets the severe message.
     */
    fun notificationBody(context: Context, notificationType: String): String {
        return when(notificationType) {
            "0" -> context.getString(R.string.LocalNotificationVisitMessage)
            else-> context.getString(R.string.LocalSevereNotificationVisitMessage)
        }
    }
    /**
     * "" and "0" share the regular URL. Other types format the severe URL with the kenpo ID, used
     * only when customWebPage is set (otherwise empty), and with the type itself.
     */
    fun notificationUrl(context: Context, notificationType: String): String {
        return when(notificationType) {
            "", "0" -> context.getString(R.string.LocalNotification2023Url)
            else    -> context.getString(R.string.LocalSevereNotificationUrl, if(customWebPage) hokensha_No else "", notificationType)
        }
    }
    /**
     * The title, body and URL are chosen from the type, and the request is passed on with a
     * default delay of 7 days.
     */
    fun sendDentistVisitRequest(context: Context, notificationType: String, timeValue: Long = 7L, timeUnit: TimeUnit = TimeUnit.DAYS) {
        LogHandler.debug("Request", "notificationType = $notificationType")
        val title = notificationTitle(context, notificationType)
        val body = notificationBody(context, notificationType)
        val url = notificationUrl(context, notificationType)
        Utilities.sendDentistVisitRequest(context, notificationType, title, body, url, timeValue, timeUnit)
    }
    /**
     * A positive answer records tv as the screen to resume on. The answer is returned unchanged so
     * the call can sit inside an assignment. Because the calls below follow question order, the
     * last answered question wins.
     */
    private fun setupLastView(answerKey: Int, tv: Transition.TransitionView): Int {
        if(answerKey > 0)
            transitionView = tv
        return answerKey
    }
    /**
     * Unfinished checks, newest checkEndTime first. Items with no checkAnswer have a null sort key
     * and end up last.
     */
    private val unfinishedChecks: List<HistoryItem>
        get() {
            return wholeHistory.filter {
                !it.isCompletedCheck()
            }.sortedByDescending {
                it.checkAnswer?.let { future -> future.checkEndTime.time }
            }
        }
    private fun unfinishedCheckByKey(k: String): HistoryItem? {
        return unfinishedChecks.firstOrNull {
            it.key == k
        }
    }
    /**
     * Returns true only when the stored key names an unfinished check of the 2023 version. A key
     * with no matching unfinished check is cleared. A match of an older version is deleted from
     * the server and the key cleared, so a true result also means the key is still valid.
     */
    fun hasUnfinishedCheck(context: Context): Boolean {
        val key = currentCheckAnswerKey
        val list = unfinishedChecks
        var result = false
        if(key != "") {
            val item = unfinishedCheckByKey(key)
            if(item == null)
                clearCheckAnswerKey(context)
            else if(item.is2023Version())
                result = true
            else
                removeAndClearCurrentCheckAnswer(context)
        }
        return result
    }
    /**
     * Restores the stored unfinished check into the answer fields and sets Transition.LastView to
     * the furthest question answered. The setupLastView calls must stay in question order for that
     * to hold.
     */
    fun initAnswerFromUnfinishedCheck(context: Context) {
        if(hasUnfinishedCheck(context)) {
            val key = currentCheckAnswerKey
            val item = unfinishedCheckByKey(key)
            // A fallback for the case where the item can no longer be found: go home with fresh
            // answers and no stored key.
            if (item == null) {
                Transition.LastView = Transition.TransitionView.HOME
                initAnswers()
                clearCheckAnswerKey(context)
            } else if (item.is2023Version()) {
                // The starting point, so a check with no recorded answers resumes at HOME.
                transitionView = Transition.TransitionView.HOME
                answerFirstSelfJudge = setupLastView(item.answerFirstSelfJudge, Transition.TransitionView.Q_SELF_JUDGE_FIRST)
                // Copied element by element, so answerTeethState keeps its identity and size.
                for (i in item.answerTeethState.indices) answerTeethState[i] = item.answerTeethState[i]
                // A positive teeth entry moves the resume point to the teeth screen. Later
                // questions answered with positive values override it.
                if (answerTeethState.any { it > 0 })
                    transitionView = Transition.TransitionView.Q_TEETH_STATE
                answerGumState = setupLastView(item.answerGumState, Transition.TransitionView.Q_GUM_STATE)
                answerPlaque = setupLastView(item.answerPlaque, Transition.TransitionView.Q_PLAQUE)
                answerTartar = setupLastView(item.answerTartar, Transition.TransitionView.Q_TARTAR)
                answerTongueDirt = setupLastView(item.answerTongueDirt, Transition.TransitionView.Q_TONGUE_DIRT)
                answerMucousMembrane = setupLastView(item.answerMucousMembrane, Transition.TransitionView.Q_MUCOUS_MEMBRANE)
                answerDecayedChippedFillingComeOut = setupLastView(item.answerDecayedChippedFillingComeOut, Transition.TransitionView.Q_DECAYED_CHIPPED_COME_OUT)
                answerStained = setupLastView(item.answerStained, Transition.TransitionView.Q_STAINED)
                answerToothAche = setupLastView(item.answerToothAche, Transition.TransitionView.Q_TOOTHACHE)
                answerGumBleedPus = setupLastView(item.answerGumBleedPus, Transition.TransitionView.Q_GUM_BLEED_PUS)
                answerLooseTeeth = setupLastView(item.answerLooseTeeth, Transition.TransitionView.Q_LOOSE_TEETH)
                answerBadBreath = setupLastView(item.answerBadBreath, Transition.TransitionView.Q_BAD_BREATH)
                answerDentition = setupLastView(item.answerDentition, Transition.TransitionView.Q_DENTITION)
                answerJawPain = setupLastView(item.answerJawPain, Transition.TransitionView.Q_JAW_PAIN)
                answerDenture = setupLastView(item.answerDenture, Transition.TransitionView.Q_DENTURE)
                answerOther = setupLastView(item.answerOther, Transition.TransitionView.Q_OTHER)
                answerBiteFirmly = setupLastView(item.answerBiteFirmly, Transition.TransitionView.Q_BITE_FIRMLY)
                answerGumTest = setupLastView(item.answerGumTest, Transition.TransitionView.Q_GUM_TEST)
                answerSelfJudge = setupLastView(item.answerSelfJudge, Transition.TransitionView.Q_SELF_JUDGE)
                answerSmoker = setupLastView(item.answerSmoker, Transition.TransitionView.Q_SMOKER)
                answerDailyHabit = setupLastView(item.answerDailyHabit, Transition.TransitionView.Q_DAILY_HABIT)
                answerEatFast = setupLastView(item.answerEatFast, Transition.TransitionView.Q_EAT_FAST)
                answerNoBreakfast = setupLastView(item.answerNoBreakfast, Transition.TransitionView.Q_NO_BREAKFAST)
                answerSweets = setupLastView(item.answerSweets, Transition.TransitionView.Q_SWEETS)
                answerFluoridatedToothpaste = setupLastView(item.answerFluoridatedToothpaste, Transition.TransitionView.Q_FLUORIDATED_TOOTHPASTE)
                // Any checked brushing option makes the brushing screen the resume point, unless a
                // later question overrides it.
                for (i in item.answerBrushing.indices) answerBrushing[i] = item.answerBrushing[i]
                if (answerBrushing.any { it })
                    transitionView = Transition.TransitionView.Q_BRUSHING
                answerFloss = setupLastView(item.answerFloss, Transition.TransitionView.Q_FLOSS)
                answerTongueBrush = setupLastView(item.answerTongueBrush, Transition.TransitionView.Q_TONGUE_BRUSH)
                answerFamilyDentist = setupLastView(item.answerFamilyDentist, Transition.TransitionView.Q_FAMILY_DENTIST)
                answerDentalCheckup = setupLastView(item.answerDentalCheckup, Transition.TransitionView.Q_DENTAL_CHECKUP)
                answerTeethCleaning = setupLastView(item.answerTeethCleaning, Transition.TransitionView.Q_TEETH_CLEANING)
                answerDentalTreatment = setupLastView(item.answerDentalTreatment, Transition.TransitionView.Q_DENTAL_TREATMENT)
                answerNowTreating = setupLastView(item.answerNowTreating, Transition.TransitionView.Q_NOW_TREATING)
                for (i in item.answerIllness.indices) answerIllness[i] = item.answerIllness[i]
                // Published only after every answer has been examined, so the furthest answered
                // screen is the one that is used.
                Transition.LastView = transitionView
            } else {
                Transition.LastView = Transition.TransitionView.HOME
                initAnswers()
            }
        }
    }
    /**
     * False only when every tooth entry equals 2. A list of all 2s returns false; a single 1 makes
     * it true.
     */
    val hasAnyTooth: Boolean
        get() {
            return answerTeethState.any {it != 2}
        }

    /**
     * Set by updateCheckAnswer when a check is completed and cleared by getCheckAnswers.
     * didNeedEnquete reads it.
     */
    private var isKickedFromFinish = false
    private var transitionView = Transition.TransitionView.HOME
    var commentTargetKey = ""
    /**
     * Computed on each access. It looks in completed history first, then in the whole history, and
     * returns a blank HistoryItem when the key matches nothing, for example when commentTargetKey
     * is "".
     */
    val commentTarget: HistoryItem
        get() {
            val ch = history.filter {
                it.key == commentTargetKey
            }.run {
                if(isEmpty()) {
                    wholeHistory.filter {
                        it.key == commentTargetKey
                    }.run {
                        if(isEmpty())
                            HistoryItem()
                        else
                            first()
                    }
                } else
                    first()
            }
            return ch
        }
    /**
     * Refreshes the stored key-code flags before the type is calculated from the current comment
     * target.
     */
    fun commentTargetNotificationType(context: Context): String {
        saveKeyCodeSetting(context)
        return commentTarget.calculateNotificationType()
    }
    /**
     * True right after the user completed a check, when that check is their only completed one.
     */
    val didNeedEnquete: Boolean
        get() = isKickedFromFinish && history.size == 1
    /**
     * The index counts into completed history, newest first, so index 0 is the latest completed
     * check. An index outside that range throws.
     */
    fun getCheckAnswers(index: Int) {
        isKickedFromFinish = false
        commentTargetKey = history[index].key
        commentTarget.searchMinePreviousAnnualFirstCheck()
        LogHandler.debug("fbDB", "getCheckAnswers with $index ${commentTarget.getTotalScore()}pt.")
    }
    /**
     * Starts from 32 zeros and overwrites them with the current answers. The stored document
     * therefore gets its own copy, not the mutable answer list.
     */
    private fun createToothStateList(): java.util.ArrayList<Int> {
        val list = arrayListOf(
                0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0
        )
        for(i in answerTeethState.indices) {
            list[i] = answerTeethState[i]
        }
        return list
    }
    /**
     * Fresh 7-flag copy of the brushing answers, so the document does not share answerBrushing.
     */
    private fun createBrushingList(): java.util.ArrayList<Boolean> {
        val list = arrayListOf(false,false,false,false,false, false, false)
        for(i in answerBrushing.indices) {
            list[i] = answerBrushing[i]
        }
        return list
    }
    /**
     * Fresh 5-flag copy of the illness answers.
     */
    private fun createIllnessList(): java.util.ArrayList<Boolean> {
        val list = arrayListOf(false, false, false, false, false)
        for(i in answerIllness.indices) {
            list[i] = answerIllness[i]
        }
        return list
    }
    /**
     * Arguments are passed by position, so their order must match CheckAnswer's constructor. The
     * trailing values tag the record with the platform "android", the OS version and the "2023"
     * version string.
     */
    private fun createNewCheckAnswerInstance(notificationType2: String): CheckAnswer {
        val toothStateList = createToothStateList()
        val brushingList = createBrushingList()
        val illnessList = createIllnessList()
        val date = Date()
        return CheckAnswer(
                answerFirstSelfJudge,
                toothStateList,
                answerGumState,
                answerPlaque,
                answerTartar,
                answerTongueDirt,
                answerMucousMembrane,
                answerDecayedChippedFillingComeOut,
                answer09,
                answerStained,
                answerToothAche,
                answerGumBleedPus,
                answer13,
                answerLooseTeeth,
                answerBadBreath,
                answer16,
                answerDentition,
                answerJawPain,
                answerDenture,
                answerOther,
                answerBiteFirmly,
                answerGumTest,
                answerSelfJudge,
                answerSmoker,
                answerDailyHabit,
                answer26,
                answerEatFast,
                answerNoBreakfast,
                answerSweets,
                answer30,
                answerFluoridatedToothpaste,
                brushingList,
                answerFloss,
                answerTongueBrush,
                answerFamilyDentist,
                answerDentalCheckup,
                answerTeethCleaning,
                answerDentalTreatment,
                answerNowTreating,
                illnessList,
                date,
                hokensha_No, notificationType2, userid, "android",
            osVersion, "2023", ""
        )
    }
    /**
     * Keys ans01 to ans40 follow the same question order as the constructor call above.
     * checkEndTime is refreshed on every update, which also moves the check to the top of the
     * listener's newest-first order.
     */
    private fun createCheckAnswerUpdateMap(): Map<String, Any> {
        val toothStates = createToothStateList()
        val brushingList = createBrushingList()
        val illnessList = createIllnessList()
        return mapOf(
                "ans01" to answerFirstSelfJudge,
                "ans02" to toothStates,
                "ans03" to answerGumState,
                "ans04" to answerPlaque,
                "ans05" to answerTartar,
                "ans06" to answerTongueDirt,
                "ans07" to answerMucousMembrane,
                "ans08" to answerDecayedChippedFillingComeOut,
                "ans09" to answer09,
                "ans10" to answerStained,
                "ans11" to answerToothAche,
                "ans12" to answerGumBleedPus,
                "ans13" to answer13,
                "ans14" to answerLooseTeeth,
                "ans15" to answerBadBreath,
                "ans16" to answer16,
                "ans17" to answerDentition,
                "ans18" to answerJawPain,
                "ans19" to answerDenture,
                "ans20" to answerOther,
                "ans21" to answerBiteFirmly,
                "ans22" to answerGumTest,
                "ans23" to answerSelfJudge,
                "ans24" to answerSmoker,
                "ans25" to answerDailyHabit,
                "ans26" to answer26,
                "ans27" to answerEatFast,
                "ans28" to answerNoBreakfast,
                "ans29" to answerSweets,
                "ans30" to answer30,
                "ans31" to answerFluoridatedToothpaste,
                "ans32" to brushingList,
                "ans33" to answerFloss,
                "ans34" to answerTongueBrush,
                "ans35" to answerFamilyDentist,
                "ans36" to answerDentalCheckup,
                "ans37" to answerTeethCleaning,
                "ans38" to answerDentalTreatment,
                "ans39" to answerNowTreating,
                "ans40" to illnessList,
                "checkEndTime" to Date()
        )
    }
    /**
     * The document id is generated on the device and stored as the current check key before set()
     * is issued, so the updates that follow target the same document.
     */
    private fun writeCheckAnswers(context: Context, notificationType2: String = "") {
        val newAnswer = createNewCheckAnswerInstance(notificationType2)
        val newDocument = db.collection("CheckAnswers").document()
        saveCheckAnswerKey(context, newDocument.id)
        LogHandler.debug("fbDB", "writeCheckAnswers() CheckAnswerID is [$currentCheckAnswerKey]")
        newDocument.set(newAnswer)
    }
    /**
     * A partial update rewrites the answers of the current document. On completion, the check must
     * already be in wholeHistory: the notification type is computed, a visit request is scheduled,
     * the answers are written with that type, and the key is cleared. When the check is not found,
     * only an error is logged and nothing is written.
     */
    fun updateCheckAnswer(context: Context, isCompleted: Boolean = false) {
        LogHandler.debug("fbDB", "updateCheckAnswer() CheckAnswerID is [$currentCheckAnswerKey]")
        val updateMap = createCheckAnswerUpdateMap()
        if(isCompleted) {
            isKickedFromFinish = true
            val newMap = updateMap.toMutableMap()
            wholeHistory.filter {
                it.key == currentCheckAnswerKey
            }.run {
                if(isNotEmpty()) {
                    LogHandler.debug("fbDB", "updateCheckAnswer() commentTargetKey -> [$currentCheckAnswerKey]")
                    commentTargetKey = currentCheckAnswerKey
                    // commentTargetKey has to be set first, because commentTargetNotificationType
                    // reads the check through commentTarget.
                    val notificationType = commentTargetNotificationType(context)
                    newMap["notificationType"] = notificationType
                    LogHandler.debug("Request", "updateCheckAnswer() notificationType -> $notificationType")
                    sendDentistVisitRequest(context, notificationType)
                    db.collection("CheckAnswers").document(currentCheckAnswerKey).update(newMap)
                    // Cleared after the update is issued, so the next writeOrUpdateCheckAnswer
                    // starts a new document.
                    clearCheckAnswerKey(context)
                } else {
                    LogHandler.error("fbDB", "updateCheckAnswer cannot find current CheckAnswer")
                }
            }
        } else
            db.collection("CheckAnswers").document(currentCheckAnswerKey).update(updateMap)
    }
    /**
     * Writes a new document only when no check is in progress. An existing key is left alone.
     */
    fun restartCheckForVersionCrossoverCheck(context: Context) {
        if(currentCheckAnswerKey == "") {
            LogHandler.debug("fbDB", "Check restart but Key not found. then save current answers")
            writeCheckAnswers(context)
        }
    }
    /**
     * The tag becomes the notification type only when a new document is created. Updates to an
     * existing document ignore it.
     */
    fun writeOrUpdateCheckAnswer(context: Context, tag: String = "") {
        LogHandler.debug("fbDB", "writeOrUpdateCheckAnswer() CheckAnswerID is [$currentCheckAnswerKey]")
        if(currentCheckAnswerKey == "") {
            writeCheckAnswers(context, tag)
        } else
            updateCheckAnswer(context, false)
    }
    /**
     * The server delete is not awaited. The key is cleared at once, so later writes start a new
     * document whether or not the delete succeeds.
     */
    fun removeAndClearCurrentCheckAnswer(context: Context) {
        LogHandler.debug("fbDB", "removeAndClearCurrentCheckAnswer() CheckAnswerID is [$currentCheckAnswerKey]")
        if(currentCheckAnswerKey != "") {
            LogHandler.debug("fbDB", "removeAndClearCurrentCheckAnswer() deletes [$currentCheckAnswerKey]")
            db.collection("CheckAnswers").document(currentCheckAnswerKey).delete().addOnCompleteListener {
                if(it.isSuccessful)
                    LogHandler.debug("fbDB", "delete completed")
                else
                    LogHandler.debug("fbDB", "delete error ${it.exception}")
            }
            clearCheckAnswerKey(context)
            LogHandler.debug("fbDB", "removeAndClearCurrentCheckAnswer() after clear CheckAnswerID is [$currentCheckAnswerKey]")
        }
    }
    private fun removeAllCheckAnswers(context: Context) {
        LogHandler.debug("fbDB", "removeAllCheckAnswers() called")
        // Results are handed to a callback that receives the Context, as its constructor argument
        // shows.
        db.collection("CheckAnswers").whereEqualTo("uid", userid).get().addOnSuccessListener(RemoveAllCheckAnswersCallback(context))
    }
    /**
     * Called from initBaseInfo. Until then urlStartsWith is "", and every URL starts with the
     * empty string.
     */
    private fun initDentalReportRootUrl(context: Context) {
        urlStartsWith = context.getString(R.string.HealthInfoRootUrl)
    }
    private var urlStartsWith: String = ""
    /**
     * Logs only URLs under the report root. The new record's count is the newest existing record's
     * Viewcount plus one, or 1 when none exists: if the latest record holds 4, the new one holds
     * 5. A failed query writes nothing.
     */
    fun writeDentalReportView(url: String) {
        LogHandler.debug("fbDB", "writeDentalReportView($url)")
        LogHandler.debug("fbDB", "compare with $urlStartsWith")
        if(url.startsWith(urlStartsWith)) {
            LogHandler.debug("fbDB", "storing url")
            var viewCount = 0L
            db.collection("dentalReportView").whereEqualTo("uid", userid)
                    .orderBy("viewedAt", Query.Direction.DESCENDING)
                    .get().addOnCompleteListener { task->
                        if(task.isSuccessful) {
                            val result = task.result!!
                            // The count is read from the first document, which is the newest one
                            // because the query sorts viewedAt in descending order.
                            viewCount = if(result.size() == 0) 1L else 1L + result.first()?.get("Viewcount") as Long
                            db.collection("dentalReportView").add(mapOf(
                                    "uid" to userid,
                                    "hokenjaId" to hokensha_No,
                                    "url" to url,
                                    "viewedAt" to Date(),
                                    "Viewcount" to viewCount
                            ))
                        }
                    }
        }
    }
    private fun removeAllDentalReportView() {
        LogHandler.debug("fbDB", "removeAllDentalReportView() called")
        db.collection("dentalReportView").whereEqualTo("uid", userid).get().addOnSuccessListener(RemoveAllDentalReportViewCallback)
    }

    /**
     * Each call adds a separate record, so repeated views of one movie produce several documents.
     */
    fun writeELearningView(eLearningMovieNo: Int, eLearningDidViewAll: Boolean) {
        val eLearningView = mapOf(
            "uid" to userid,
            "hokenjaId" to hokensha_No,
            "movieNo" to eLearningMovieNo,
            "viewedAt" to Date(),
            "Didviewall" to eLearningDidViewAll
        )
        db.collection("elearningView").add(eLearningView)
    }
    private fun removeAllELearningView() {
        LogHandler.debug("fbDB", "removeAllELearningView() called")
        db.collection("elearningView").whereEqualTo("uid", userid).get().addOnSuccessListener(RemoveAllELearningViewCallback)
    }

    /**
     * The uid, kenpo ID, age and gender come from the in-memory userInfo, so they reflect the last
     * UserInfo read rather than the preferences.
     */
    fun writeEnqueteAnswer(ans1: Int, ans2: Int, ans31: Int, ans32: Int, ans33: Int, ans4: Int, ans5: Int, ans6: Int, ans7: String) {
        val answers = EnqueteAnswer(
            userInfo.hokenjaId ?: "", userInfo.uid ?: "", userInfo.ageAt(), userInfo.gendercode, osVersion,
            answeredAt = Date(),
            ans01 = ans1, ans02 = ans2, ans03_1 = ans31, ans03_2 = ans32, ans03_3 = ans33, ans04 = ans4, ans05 = ans5, ans06 = ans6, ans07 = ans7
        )
        db.collection("enqueteAnswers").add(answers)
        LogHandler.debug("fbDB", "writeEnqueteAnswer writes $answers")
    }
    private fun removeAllEnqueteAnswer() {
        LogHandler.debug("fbDB", "removeAllEnqueteAnswer() called")
        db.collection("enqueteAnswers").whereEqualTo("uid", userid).get().addOnSuccessListener(RemoveAllEnqueteAnswerCallback)
    }

    /**
     * Collection and field names used by the NotificationInformation queries below and by their
     * callbacks.
     */
    private val notificationInformationDocumentName = "NotificationInformation"
    private val notificationUseridFieldName = "userid"
    private val notificationInformationReceivedAtFieldName = "receivedAt"
    private val notificationInformationKeyFieldName = "key"

    /**
     * The collection reference is created once, when the object is initialised.
     */
    internal val notificationInformationDocument = db.collection(notificationInformationDocumentName)
    internal fun makeNotificationInformationUpdateMap(): Map<String, Any> {
        return mapOf(
            notificationInformationReceivedAtFieldName to Date()
        )
    }
    /**
     * Matches records by their key field. The update itself is done by the callback, which
     * receives the key.
     */
    fun updateNotificationInformation(key: String) {
        notificationInformationDocument.whereEqualTo(notificationInformationKeyFieldName, key)
                .get()
                .addOnSuccessListener(UpdateNotificationInformationCallback(key))
    }
    private fun removeAllNotificationInformation() {
        LogHandler.debug("fbDB", "removeAllNotificationInformation() called")
        notificationInformationDocument.whereEqualTo(notificationUseridFieldName, userid).get().addOnSuccessListener(RemoveAllNotificationInformationCallback)
    }

    // the fiscal year starts in April
    fun calcNendo(date: Date = Date()): Int {
        // Calendar.MONTH is zero-based, so 0 to 2 are January to March, which belong to the year
        // that started the previous April: a February date in year Y gives Y-1, and an April date
        // gives Y.
        val calendar = Calendar.getInstance().also {
            it.time = date
        }
        return if(calendar.get(Calendar.MONTH) <= 2) calendar.get(Calendar.YEAR) - 1 else calendar.get(Calendar.YEAR)
    }
    /**
     * True when there is no completed check at all, or none whose fiscal year equals the current
     * one. The loop stops at the first check from the current fiscal year.
     */
    fun needAlarm(): Boolean {
        if(history.isEmpty())
            return true
        val today = calcNendo()
        for(checkItem in history) {
            LogHandler.debug("fbDB", "compare Nendo $today and ${checkItem.nendo()}")
            if(checkItem.nendo() == today)
                return false
        }
        return true
    }
    /**
     * Formatted as the release string followed by the API level in parentheses, and stored with
     * each CheckAnswer and questionnaire answer.
     */
    private val osVersion: String
        get() = "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

    /**
     * Returns null when the pattern is invalid or the text cannot be parsed.
     * SimpleDateFormat.parse(String) reads from the start of the text, so trailing characters
     * after a valid date are ignored.
     */
    private fun String.toDate(pattern: String = "yyyy年MM月dd日"): Date? {
        val format = try {
            SimpleDateFormat(pattern, Locale.JAPAN)
        } catch (e: IllegalArgumentException) {
            null
        }
        return format?.let {
            try {
                it.parse(this)
            } catch (e: ParseException) {
                null
            }
        }
    }
}
