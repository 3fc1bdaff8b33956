/*
 * Tests home's history list. Each listed check becomes a row with its date, weekday, time and
 * total score, newest first, and tapping a row replays that check's advice without writing
 * anything. Rows are read by asking the ListView's adapter for each item's view, so rows off
 * screen are read too.
 */
package jp.co.miletix.ai_dental

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Home's list of past results (HistorySceneActivity) and re-viewing one of them. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Before
    fun setUp() = Host.freshInstall()

    private fun rows(home: HistorySceneActivity): List<String> {
        val list = home.findViewById<ListView>(R.id.tableHistory)!!
        return (0 until list.adapter.count).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.txtHistory)!!.text.toString() }
    }

    @Test
    fun homeListsEachCompletedCheckNewestFirst() {
        val home = Results.home()
        val none = home.findViewById<View>(R.id.lblHistoryNone)!!
        // The check stored with only ans40[4] changed is not listed: the empty label stays shown,
        // and the rows below hold only the other three checks.
        Results.storeCheck(Results.date(2024, Calendar.JUNE, 1)) { ans40[4] = false }
        assertTrue(none.isShown)

        Results.storeCheck(Results.date(2024, Calendar.APRIL, 1, 9, 5)) { ans35 = 1 }
        Results.storeCheck(Results.date(2025, Calendar.MARCH, 31, 18, 30)) { ans36 = 1 }
        Results.completeCheck { answerSelfJudge = 1 }
        assertFalse(none.isShown)
        val rows = rows(home)
        assertEquals(listOf("2025年3月31日(月) 18:30  (合計点 : 7点)", "2024年4月1日(月) 9:05  (合計点 : 6点)"), rows.drop(1))
        // The completed check's row carries the current time, so only its format and its total of
        // 13 are matched.
        assertTrue(rows[0], Regex("""\d{4}年\d{1,2}月\d{1,2}日\(.\) \d{1,2}:\d{2} {2}\(合計点 : 13点\)""").matches(rows[0]))
    }

    @Test
    fun tappingARowReviewsThatCheckAndStoresNothing() {
        val home = Results.home()
        Results.completeCheck { answerSelfJudge = 1 }
        Results.storeCheck(Results.date(2025, Calendar.JANUARY, 1)) { ans40[4] = false }
        Results.storeCheck(Results.date(2024, Calendar.APRIL, 1)) { ans35 = 1 }
        val checks = Results.documents(CheckAnswer.documentName)
        val work = WorkManager.getInstance(Host.app).getWorkInfosByTag("Dentist Visit").get()

        val list = home.findViewById<ListView>(R.id.tableHistory)!!
        // Row 1 is the check stored with ans35 set, because the ans40-only check is not listed;
        // its advice shows a score of 6.
        list.performItemClick(list.getChildAt(1), 1, 1)
        val advice = Host.followStarted() as ImportantAdviceActivity
        Results.skip(advice)
        assertTrue(Host.visibleTexts(advice).contains(advice.getString(R.string.advice_score, 6)))
        Results.playAdvice(advice)

        assertEquals(HistorySceneActivity::class.java, Host.followStarted()!!.javaClass)
        // Snapshots taken before the tap must equal those after it: reviewing writes no check or
        // questionnaire documents and leaves the Dentist Visit work unchanged.
        assertEquals(checks, Results.documents(CheckAnswer.documentName))
        assertEquals(emptyMap<String, Any>(), Results.documents(EnqueteAnswer.documentName))
        assertEquals(work, WorkManager.getInstance(Host.app).getWorkInfosByTag("Dentist Visit").get())
    }
}
