/*
 * Calls FirebaseHandler's key code and form validators and the Damm check-digit object directly,
 * without the screen, after a fresh install with preferences set up.
 */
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
    }

    @Test
    fun refusedKeyCodeStoresNothing() {
        // The result is a triple: the first value says whether the code was accepted and the third
        // holds the message, here the key code error with a full stop appended.
        val refusal = FirebaseHandler.validateKeyCode(Host.app, "1234567")
        assertFalse(refusal.first)
        assertEquals(Host.app.getString(R.string.KeyCodeError) + "。", refusal.third)
        assertEquals("", FirebaseHandler.keyCode)
    }

    @Test
    fun kigoBangoAndEdabanAreNotAskedOutsideTheInsurersMode() {
        for (value in listOf("", "12345678901", "abc")) {
            assertTrue(FirebaseHandler.validateKigo(value) && FirebaseHandler.validateBango(value) && FirebaseHandler.validateEdaban(value))
        }
    }

    @Test
    fun mailAddressIsOptionalButMustBeWellFormed() {
        assertEquals(listOf(true, true, false, false, false),
            listOf("", "hanako.yamada+dental@mail.example.co.jp", "hanako@example", "hanako..y@example.jp", "hanako")
                .map { FirebaseHandler.validateMailAddress(it) })
    }

    @Test
    fun referenceNumberCarriesADammCheckDigit() {
        // For 572 the Damm check digit is 4, so 5724 validates and 5723 fails. Full-width digits
        // count as the same number, while a hyphen is refused.
        assertEquals(4, CheckDigitDamm.calculateCheckDigit("572"))
        assertTrue(CheckDigitDamm.validateCheckSum(5724))
        assertFalse(CheckDigitDamm.validateCheckSum(5723))
        assertTrue(CheckDigitDamm.validateCheckSum("５７２４"))
        assertFalse(CheckDigitDamm.validateCheckSum("57-4"))
    }
}
