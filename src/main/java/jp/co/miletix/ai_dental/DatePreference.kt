/*
 * Wraps one date stored under a fixed key and keeps an in-memory copy in value that follows
 * SharedPreferenceRepository.
 */
package jp.co.miletix.ai_dental

import android.content.Context
import java.util.Date

class DatePreference(private val key: String, var value: Date)
{
    fun save(context: Context, newValue: Date)
    {
        this.value = newValue
        SharedPreferenceRepository.saveDateToSharedPreference(context, key, this.value)
    }

    fun restore(context: Context): Date
    {
        // Passes the current value along with the key, then overwrites value with the repository's
        // result.
        this.value = SharedPreferenceRepository.restoreDateFromSharedPreference(context, key, value)
        return this.value
    }
}
