/*
 * Binds one key to SharedPreferenceRepository and caches its value; restore uses the cached value
 * as the default when the key is missing.
 */
package jp.co.miletix.ai_dental

import android.content.Context

class StringPreference(private val key: String, var value: String = "") {
    fun save(context: Context, newValue: String) {
        value = newValue
        SharedPreferenceRepository.saveStringToSharedPreference(context, key, value)
    }

    fun restore(context: Context): String {
        value = SharedPreferenceRepository.restoreStringFromSharedPreference(context, key, value)
        return value
    }
}
