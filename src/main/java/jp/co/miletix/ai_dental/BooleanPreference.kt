/*
 * Caches a Boolean under a key: save writes it through to SharedPreferenceRepository, and restore
 * reloads it, falling back to the cached value.
 */
package jp.co.miletix.ai_dental

import android.content.Context

class BooleanPreference(private val key: String, value: Boolean) {
    var value: Boolean = value

    fun save(context: Context, newValue: Boolean) {
        value = newValue
        SharedPreferenceRepository.saveBooleanToSharedPreference(context, key, value)
    }

    fun restore(context: Context): Boolean {
        value = SharedPreferenceRepository.restoreBooleanFromSharedPreference(context = context, key = key, defaultValue = value)
        return value
    }
}
