/*
 * Persists one Double under a fixed key through SharedPreferenceRepository and mirrors it in
 * value.
 */
package jp.co.miletix.ai_dental

import android.content.Context

class DoublePreference (private val key: String, var value: Double)
{
    fun save(context: Context, newValue: Double)
    {
        this.value = newValue
        SharedPreferenceRepository.saveDoubleToSharedPreference(context, this.key, this.value)
    }

    fun restore(context: Context): Double
    {
        // The current value is passed in with the key, and the returned number replaces it.
        this.value = SharedPreferenceRepository.restoreDoubleFromSharedPreference(context, this.key, this.value)
        return this.value
    }
    /**
     * Reports whether the key is stored at all, regardless of the in-memory value.
     */
    fun hasKey(context: Context) :Boolean
    {
        return SharedPreferenceRepository.hasKey(context, key)
    }
}
