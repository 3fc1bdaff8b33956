/*
 * Drives the key code screen under Robolectric: each test fills the form, presses Enter and
 * compares the dialog's message with the app's string resources. Setup must run in order: a fresh
 * install, a boot already marked as consented, a start from the title screen, then a wait until
 * idle. The fill and enter helpers work on that one screen. Because fill rewrites every field
 * except the key code on each call, one test can try many inputs in a row.
 */
package jp.co.miletix.ai_dental

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import jp.co.miletix.ai_dental.Screens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The key code screen (KeyCodeActivity and its form): every try is refused, each with its message. */
@RunWith(RobolectricTestRunner::class)
class KeyCodeTest {
    private lateinit var screen: KeyCodeActivity

    @Before
    fun setUp() {
        Host.freshInstall()
        Screens.bootedBefore(consented = true)
        screen = Host.startFromTitle() as KeyCodeActivity
        Host.idle() // the cached key code list has been read
    }

    private fun type(id: Int, text: String) = screen.view<EditText>(id).setText(text)

    private fun fill(name: String = "", female: Boolean = false, birthday: String = "", mail: String = "") {
        type(R.id.userName, name)
        // Position 1 is the entry the form test reads back as "女性"; the missing-fields test
        // expects position 0 to count as no gender given.
        screen.view<Spinner>(R.id.spinnerGender).setSelection(if (female) 1 else 0)
        // Padding with three blanks before taking three lets a partial date leave the rest empty:
        // "1985/4" gives year 1985, month 4 and a blank day.
        val (year, month, day) = (birthday.split('/') + listOf("", "", "")).take(3)
        type(R.id.birthYear, year)
        type(R.id.birthMonth, month)
        type(R.id.birthDay, day)
        type(R.id.mailAddress, mail)
        Host.idle()
    }

    /** Presses Enter and returns the message of the dialog it shows. */
    private fun enter(): String {
        screen.view<View>(R.id.btnEnter).performClick()
        Host.idle()
        // Index 0 is the dialog title, as the first test's check of both texts shows.
        return Screens.dialogTexts()[1]
    }

    /**
     * Key code refusals are compared with a full stop appended; the other messages are compared as
     * stored.
     */
    private val noKeyCode get() = screen.getString(R.string.noKenpoID) + "。"
    private val birthdayError get() = screen.getString(R.string.birthdayError)

    @Test
    fun everyTryIsRefusedWithItsMessage() {
        screen.view<View>(R.id.btnEnter).performClick()
        Host.idle()
        assertEquals(listOf(screen.getString(R.string.noValueTitle), screen.getString(R.string.noNameGenderBirthdayMessage)),
            Screens.dialogTexts().take(2))
        fill("山田花子", true, "1985/4/1")
        assertEquals(noKeyCode, enter())
        type(R.id.keyCode, "1234567")
        assertEquals(screen.getString(R.string.KeyCodeError) + "。", enter())
        // No refusal may start another activity.
        assertNull(shadowOf(Host.app).nextStartedActivity)
    }

    @Test
    fun aFormMadeWithTheUsersValuesShowsThemAndHandsThemOn() {
        val forms = listOf(
            MinimumAccountInformationFragment.newInstance("山田花子", "2", "1985/04/01") to mapOf(),
            ReferenceNumberAccountInformationFragment.newInstance("山田花子", "2", "1985/04/01", 1234567)
                to mapOf(R.id.referenceNumber to "1234567"),
            KigoBangoAccountInformationFragment.newInstance("山田花子", "2", "1985/04/01", "12", "345", "01")
                to mapOf(R.id.kigo to "12", R.id.bango to "345", R.id.edaban to "01"))
        for ((form, own) in forms) {
            // commitNow attaches the form at once, so its views exist for the reads below.
            screen.supportFragmentManager.beginTransaction().replace(R.id.container, form).commitNow()
            Host.idle()
            val shown = mapOf(R.id.userName to "山田花子", R.id.birthYear to "1985", R.id.birthMonth to "04", R.id.birthDay to "01") + own
            // Comparing whole maps reports every mismatched field in one failure.
            assertEquals(shown, shown.mapValues { screen.view<EditText>(it.key).text.toString() })
            assertEquals("女性", screen.view<Spinner>(R.id.spinnerGender).selectedItem)
        }
        // The activity was told as well, so Enter asks only for the key code.
        assertEquals(noKeyCode, enter())
    }

    @Test
    fun missingFieldsAreNamedTogether() {
        val messages = listOf(R.string.noNameMessage, R.string.noGenderMessage, R.string.noNameGenderMessage,
            R.string.noBirthdayMessage, R.string.noNameBirthdayMessage, R.string.noGenderBirthdayMessage)
        for ((index, message) in messages.withIndex()) {
            val missing = index + 1 // name 1, gender 2, birthday 4
            // Example: index 4 gives missing 5 (binary 101), so name and birthday are blank and
            // gender stays female, expecting noNameBirthdayMessage. Missing 7, all three blank, is
            // covered by the first test.
            fill(if (missing and 1 == 0) "山田花子" else "", missing and 2 == 0, if (missing and 4 == 0) "1985/4/1" else "")
            assertEquals(screen.getString(message), enter())
        }
    }

    @Test
    fun birthdayMustBeWholeRealAndFrom1900ToToday() {
        val nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1
        // 2001 and 1900 are not leap years (1900 is a century not divisible by 400), unlike 2000
        // below. 1899/12/31 and next New Year lie just outside the range. Each date doubles as the
        // assertion's failure label.
        for (wrong in listOf("1985", "1985/4", "2001/2/29", "1900/2/29", "1985/13/1", "1899/12/31", "$nextYear/1/1")) {
            fill("山田花子", true, wrong)
            assertEquals(wrong, birthdayError, enter())
        }
        for (right in listOf("2000/2/29", "1900/1/31")) {
            fill("山田花子", true, right)
            // A valid birthday passes that check, so the refusal moves on to the missing key code.
            assertEquals(right, noKeyCode, enter())
        }
        // Leaving the day field checks the whole date and shows the form's own error line.
        fill("山田花子", true, "2001/2/29")
        screen.view<EditText>(R.id.birthDay).requestFocus()
        // Moving focus from the day field to the name field makes the day field lose focus.
        screen.view<EditText>(R.id.userName).requestFocus()
        assertEquals(View.VISIBLE, screen.view<View>(R.id.birthdayErrorMessage).visibility)
    }

    @Test
    fun badMailAddressIsRefused() {
        fill("山田花子", true, "1985/4/1", "hanako@")
        assertEquals(screen.getString(R.string.mailAddressError), enter())
        // The same data with a complete address clears the mail check.
        fill("山田花子", true, "1985/4/1", "hanako@example.jp")
        assertEquals(noKeyCode, enter())
    }
}
