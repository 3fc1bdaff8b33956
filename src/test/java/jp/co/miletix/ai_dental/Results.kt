/*
 * Builds the states that the results tests start from: home reached through the app's start,
 * checks completed through FirebaseHandler or written straight to the store, and the advice pages
 * played to their end. home resets FirebaseHandler's preferences to their start values and clears
 * WorkManager before signing in, so that later steps see what a new process would.
 */
package jp.co.miletix.ai_dental

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.work.WorkManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Calendar
import java.util.Date

/**
 * The host's part of the results: a signed-in user at home, completed checks stored as the app
 * stores them, and the advice pages played through as their narration ends.
 */
object Results {
    /** FirebaseHandler's preferences and the values they hold as a new process starts, taken before a test changes them. */
    private val startValues: Map<Any, Any?> by lazy {
        // Found by reflection as every declared field of FirebaseHandler whose type name ends in
        // Preference. Each is keyed by the preference object itself, with its private value field
        // read the first time home runs.
        FirebaseHandler::class.java.declaredFields.filter { it.type.simpleName.endsWith("Preference") }
            .map { it.isAccessible = true; it.get(FirebaseHandler) }.associateWith { value(it).get(it) }
    }

    private fun value(preference: Any) = preference.javaClass.getDeclaredField("value").apply { isAccessible = true }

    /**
     * The app's start followed to home, as in a new process on a fresh install. FirebaseHandler and
     * WorkManager outlive a test in this JVM: the preferences get back their start values and the
     * work is dropped.
     */
    fun home(): HistorySceneActivity {
        // Writing each start value back through the value field returns FirebaseHandler to a
        // new-process state, although the object itself lives on in the JVM.
        startValues.forEach { (preference, start) -> value(preference).set(preference, start) }
        // Waits for both cancel and prune to finish, so no work from an earlier test is left to
        // run.
        WorkManager.getInstance(Host.app).run { cancelAllWork().result.get(); pruneWork().result.get() }
        Host.signedIn()
        return Host.startFromTitle() as HistorySceneActivity
    }

    /** Completes a check as the questionnaire does: its answers, the first write, then the last question's update. */
    fun completeCheck(answers: FirebaseHandler.() -> Unit = {}) {
        FirebaseHandler.initAnswers()
        FirebaseHandler.answers()
        FirebaseHandler.writeOrUpdateCheckAnswer(Host.app)
        Host.idle()
        // Index 4 of the illness answer is set before the last question's update. This matches the
        // mark storeCheck gives ans40 for a completed check.
        FirebaseHandler.answerIllness[4] = true
        FirebaseHandler.updateCheckAnswer(Host.app, true)
        Host.idle()
    }

    /** A check of this user stored earlier in the fields CheckAnswer declares; completed unless answers clear ans40. */
    fun storeCheck(end: Date, answers: CheckAnswer.() -> Unit = {}) {
        val check = CheckAnswer(checkEndTime = end, uid = FirebaseAuth.getInstance().currentUser!!.uid, version = CheckAnswer.ver2023)
        check.ans40[4] = true
        check.answers()
        FirebaseFirestore.getInstance().collection(CheckAnswer.documentName).document().set(check)
        Host.idle()
    }

    /**
     * month is Calendar's zero-based month, so 0 is January. clear zeroes every other field, so
     * seconds and milliseconds are 0 and the hour defaults to 9.
     */
    fun date(year: Int, month: Int, day: Int, hour: Int = 9, minute: Int = 0): Date =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, minute) }.time

    fun page(advice: ImportantAdviceActivity): Fragment = advice.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    fun skip(advice: ImportantAdviceActivity) {
        advice.findViewById<View>(R.id.skip)!!.performClick()
        Host.idle()
    }

    /**
     * Plays the pages until the activity leaves and returns their keys in order. The teeth page
     * has no narration, so there the user taps skip.
     */
    fun playAdvice(advice: ImportantAdviceActivity): List<String> {
        val pages = mutableListOf(page(advice).tag!!)
        advice.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { pages += f.tag!! }
        }, false)
        // Each round advances the clock by 200 ms, so the pages get 100 rounds, or 20 s, before
        // the call fails with the keys seen so far. The lifecycle callback records every page
        // started after the first.
        repeat(100) {
            if (advice.isFinishing) return pages
            if (page(advice).tag == ImportantAdviceFragmentKey.TEETH_STATE.name) skip(advice)
            Host.idle(200)
        }
        throw AssertionError("advice pages did not end: $pages")
    }

    /** The documents of one collection, id to fields, as the store holds them. */
    fun documents(collection: String): Map<String, Map<String, Any>?> {
        val task = FirebaseFirestore.getInstance().collection(collection).get()
        Host.idle()
        return task.result.associate { it.id to it.data }
    }
}
