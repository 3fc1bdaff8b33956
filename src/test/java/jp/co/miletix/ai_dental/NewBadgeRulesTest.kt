/*
 * Checks the NEW-badge rule for oral health and for movies against one shared table of stored date
 * pairs. Each case writes both dates into shared preferences and has FirebaseHandler read them
 * back before the flag is taken, so the flags must match the table's expected column case by case,
 * in order.
 */
package jp.co.miletix.ai_dental

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The NEW look: shown while the news date is later than the last tap. */
@RunWith(RobolectricTestRunner::class)
class NewBadgeRulesTest {
    @Before
    fun setUp() = Host.freshInstall()

    /** (news date, tap date) stored as the app stores them -> whether NEW shows, once restored. */
    private val cases = listOf(
        ("" to "") to false,
        ("" to "2024-05-01 10:00:00") to false,
        ("2024-05-01 10:00:00" to "") to true,
        ("2024-05-01 10:00:01" to "2024-05-01 10:00:00") to true,
        ("2024-05-01 10:00:00" to "2024-05-01 10:00:00") to false,
        ("2024-05-01 10:00:00" to "2024-05-01 10:00:01") to false,
    )

    /**
     * Runs every case in table order against one pair of keys, so the result lines up with the
     * expected column. initPreferenceValuesSecond must follow both saves, because the flag is read
     * from FirebaseHandler and not from the preferences. An empty news date never shows NEW. A
     * news date with an empty tap date shows it.
     */
    private fun shown(newsKey: String, tapKey: String, display: () -> Boolean) = cases.map { (dates, _) ->
        SharedPreferenceRepository.saveStringToSharedPreference(Host.app, newsKey, dates.first)
        SharedPreferenceRepository.saveStringToSharedPreference(Host.app, tapKey, dates.second)
        FirebaseHandler.initPreferenceValuesSecond(Host.app)
        display()
    }

    @Test
    fun oralHealthNewShowsWhileNewsIsLaterThanTheTap() {
        assertEquals(cases.map { it.second }, shown("newOralHealthDateKey", "oralHealthTapDateKey") { FirebaseHandler.needNewOralHealthDisplay })
    }

    @Test
    fun movieNewShowsWhileNewsIsLaterThanTheTap() {
        assertEquals(cases.map { it.second }, shown("newMovieDateKey", "movieTapDateKey") { FirebaseHandler.needNewMovieDisplay })
    }
}
