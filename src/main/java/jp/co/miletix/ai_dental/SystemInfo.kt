/*
 * Holds the latest privacy policy version string and its update time, both defaulting to one
 * constant that the yyyy_MMdd pattern parses into a Date.
 */
package jp.co.miletix.ai_dental

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SystemInfo(
    val latestPrivacyPolicyVersion: String = SystemInfo.defaultUpdateDateString,
    val latestPrivacyPolicyUpdateTime: Date = SimpleDateFormat("yyyy_MMdd", Locale.JAPAN).parse(SystemInfo.defaultUpdateDateString)!!
) {
    companion object {
        const val documentName = "SystemInfo"

        const val defaultUpdateDateString = "2024_0601"
    }
}
