/*
 * Wraps one Int in shared preferences under key and keeps a cached copy in value. save updates
 * both, and restore reloads the stored Int, falling back to the current value.
 */
package jp.co.miletix.ai_dental

import android.content.Context

class IntPreference (private val key: String, var value: Int = 0) {
    fun save(context: Context, newValue: Int) {
        value = newValue
        SharedPreferenceRepository.saveIntToSharedPreference(context, key, value)
    }

    fun restore(context: Context): Int {
        value = SharedPreferenceRepository.restoreIntFromSharedPreference(context, key, value)
        return value
    }
}
