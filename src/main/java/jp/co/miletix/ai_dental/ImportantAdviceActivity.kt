/*
 * Shows a fixed, ordered series of advice screens one at a time in a single container, then moves
 * on to a follow-up activity. On creation, the advice data is built once from
 * FirebaseHandler.commentTarget. The ordered key list is filtered by needDisplay into a queue, and
 * the first key is polled and shown. Each later step happens when a fragment calls
 * gotoNextFragment, which either shows the next queued key or, once the queue is empty, starts the
 * next activity and finishes this one. The skip button hands its click to whichever fragment
 * currently fills the container.
 */
package jp.co.miletix.ai_dental

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import jp.co.miletix.ai_dental.databinding.ActivityImportantAdviceBinding
import java.util.LinkedList
import java.util.Queue

class ImportantAdviceActivity : AppCompatActivity(), ImportantAdviceNextFragmentListener {

    companion object {
        /**
         * Display order of the advice screens; the queue keeps this order, so moving an entry here
         * moves its screen in the sequence.
         */
        val fragmentList =
            listOf(
                ImportantAdviceFragmentKey.CHEWING_KENPO_ONLY,
                ImportantAdviceFragmentKey.GUIDANCE_1,
                ImportantAdviceFragmentKey.RADAR_CHART,
                ImportantAdviceFragmentKey.TEETH_STATE,
                ImportantAdviceFragmentKey.PLAQUE,
                ImportantAdviceFragmentKey.CHEWING_GUN_TEST,
                ImportantAdviceFragmentKey.GUIDANCE_2,
                ImportantAdviceFragmentKey.CHEWING_FEELING,
                ImportantAdviceFragmentKey.CAVITY,
                ImportantAdviceFragmentKey.GUM_DISEASE,
                ImportantAdviceFragmentKey.DENTURE,
                ImportantAdviceFragmentKey.JAW,
                ImportantAdviceFragmentKey.SUMMARY_FOOD,
                ImportantAdviceFragmentKey.SUMMARY_COOKING,
                ImportantAdviceFragmentKey.SMOKING,
                ImportantAdviceFragmentKey.CONCLUSION,
                ImportantAdviceFragmentKey.SUMMARY_CHECK
            )
    }

