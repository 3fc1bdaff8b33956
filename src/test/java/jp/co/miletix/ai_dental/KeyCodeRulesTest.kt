package jp.co.miletix.ai_dental

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules behind the key code screen: FirebaseHandler's checks and the reference number's check digit. */
@RunWith(RobolectricTestRunner::class)
class KeyCodeRulesTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        SharedPreferenceRepository.setupPreferences(Host.app)
        Host.idle() // the cached key code list has been read
        Issue3.holdKeyCode(KeyCode())
    }

    @Test
    fun refusedKeyCodeStoresNothingAndDropsTheHeldOne() {
        Issue3.holdKeyCode(KeyCode(accountMode = 3))
        val refusal = FirebaseHandler.validateKeyCode(Host.app, "1234567")
        assertFalse(refusal.first)
        assertEquals(Host.app.getString(R.string.KeyCodeError) + "。", refusal.third)
        assertEquals("", FirebaseHandler.keyCode)
        assertEquals(0, FirebaseHandler.kigoMaxLength) // the insurer's mode is gone
    }

    @Test
    fun kigoBangoAndEdabanAreCheckedOnlyInTheInsurersMode() {
        for (value in listOf("", "12345678901", "abc")) {
            assertTrue(FirebaseHandler.validateKigo(value) && FirebaseHandler.validateBango(value) && FirebaseHandler.validateEdaban(value))
        }
        Issue3.holdKeyCode(KeyCode(accountMode = 3))
        assertTrue(FirebaseHandler.validateKigo("1234567890"))
        assertFalse(FirebaseHandler.validateKigo(""))
        assertFalse(FirebaseHandler.validateKigo("12345678901"))
        assertTrue(FirebaseHandler.validateBango("1234567"))
        assertFalse(FirebaseHandler.validateBango(""))
        assertFalse(FirebaseHandler.validateBango("12345678"))
        assertEquals(listOf(true, true, false, false, false),
            listOf("5", "05", "", "123", "5a").map { FirebaseHandler.validateEdaban(it) })
        Issue3.holdKeyCode(KeyCode(accountMode = 3, kigoMaxLength = 4, bangoMaxLength = 3))
        assertEquals(listOf(true, false, true, false),
            listOf(FirebaseHandler.validateKigo("abcd"), FirebaseHandler.validateKigo("abcde"),
                FirebaseHandler.validateBango("123"), FirebaseHandler.validateBango("1234")))
    }

    @Test
    fun mailAddressIsOptionalButMustBeWellFormed() {
        assertEquals(listOf(true, true, false, false, false),
            listOf("", "hanako.yamada+dental@mail.example.co.jp", "hanako@example", "hanako..y@example.jp", "hanako")
                .map { FirebaseHandler.validateMailAddress(it) })
    }

    @Test
    fun referenceNumberCarriesADammCheckDigit() {
        assertEquals(4, CheckDigitDamm.calculateCheckDigit("572"))
        assertTrue(CheckDigitDamm.validateCheckSum(5724))
        assertFalse(CheckDigitDamm.validateCheckSum(5723))
        assertTrue(CheckDigitDamm.validateCheckSum("５７２４"))
        assertFalse(CheckDigitDamm.validateCheckSum("57-4"))
    }
}
