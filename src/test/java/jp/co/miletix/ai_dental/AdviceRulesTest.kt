/*
 * Tests the rules behind the advice pages without showing them. check builds a HistoryItem holding
 * a 2023-version CheckAnswer shaped by a lambda. info turns that item into AdviceInformation, and
 * pages keeps the ImportantAdviceFragmentKey values whose needDisplay accepts it. The tests check
 * which answers add which pages and which flags reach each page's bundle. They also check how the
 * previous fiscal year's first check is found through prevHistoryItem links.
 */
package jp.co.miletix.ai_dental

import jp.co.miletix.ai_dental.ImportantAdviceFragmentKey.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar.APRIL
import java.util.Calendar.JUNE
import java.util.Calendar.MARCH
import java.util.Calendar.MAY
import java.util.Date

/** What the advice pages rest on: a check's AdviceInformation, each page's needDisplay, the previous fiscal year. */
@RunWith(RobolectricTestRunner::class)
class AdviceRulesTest {
    @Before
    fun setUp() = Host.freshInstall()

    /**
     * End time defaults to now. The answers lambda runs after checkEndTime and version are set, so
     * it can override any answer.
     */
    private fun check(end: Date = Date(), answers: CheckAnswer.() -> Unit = {}) =
        HistoryItem().apply { checkAnswer = CheckAnswer(checkEndTime = end, version = CheckAnswer.ver2023).apply(answers) }

    private fun info(answers: CheckAnswer.() -> Unit) = check(answers = answers).createAdviceInformation()

    /**
     * info is called once per key inside the filter, so each key judges a freshly built
     * AdviceInformation.
     */
    private fun pages(answers: CheckAnswer.() -> Unit) = ImportantAdviceFragmentKey.values().filter { it.needDisplay(info(answers)) }.toSet()

    @Test
    fun eachPageShowsOnlyForChecksThatCallForIt() {
        val always = setOf(GUIDANCE_1, RADAR_CHART, TEETH_STATE, CHEWING_FEELING, SUMMARY_FOOD, SUMMARY_COOKING, CONCLUSION, SUMMARY_CHECK)
        // These answers call for no extra page, so only the pages shown for every check remain.
        assertEquals(always, pages { ans03 = 1; ans04 = 4; ans08 = 2; ans11 = 2; ans12 = 3; ans14 = 2; ans18 = 2; ans19 = 2; ans22 = 6; ans24 = 3 })
        // Each case sets one answer on an otherwise default check and expects exactly the
        // always-shown pages plus the listed extras.
        fun callsFor(vararg extra: ImportantAdviceFragmentKey, answers: CheckAnswer.() -> Unit) = assertEquals(always + extra, pages(answers))
        callsFor(CAVITY, GUIDANCE_2) { ans08 = 1 }
        callsFor(CAVITY, GUIDANCE_2) { ans11 = 1 }
        callsFor(GUM_DISEASE, GUIDANCE_2) { ans03 = 3 }
        callsFor(GUM_DISEASE, GUIDANCE_2) { ans12 = 2 }
        callsFor(GUM_DISEASE, GUIDANCE_2) { ans14 = 1 }
        callsFor(DENTURE, GUIDANCE_2) { ans19 = 3 }
        callsFor(JAW, GUIDANCE_2) { ans18 = 1 }
        callsFor(SMOKING, GUIDANCE_2) { ans24 = 2 }
        callsFor(PLAQUE) { ans04 = 3 }
        callsFor(CHEWING_GUN_TEST) { ans22 = 5 }
        // GUIDANCE_2 can appear on its own, without any of the topic pages.
        callsFor(GUIDANCE_2) { ans21 = 3 }
        // CHEWING_KENPO_ONLY shows for none of the checks above. It needs isChewing, set here on a
        // copy.
        assertTrue(CHEWING_KENPO_ONLY.needDisplay(info {}.copy(isChewing = true)))
    }

