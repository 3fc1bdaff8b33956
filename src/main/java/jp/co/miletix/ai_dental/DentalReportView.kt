/*
 * Describes one report view record: which uid viewed which url, under which hokenjaId, when, and
 * how often.
 */
package jp.co.miletix.ai_dental

import java.util.Date

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
data class DentalReportView(
    val uid: String = "",
    val hokenjaId: String = "",
    val viewedAt: Date = Date(),
    val url: String = "",
    var Viewcount: Long = 0
)
{
    /**
     * These field-name strings match the property names, including the Viewcount spelling, and
     * must stay equal to them.
     */
    companion object {
        const val documentName = "dentalReportView"
        const val memberNameOfUserId: String = "uid"
        const val memberNameOfViewedUri: String = "url"
        const val memberNameOfHokenjaId: String = "hokenjaId"
        const val memberNameOfViewedAt: String = "viewedAt"
        const val memberNameOfViewCount: String = "Viewcount"
    }
}
