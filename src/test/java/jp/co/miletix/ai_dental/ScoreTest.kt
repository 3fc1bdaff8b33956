/*
 * Scores one fixed set of answers as a 2023 check and as an unversioned one. It also checks which
 * notification type a check asks for under various settings and findings. settings stores the four
 * switches and has FirebaseHandler re-read them before calculateNotificationType runs. type builds
 * a 2023 check from five answers only.
 */
package jp.co.miletix.ai_dental

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a check scores (HistoryItem's axes and total) and which visit notice it asks for (CheckAnswer.calculateNotificationType). */
@RunWith(RobolectricTestRunner::class)
class ScoreTest {
    @Before
    fun setUp() = Host.freshInstall()

    /** 20 own teeth, 5 crowned, 7 missing; the answers of the older versions (ans09, 13, 16, 26, 30) given too. */
    private fun check(version: String) = CheckAnswer(
        ans01 = 3, ans02 = ArrayList(List(32) { if (it < 20) 1 else if (it < 25) 3 else 2 }),
        ans03 = 1, ans04 = 1, ans05 = 2, ans06 = 2, ans07 = 2, ans08 = 2, ans09 = 2, ans10 = 2, ans11 = 2, ans12 = 3,
        ans13 = 2, ans14 = 2, ans15 = 1, ans16 = 1, ans17 = 1, ans18 = 2, ans19 = 2, ans20 = 2, ans21 = 1, ans22 = 3,
        ans23 = 2, ans24 = 3, ans25 = 1, ans26 = 1, ans27 = 2, ans28 = 2, ans29 = 3, ans30 = 2, ans31 = 1,
        ans32 = arrayListOf(true, true, false, false, false, false, false), ans33 = 2, ans34 = 1, ans35 = 1, ans36 = 2,
        ans37 = 1, ans38 = 1, ans39 = 2, ans40 = arrayListOf(false, false, false, false, true), version = version)

    /**
     * Loads the check into a HistoryItem and returns the total together with a copy of its five
     * axis scores.
     */
    private fun scores(version: String) = HistoryItem().apply { setCheckAnswer(check(version)) }.run { getTotalScore() to subScore.toList() }

    @Test
    fun aCheckScoresPerAxisAndInTotal() {
        // teeth and function, tooth and mouth health, care by the dentist, cleansing, lifestyle
        assertEquals(86 to listOf(17, 20, 14, 15, 20), scores("2023"))
        // With an empty version, the same answers score 19 instead of 20 on lifestyle, and so 85
        // instead of 86 in total.
        assertEquals(85 to listOf(17, 20, 14, 15, 19), scores(""))
    }

    private fun settings(message: Boolean, severe: Boolean = false, mildIrritation: Boolean = true, occasionalBleeding: Boolean = true) {
        mapOf("showMessageKey" to message, "showSevereMessageKey" to severe, "includeMildIrritationKey" to mildIrritation,
            "includeOccationalBleedingKey" to occasionalBleeding)
            .forEach { (key, value) -> SharedPreferenceRepository.saveBooleanToSharedPreference(Host.app, key, value) }
        FirebaseHandler.initPreferenceValuesSecond(Host.app)
    }

    /**
     * The defaults describe a check with no finding. With nowTreating 2 and the message on,
     * type(2) gives "0", the baseline that the cases below change one answer at a time.
     */
    private fun type(nowTreating: Int, decayed: Int = 2, gumState: Int = 1, bleeding: Int = 3, loose: Int = 2) =
        CheckAnswer(ans39 = nowTreating, ans08 = decayed, ans03 = gumState, ans12 = bleeding, ans14 = loose, version = "2023")
            .calculateNotificationType()

    @Test
    fun theNotificationTypeFollowsTheSettingsAndTheFindings() {
        settings(message = true)
        assertEquals("0", type(nowTreating = 2, decayed = 1))
        // With the message off, the same finding asks for nothing, an empty type.
        settings(message = false)
        assertEquals("", type(nowTreating = 2, decayed = 1))

        settings(message = true, severe = true)
        // With the severe message on, nowTreating 1 still gives "0", while nowTreating 0 gives
        // empty.
        assertEquals(listOf("0", ""), listOf(type(nowTreating = 1, decayed = 1), type(nowTreating = 0, decayed = 1)))
        // In order: decay with gum state 3 gives "3", and decay alone gives "1". Loose teeth, gum
        // state 2 and bleeding 2 each give "2". No finding gives "0".
        assertEquals(listOf("3", "1", "2", "2", "2", "0"), listOf(
            type(2, decayed = 1, gumState = 3), type(2, decayed = 1), type(2, loose = 1),
            type(2, gumState = 2), type(2, bleeding = 2), type(2)))
        settings(message = true, severe = true, mildIrritation = false, occasionalBleeding = false)
        // With both include switches off, gum state 2 and bleeding 2 fall back to "0".
        assertEquals(listOf("0", "0"), listOf(type(2, gumState = 2), type(2, bleeding = 2)))
    }
}
