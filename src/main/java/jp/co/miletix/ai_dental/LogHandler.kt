/*
 * Each method forwards to `android.util.Log` at its level only in debug builds; release builds
 * emit nothing.
 */
package jp.co.miletix.ai_dental

import android.util.Log

class LogHandler {
  companion object {

    fun debug(tag: String, text: String) {
      if (BuildConfig.DEBUG)
        Log.d(tag, text)
    }

    fun debug(tag: String, text: String, exception: Exception?) {
      if (BuildConfig.DEBUG)
        Log.d(tag, text, exception)
    }

    fun warning(tag: String, text: String) {
      if (BuildConfig.DEBUG)
        Log.w(tag, text)
    }

    fun error(tag: String, text: String) {
      if (BuildConfig.DEBUG)
        Log.e(tag, text)
    }
  }
}
