/*
 * Callbacks a host activity implements to receive edits from the account form. Each
 * `*TextAfterChanged` method gets the raw text after every edit. The matching `*Changed` method is
 * called when an entry is finished and, where it returns Boolean, its result decides whether the
 * field is shown as valid. The birth-date checks receive year, month and day together.
 */
package jp.co.miletix.ai_dental

interface KeyCodeActivityFragmentListener {
    fun onKigoTextAfterChanged(newKigo: String)
    fun onKigoChanged(newKigo: String): Boolean
    fun onBangoTextAfterChanged(newBango: String)
    fun onBangoChanged(newBango: String): Boolean
    fun onGenderCodeChanged(newGenderCode: Int)
    fun onEdabanTextAfterChanged(newEdaban: String)
    fun onEdabanChanged(newEdaban: String): Boolean
    fun onBirthYearTextAfterChanged(newYear: String)
    fun onBirthYearChanged(newYear: String, month: String, day: String): Boolean
    fun onBirthMonthTextAfterChanged(newMonth: String)
    fun onBirthMonthChanged(year: String, newMonth: String, day: String): Boolean
    fun onBirthDayTextAfterChanged(newDay: String)
    fun onBirthDayChanged(year: String, month: String, newDay: String): Boolean
    fun onReferenceNumberTextAfterChanged(newReferenceNumber: String)
    /**
     * Unlike its text callback, the reference number arrives here as an Int.
     */
    fun onReferenceNumberChanged(newReferenceNumber: Int): Boolean
    fun onUserNameTextAfterChanged(userName: String)
    fun onUserNameChanged(newUserName: String)
    fun onMailAddressTextAfterChanged(newMailAddress: String)
    fun onMailAddressChanged(newMailAddress: String): Boolean
}
