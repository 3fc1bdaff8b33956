/*
 * Data record holding one user's survey answers with age, gender code and OS details; unset
 * answers stay 0 or empty, and answeredAt takes construction time.
 */
package jp.co.miletix.ai_dental

import java.util.Date

//アンケート回答登録用オブジェクト
data class EnqueteAnswer(
    val hokenjaId: String,
    val uid: String,
    val age: Int,
    val gendercode: Int,
    val osversion: String,
    var answeredAt: Date = Date(),
    var ans01: Int = 0,
    var ans02: Int = 0,
    var ans03_1: Int = 0,
    var ans03_2: Int = 0,
    var ans03_3: Int = 0,
    var ans04: Int = 0,
    var ans05: Int = 0,
    var ans06: Int = 0,
    var ans07: String = "",
    val osname: String = "android"

) {
    companion object{
        const val documentName = "enqueteAnswers"
        /**
         * Matches the uid property's name.
         */
        const val uidFieldName = "uid"
    }

}
