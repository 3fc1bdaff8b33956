/*
 * Saves typed values as strings in one private SharedPreferences file and reads them back with
 * fallbacks. setupPreferences caches the SharedPreferences instance. Every other method goes
 * through preference(), which reuses that cache or opens the file again, and all writes go through
 * one cached Editor. Ints, doubles, booleans and dates become strings on save and are parsed on
 * restore, giving the caller's default when the key is missing or the text does not parse. A
 * first-boot flag is kept both under a stored key and in the isFirstBoot field.
 */
package jp.co.miletix.ai_dental

import android.content.Context
import android.content.SharedPreferences
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SharedPreferenceRepository {
    private var sharedPref: SharedPreferences? = null
    private var prefEditor: SharedPreferences.Editor? = null
    private const val preferenceName = "fbDbPref"
    private const val keyOfFirstBoot = "FirstBootKey"


    /**
     * Holds whatever the last first-boot call set, and is not read back from storage until
     * restoreFirstBoot runs.
     */
    var isFirstBoot : Boolean = false

    private const val firstBootDone = "bootDone"

    /**
     * Used for both saving and parsing dates, so a stored value restores only if it matches this
     * pattern.
     */
    private val birthdayFormat  = SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)

    /**
     * Uses the application context, so the cached preferences do not hold on to a shorter-lived
     * context.
     */
    fun setupPreferences(application: RealmHandlingApplication) {
        setupPreferences(application.applicationContext)
    }

    fun setupPreferences(context: Context) {
        LogHandler.debug("SP","sharedPref setup start")
        // preference() returns the existing instance if one is cached, so a second setup call
        // keeps the first instance.
        sharedPref = preference(context)
        LogHandler.debug("SP","sharedPref setup done/ --encPref setup start--")

    }



    private fun createPreference(context: Context) : SharedPreferences {
        val sharedPref = context.getSharedPreferences(
            preferenceName,
            Context.MODE_PRIVATE
        )

        return sharedPref
    }

    private fun preference(context: Context) : SharedPreferences {
        // Until setupPreferences has run, each call opens the file again and does not store the
        // result in sharedPref.
        return sharedPref ?: createPreference(context)
    }


    private fun removeKeyFromSharedPreference(context: Context, key: String) {
        preferenceEditor(context).remove(key).apply()
    }

    /**
     * The editor is created once and reused for every write; each write calls apply right after
     * its put or remove.
     */
    private fun preferenceEditor(context: Context) : SharedPreferences.Editor {
        if (prefEditor == null) {
            prefEditor = preference(context).edit()
        }

        return prefEditor!!
    }

    private fun preferenceHasKey(context: Context, key:String) = preference(context).contains(key)
    public fun hasKey(context: Context, key:String) = preferenceHasKey(context, key)
    private fun saveToSharedPreference(context: Context, key:String, value: String) {

        preferenceEditor(context).let { editor ->
            editor.putString(key, value).apply()
        }
        return
    }

    private fun restoreFromSharedPreference(context: Context, key:String): String? {
        // getString is given null as its default, so a missing key comes back as null.
        return preference(context)?.getString(key, null) ?: return null
    }

    // basically this function won't return null
    private fun restoreNonNullStringFromSharedPreference(context: Context, key:String, defaultValue: String = ""): String = restoreFromSharedPreference(context, key) ?: defaultValue

    public fun saveStringToSharedPreference(context: Context, key: String, value: String) = saveToSharedPreference(context, key, value)
    public fun restoreStringFromSharedPreference(context: Context, key: String, defaultValue: String = "") = restoreNonNullStringFromSharedPreference(context, key, defaultValue)

    public fun saveIntToSharedPreference(context: Context, key: String, value: Int) = saveToSharedPreference(context, key, value.toString())
    /**
     * A stored "12" gives 12, while a stored "abc" fails toIntOrNull and gives defaultValue; a
     * missing key turns the default into text and parses it straight back.
     */
    public fun restoreIntFromSharedPreference(context: Context, key: String, defaultValue: Int = 0): Int = restoreNonNullStringFromSharedPreference(context, key, defaultValue.toString()).toIntOrNull() ?: defaultValue

    public fun saveDoubleToSharedPreference(context: Context, key: String, value: Double) = saveToSharedPreference(context, key, value.toString())
    /**
     * Doubles are stored with Kotlin's toString, so 1.5 is saved as "1.5" and parsed back the same
     * way.
     */
    public fun restoreDoubleFromSharedPreference(context: Context, key: String, defaultValue: Double = 0.0): Double = restoreNonNullStringFromSharedPreference(context, key, defaultValue.toString()).toDoubleOrNull() ?: defaultValue

    public fun saveDateToSharedPreference(context: Context, key: String, date: Date) = saveToSharedPreference(context, key, birthdayFormat.format(date))
    public fun restoreDateFromSharedPreference(context: Context, key: String, defaultValue: Date): Date {
        // No default is passed here, so a missing key goes down the parse path below rather than
        // straight to defaultValue.
        val dateString = restoreNonNullStringFromSharedPreference(context, key)

        return try {
            birthdayFormat.parse(dateString) ?: defaultValue
        } catch (e: ParseException) {
            defaultValue
        }
    }

    public fun saveBooleanToSharedPreference(context: Context, key: String, value: Boolean) = saveToSharedPreference(context, key, value.toString())
    /**
     * toBooleanStrictOrNull accepts only the exact texts "true" and "false", so a stored "True"
     * gives defaultValue.
     */
    public fun restoreBooleanFromSharedPreference(context: Context, key: String, defaultValue: Boolean = false): Boolean = restoreNonNullStringFromSharedPreference(context, key, defaultValue.toString()).toBooleanStrictOrNull() ?: defaultValue


    fun firstBootDone(context: Context) {
        // Sets the in-memory flag to true while storing the same marker text that resetFirstBoot
        // stores.
        isFirstBoot = true

        saveToSharedPreference(context, keyOfFirstBoot, firstBootDone)
    }

    fun restoreFirstBoot(context: Context): Boolean {
        val value = restoreFromSharedPreference(context, keyOfFirstBoot)

        // A missing or empty stored value counts as first boot; once either firstBootDone or
        // resetFirstBoot has stored the marker, this evaluates to false.
        isFirstBoot = (value == null || value == "")

        return isFirstBoot
    }

    fun resetFirstBoot(context: Context) {
        // Stores the same marker as firstBootDone and differs from it only in setting the field to
        // false.
        isFirstBoot = false

        saveToSharedPreference(context, keyOfFirstBoot, firstBootDone)
    }
}
