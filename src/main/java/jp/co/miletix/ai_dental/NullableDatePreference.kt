/*
 * Keeps a nullable Date in shared preferences under one key by storing it as text. save formats
 * the date with a seconds-precision pattern, or writes an empty string for null. restore parses
 * the text back and maps an empty string or any parse failure to null. Both calls also update
 * value.
 */
package jp.co.miletix.ai_dental

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NullableDatePreference(private val key: String, var value: Date?) {
    // 保存時に用いる日時の書式
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN)

    fun save(context: Context, newValue: Date?) {
        this.value = newValue
        // Date型を直接保存はできないので変換
        val newValueString = if (newValue == null) {
            ""
        } else {
            // Milliseconds are dropped: a date at 10:15:30.750 is stored as 10:15:30 and comes
            // back as 10:15:30.000.
            dateFormat.format(newValue)
        }
        LogHandler.debug("SPR", "NDp($key).save ${newValue} -> $newValueString")
        SharedPreferenceRepository.saveStringToSharedPreference(context, key, newValueString)
    }

    fun restore(context: Context): Date? {
        // 一度Stringで取り出して、ここで変換
        val newValueString = SharedPreferenceRepository.restoreStringFromSharedPreference(context, key)
        // 変換時にエラーが出た場合にnullとする
        this.value = try {
            if (newValueString == "") {
                null
            } else {
                dateFormat.parse(newValueString)
            }
        } catch (e: Throwable) {
            null
        }
        LogHandler.debug("SPR", "NDp($key).restore $newValueString -> ${this.value}")
        return this.value
    }
}
