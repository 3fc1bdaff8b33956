/*
 * Tests the advice pages that follow a completed check. Each test prepares home and a finished
 * check through Results, launches ImportantAdviceActivity and walks its pages. The first records
 * the page order for a first check, which ends in the questionnaire. The second stores earlier
 * checks to see which one the radar chart compares with, then reads the teeth page's counts and
 * ends on home.
 */
package jp.co.miletix.ai_dental

import android.graphics.Color
import android.widget.TextView
import com.github.mikephil.charting.charts.RadarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The advice pages after a completed check (ImportantAdviceActivity). */
@RunWith(RobolectricTestRunner::class)
class AdvicePagesTest {
    @Before
    fun setUp() = Host.freshInstall()

    @Test
    fun firstCheckPlaysEachCalledForPageInOrderThenTheQuestionnaire() {
        Results.home()
        Results.completeCheck {
            answerPlaque = 2
            answerGumTest = 3
            answerDecayedChippedFillingComeOut = 1
            answerGumBleedPus = 1
            answerDenture = 3
            answerJawPain = 1
            answerSmoker = 1
        }
        val pages = Results.playAdvice(Host.launch(ImportantAdviceActivity::class.java))
        // Besides the pages shown for every check, these answers add plaque, chewing test, second
        // guidance, cavity, gum, denture, jaw and smoking pages, in this fixed order.
        assertEquals(
            listOf("GUIDANCE_1", "RADAR_CHART", "TEETH_STATE", "PLAQUE", "CHEWING_GUN_TEST", "GUIDANCE_2", "CHEWING_FEELING",
                "CAVITY", "GUM_DISEASE", "DENTURE", "JAW", "SUMMARY_FOOD", "SUMMARY_COOKING", "SMOKING", "CONCLUSION", "SUMMARY_CHECK"),
            pages)
        assertEquals(EnqueteAnswerEntryActivity::class.java, Host.followStarted()!!.javaClass)
    }

    @Test
    fun radarDrawsThisCheckAndLastFiscalYearsFirstInGreyAndTheTeethPageCountsTeeth() {
        Results.home()
        val lastYear = FirebaseHandler.calcNendo() - 1
        // lastYear is the previous fiscal year. The June check belongs to the year before it. The
        // May and February checks both fall in lastYear's April-to-March span, and May is the
        // earlier of the two, so its answers form the grey set.
        Results.storeCheck(Results.date(lastYear - 1, Calendar.JUNE, 1)) { ans36 = 1 }
        Results.storeCheck(Results.date(lastYear, Calendar.MAY, 10)) { ans35 = 1; ans24 = 2 }
        Results.storeCheck(Results.date(lastYear + 1, Calendar.FEBRUARY, 10)) { ans37 = 1 }
        Results.completeCheck {
            // Teeth 20 to 27 become missing and 28 to 31 treated. The other 20 stay own, giving
            // the teeth page's 20, 8 and 4.
            for (i in 20 until 28) answerTeethState[i] = 2
            for (i in 28 until 32) answerTeethState[i] = 3
            answerGumState = 1
            answerFamilyDentist = 1
            answerFloss = 1
            answerSmoker = 3
        }
        val advice = Host.launch(ImportantAdviceActivity::class.java)
        // After one skip the current page is the radar chart, as the cast below requires.
        Results.skip(advice)

        val radar = Results.page(advice) as AdviceRadarChartFragment
        val radarView = radar.childFragmentManager.findFragmentByTag("RadarChart")!!.requireView()
        val chart = radarView.findViewById<RadarChart>(R.id.radarChart)!!
        // point1 to point5 show RadarAxis 0 to 4, each under its axis's label
        assertEquals(listOf("かむ", "歯", "歯科", "清潔", "習慣"),
            listOf(R.id.radar1, R.id.radar2, R.id.radar3, R.id.radar4, R.id.radar5).map { radarView.findViewById<TextView>(it)!!.text.toString() })
        val sets = chart.data.dataSets
        // Set 0 is this check and set 1 is the previous fiscal year's first check, one value per
        // radar axis.
        assertEquals(listOf(7f, 1f, 6f, 6f, 6f), (0 until 5).map { sets[0].getEntryForIndex(it).y })
        assertEquals(listOf(0f, 0f, 6f, 0f, 4f), (0 until 5).map { sets[1].getEntryForIndex(it).y })
        assertEquals(Color.LTGRAY, sets[1].color)
        // Each shown score is its set's sum: 7+1+6+6+6 = 26 for this check and 0+0+6+0+4 = 10 for
        // the earlier one.
        assertTrue(Host.visibleTexts(advice).containsAll(listOf(advice.getString(R.string.advice_score, 26), advice.getString(R.string.advice_score, 10))))

        // After 200 ms the current page has moved on to the teeth page.
        Host.idle(200)
        val teeth = Results.page(advice).requireView()
        assertEquals(listOf("20本", "8本", "4本"), listOf(R.id.haveToothCount, R.id.noToothCount, R.id.treatedToothCount).map { teeth.findViewById<TextView>(it)!!.text.toString() })
        Results.playAdvice(advice)
        // Unlike the first-check run, which ends in the questionnaire, this one ends on home.
        assertEquals(HistorySceneActivity::class.java, Host.followStarted()!!.javaClass)
    }
}