    /**
     * Keys still waiting to be shown; a key is removed at the moment its screen is displayed, so
     * the current screen's key is no longer in it.
     */
    private val fragmentQueue: Queue<ImportantAdviceFragmentKey> = LinkedList()
    private lateinit var binding: ActivityImportantAdviceBinding
    /**
     * Set once in createFragmentQueue and then read both for filtering and for building every
     * screen's arguments, so it must be set before replaceFragment runs.
     */
    private lateinit var adviceInformation: AdviceInformation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImportantAdviceBinding.inflate(layoutInflater)
        // Must run before replaceFragment, which polls the queue and reads adviceInformation.
        createFragmentQueue()
        setContentView(binding.root)
        // If no key passed needDisplay, the queue is empty and nothing is placed in the container
        // at this point.
        replaceFragment()
        binding.skip.setOnClickListener {
            // The fragment in the container must implement ImportantAdviceFragmentInterface; the
            // cast throws if the container is empty or holds a fragment that does not implement
            // it.
            val fragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            (fragment as ImportantAdviceFragmentInterface).doSkip()
        }
    }

    private fun createFragmentQueue() {
        // Taken once per creation of the activity; later changes to the source are not seen by the
        // queue or the bundles.
        adviceInformation = FirebaseHandler.commentTarget.createAdviceInformation()
        fragmentList.forEach {
            // Keys that fail this test are left out entirely; for example, if only GUIDANCE_1 and
            // CONCLUSION pass, the queue holds just those two, in that order.
            if (it.needDisplay(adviceInformation)) {
                fragmentQueue.offer(it)
            }
        }
    }

    /**
     * Each replaceFragment helper differs only in the fragment class it creates, so a new screen
     * needs a key, a helper like this one and a branch in replaceFragment.
     */
    private fun replaceFragmentChewingKenpoOnly(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            // Reads the activity's binding explicitly, since the code inside the commit block runs
            // with the FragmentTransaction as receiver.
            val binding = this@ImportantAdviceActivity.binding
            // Lets the FragmentManager reorder and merge the operations of this transaction when
            // it executes them.
            setReorderingAllowed(true)
            // Removes whatever fragment is in the container and adds a new instance, using the key
            // name as its tag and the bundle as its arguments.
            replace<AdviceChewingKenpoOnlyFragment>(
                binding.fragmentContainer.id,
                tag,
                args = bundle
            )
        }
    }

    private fun replaceFragmentGuidance1(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceGuidance1Fragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentRadarChart(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceRadarChartFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentTeethState(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceTeethStateFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentPlaque(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdvicePlaqueFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentChewingFeeling(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceChewingFeelingFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentChewingGumTest(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceChewingGumTestFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentGuidance2(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceGuidance2Fragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentCavity(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceCavityFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentGumDisease(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceGumDiseaseFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentDenture(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceDentureFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentJaw(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceJawFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentSummaryFood(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceSummaryFoodFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentSummaryCooking(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceSummaryCookingFragment>(
                binding.fragmentContainer.id,
                tag,
                args = bundle
            )
        }
    }

    /**
     * Used for the SUMMARY_CHECK key.
     */
    private fun replaceFragmentCheck(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceCheckFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentSmoking(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceSmokingFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragmentConclusion(tag: String, bundle: Bundle) {
        supportFragmentManager.commit {
            val binding = this@ImportantAdviceActivity.binding
            setReorderingAllowed(true)
            replace<AdviceConclusionFragment>(binding.fragmentContainer.id, tag, args = bundle)
        }
    }

    private fun replaceFragment() {
        // poll takes the head off the queue and returns null when the queue is empty, in which
        // case nothing is replaced.
        fragmentQueue.poll()?.let { key ->
            val tag = key.name
            // Arguments for this screen are built from the shared advice data by the key itself.
            val bundle = key.buildBundle(adviceInformation)
            // Any key without a branch here has already been removed from the queue, so it is
            // passed over without showing a screen and without advancing to the next one.
            when (key) {
                ImportantAdviceFragmentKey.CHEWING_KENPO_ONLY -> {
                    replaceFragmentChewingKenpoOnly(tag, bundle)
                }
                ImportantAdviceFragmentKey.GUIDANCE_1 -> {
                    replaceFragmentGuidance1(tag, bundle)
                }
                ImportantAdviceFragmentKey.RADAR_CHART -> {
                    replaceFragmentRadarChart(tag, bundle)
                }
                ImportantAdviceFragmentKey.TEETH_STATE -> {
                    replaceFragmentTeethState(tag, bundle)
                }
                ImportantAdviceFragmentKey.PLAQUE -> {
                    replaceFragmentPlaque(tag, bundle)
                }
                ImportantAdviceFragmentKey.CHEWING_FEELING -> {
                    replaceFragmentChewingFeeling(tag, bundle)
                }
                // The key spelled CHEWING_GUN_TEST opens the chewing gum test fragment.
                ImportantAdviceFragmentKey.CHEWING_GUN_TEST -> {
                    replaceFragmentChewingGumTest(tag, bundle)
                }
                ImportantAdviceFragmentKey.GUIDANCE_2 -> {
                    replaceFragmentGuidance2(tag, bundle)
                }
                ImportantAdviceFragmentKey.CAVITY -> {
                    replaceFragmentCavity(tag, bundle)
                }
                ImportantAdviceFragmentKey.GUM_DISEASE -> {
                    replaceFragmentGumDisease(tag, bundle)
                }
                ImportantAdviceFragmentKey.DENTURE -> {
                    replaceFragmentDenture(tag, bundle)
                }
                ImportantAdviceFragmentKey.JAW -> {
                    replaceFragmentJaw(tag, bundle)
                }
                ImportantAdviceFragmentKey.SUMMARY_FOOD -> {
                    replaceFragmentSummaryFood(tag, bundle)
                }
                ImportantAdviceFragmentKey.SUMMARY_COOKING -> {
                    replaceFragmentSummaryCooking(tag, bundle)
                }
                // SUMMARY_CHECK is handled by replaceFragmentCheck.
                ImportantAdviceFragmentKey.SUMMARY_CHECK -> {
                    replaceFragmentCheck(tag, bundle)
                }
                ImportantAdviceFragmentKey.SMOKING -> {
                    replaceFragmentSmoking(tag, bundle)
                }
                ImportantAdviceFragmentKey.CONCLUSION -> {
                    replaceFragmentConclusion(tag, bundle)
                }
                else -> {}
            }
        }
    }

    /**
     * Each call advances exactly one step. Worked example: with the queue [A, B], onCreate shows A
     * and leaves [B]; the first call shows B and leaves []; the second call leaves the activity.
     */
    override fun gotoNextFragment() {
        if (fragmentQueue.isNotEmpty()) {
            replaceFragment()
        } else {
            gotoNextActivity()
        }
    }

    // The back key is swallowed; other keys are passed on but reported as unhandled.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is not forwarded, so the default back handling never runs on this screen.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            super.onKeyDown(keyCode, event)
        }
        // Returning true for the back key marks it as consumed.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /**
     * Chooses the next screen from a flag and closes this activity, so the advice sequence is left
     * for good.
     */
    fun gotoNextActivity() {
        // Overwrites the activity's own intent property with the new Intent, replacing the one
        // that started this activity.
        intent = if (FirebaseHandler.didNeedEnquete) {
            Intent(this, EnqueteAnswerEntryActivity::class.java)
        } else {
            Intent(this, HistorySceneActivity::class.java)
        }
        startActivity(intent)
        // Removes this activity from the back stack, so going back from the next screen does not
        // return to the advice sequence.
        finish()
    }
}
