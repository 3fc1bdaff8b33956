/*
 * Data record of one user viewing one numbered movie, with constants naming its document and each
 * field; a no-argument instance takes the current time and Didviewall true.
 */
package jp.co.miletix.ai_dental

import java.util.Date

//視聴状況情報
data class ELearningView(
    val hokenjaId: String = "",
    val uid: String = "",
    val movieNo: Long = 0,
    val viewedAt: Date = Date(),
    val Didviewall: Boolean = true,
) {
    companion object{
        const val documentName = "elearningView"

        const val memberNameOfHokenjaId = "hokenjaId"
        const val memberNameOfUserId = "uid"
        const val memberNameOfMovieNumber = "movieNo"
        const val memberNameOfViewedAt = "viewedAt"
        /**
         * Spelled exactly like the property, capital D included.
         */
        const val memberNameOfDidViewAll = "Didviewall"
    }

}