    @Test
    fun adviceInformationFlagsReachThePagesArguments() {
        // Names which of four booleans in the conclusion page's bundle are true. A missing key
        // reads as false.
        fun conclusion(answers: CheckAnswer.() -> Unit) = CONCLUSION.buildBundle(info(answers)).let { b ->
            listOf("Dentist", "isGoodState", "badJaw", "needDentist").filter { b.getBoolean(it) }
        }
        // ans21 = 1 with ans22 = 4 gives isGoodState, while ans21 = 2 or ans22 = 3 alone give no
        // flag.
        assertEquals(listOf("isGoodState"), conclusion { ans21 = 1; ans22 = 4 })
        assertEquals(emptyList<String>(), conclusion { ans21 = 2 })
        assertEquals(emptyList<String>(), conclusion { ans22 = 3 })
        assertEquals(listOf("badJaw"), conclusion { ans18 = 1 })
        // With ans39, ans18 and ans19 set, Dentist, badJaw and needDentist come on together.
        assertEquals(listOf("Dentist", "badJaw", "needDentist"), conclusion { ans39 = 1; ans18 = 1; ans19 = 3 })

        val both = info { ans08 = 1; ans11 = 1; ans03 = 2; ans12 = 1; ans14 = 1 }
        // ans08 and ans11 make musibaCount 2; ans03 = 2, ans12 = 1 and ans14 = 1 make
        // sishubyouCount 3. All four gum-page flags are then true.
        assertEquals(2, both.musibaCount)
        assertEquals(3, both.sishubyouCount)
        assertEquals(listOf(true, true, true, true), GUM_DISEASE.buildBundle(both).let { b -> listOf("GumState", "GumBleedPus", "LooseTooth", "HasCavity").map { b.getBoolean(it) } })
        assertTrue(CHEWING_GUN_TEST.buildBundle(info { ans22 = 4; ans18 = 1 }).getBoolean("OralProblem"))
        // Strong, good chewing (ans22 = 4, ans21 = 1) counts as "good but any bad" only once ans19
        // = 3 is added.
        assertTrue(info { ans22 = 4; ans21 = 1; ans19 = 3 }.isChewingStrongGoodButAnyBad())
        assertFalse(info { ans22 = 4; ans21 = 1 }.isChewingStrongGoodButAnyBad())
    }

    @Test
    fun previousFiscalYearRunsAprilToMarch() {
        fun at(year: Int, month: Int, day: Int, hour: Int = 9, minute: Int = 0) = Results.date(year, month, day, hour, minute)
        // The fiscal year turns at April 1, 00:00. One minute earlier still belongs to the
        // previous year.
        assertEquals(2024, FirebaseHandler.calcNendo(at(2025, MARCH, 31, 23, 59)))
        assertEquals(2025, FirebaseHandler.calcNendo(at(2025, APRIL, 1, 0, 0)))

        // Links each check to the next older one, so the first argument is the newest. The search
        // walks these links.
        fun newestFirst(vararg ends: Date) = ends.map { check(it) }.also { it.zipWithNext { newer, older -> newer.prevHistoryItem = older } }
        val checks = newestFirst(at(2025, MAY, 1), at(2025, APRIL, 1, 0, 0), at(2025, MARCH, 31, 23, 59), at(2024, APRIL, 1, 0, 0), at(2024, MARCH, 31, 23, 59))
        // Checks of May 1 and April 1, 2025 look back to fiscal 2024, whose first check is index
        // 3, passing over March 31, 2025. A check of March 31, 2025 is itself in fiscal 2024 and
        // finds index 4 in fiscal 2023.
        assertSame(checks[3], checks[0].searchMinePreviousAnnualFirstCheck())
        assertSame(checks[3], checks[1].searchMinePreviousAnnualFirstCheck())
        assertSame(checks[4], checks[2].searchMinePreviousAnnualFirstCheck())

        val gap = newestFirst(at(2025, MAY, 1), at(2023, JUNE, 1))
        // With no check in the previous fiscal year, the search gives null and the radar chart's
        // PrevScore is an empty array.
        assertNull(gap[0].searchMinePreviousAnnualFirstCheck())
        assertEquals(0, RADAR_CHART.buildBundle(gap[0].createAdviceInformation()).getIntArray("PrevScore")!!.size)
    }
}
