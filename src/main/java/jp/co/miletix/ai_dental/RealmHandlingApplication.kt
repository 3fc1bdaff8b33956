/*
 * Application subclass that runs FirebaseHandler.confirmContents(true) when the app process starts
 * and offers a method that sets up SharedPreferenceRepository with this application as its
 * context.
 */
package jp.co.miletix.ai_dental

import android.app.Application

class RealmHandlingApplication : Application() {
        override fun onCreate() {
        super.onCreate()
        FirebaseHandler.confirmContents(true)
    }

    /**
     * onCreate does not call this method, so some other caller has to invoke it.
     */
    fun setupPreferences() {
        LogHandler.debug("RealmHandlingApplication", "＞setupPreferences called")
        SharedPreferenceRepository.setupPreferences(this)
        LogHandler.debug("RealmHandlingApplication", "＞setupPreferences done")
    }
}
