/*
 * Holds one user's profile record and computes their age in whole years. Most fields are mutable
 * and have defaults, ageAt derives an age from the optional birthday against a given date, and the
 * companion object holds fixed strings equal to the class name and several property names.
 */
package jp.co.miletix.ai_dental

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every property has a default, so an instance can be built with no arguments; created defaults to
 * the moment of construction and expireDate to 2099-12-31 parsed with a Japanese locale.
 */
data class UserInfo(
    val uid: String? = null,
    val hokenjaId: String? = null,
    var deviceToken: String = "",
    var kigo: String = "",
    var bango: String = "",
    var username: String = "",
    var honnin: Boolean = true,
    var gendercode: Int = 0,
    var birthday: Date? = null,
    var branch: String = "",
    val created: Date = Date(),
    var expireDate: Date? = SimpleDateFormat("yyyy-MM-dd",Locale.JAPAN).parse("2099-12-31"),
    val referenceNumber: Int = 0,
    val locale: String = "jp",
    val adultDisease: Boolean = false,
    val bloodShgar: Boolean = false,
    val dentalVisit: Int = 0,
    val dentalBreak: Int = 0,
    val heartDisease: Boolean = false,
    var confirmedTime: Date? = null,
    var confirmedVersion: String = "",
    var mailAddress: String = ""
){

    /**
     * Returns 0 when birthday is null or the date falls in an earlier year; otherwise it subtracts
     * one from the year difference if the birthday's month and day are not yet reached, e.g.
     * birthday 2000-05-20 and date 2024-05-19 give 24 - 1 = 23. A date earlier within the birth
     * year itself yields -1.
     */
    fun ageAt(date: Date = Date()): Int {
        birthday?.let {
            val tb : Calendar = Calendar.getInstance()
            tb.time = birthday ?: Date()
            val to : Calendar = Calendar.getInstance()
            to.time = date
            val toYear = to.get(Calendar.YEAR)
            val tbYear = tb.get(Calendar.YEAR)
            if (toYear < tbYear) {
                return 0
            }
            var age = toYear - tbYear
            val toMonth = to.get(Calendar.MONTH)
            val tbMonth = tb.get(Calendar.MONTH)
            if (toMonth < tbMonth) {
                return age - 1
            }
            if (toMonth == tbMonth) {
                val toDate = to.get(Calendar.DATE)
                val tbDate = tb.get(Calendar.DATE)
                if (toDate < tbDate) {
                    return age - 1
                }
            }
            return age
        }
        return 0
    }

    companion object {
        const val documentName = "UserInfo"
        const val uidFieldName = "uid"
        const val deviceTokenFieldName = "deviceToken"
        const val localeFieldName = "locale"
        const val confirmedTimeFieldName = "confirmedTime"
        const val confirmedVersionFieldName = "confirmedVersion"
    }
}
