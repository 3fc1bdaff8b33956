/*
 * Immutable settings record tied to a key string; every property has a default, so it can be built
 * with no arguments. The default validity period starts at construction time and ends on
 * 2099-12-31.
 */
package jp.co.miletix.ai_dental

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class KeyCode(
    val key: String = "",
    val kenpoId: String = "",
    val canShowMovie: Boolean = true,
    val startDate: Date = Date(),
    val endDate: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse("2099-12-31"),
    val accountMode: Int = 0,
    @JvmField val isChewing: Boolean = false,
    val skipSmoker: Boolean = false,
    val kigoMaxLength: Int = 0,
    val bangoMaxLength: Int = 0,
    val showMessage: Boolean = true,
    val showSevereMessage: Boolean = false,
    val includeMildIrritation: Boolean = true,
    val includeOccasionallyBleeding: Boolean = true,
    val customWebPage: Boolean = false,
    val notificationTitleJp: String = "",
    val notificationTitleEn: String = "",
)
