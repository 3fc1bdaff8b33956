/*
 * Holds one completed dental self-check questionnaire as a mutable data record: numbered answer
 * fields plus submission metadata, read through named accessors. Accessors whose meaning depends
 * on the questionnaire version check versionIs2023(). For 2023 records they return the stored
 * answer as-is and report 0 for questions that version lacks. For older records they fold paired
 * answers into one value. Illness labels are kept in the companion object and must be set through
 * setAnswer40 before illness() builds text, and calculateNotificationType combines answers with
 * FirebaseHandler flags to pick a notification code string.
 */
package jp.co.miletix.ai_dental

import java.util.Date

/**
 * Every answer defaults to 0 or to an all-false list. The list defaults are built anew on each
 * constructor call, so records never share a list. ans40's first four entries map to the companion
 * labels, and its last entry is the "none" choice.
 */
data class CheckAnswer(
    var ans01: Int = 0,
    var ans02: ArrayList<Int> = arrayListOf(0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0),
    var ans03: Int = 0,
    var ans04: Int = 0,
    var ans05: Int = 0,
    var ans06: Int = 0,
    var ans07: Int = 0,
    var ans08: Int = 0,
    var ans09: Int = 0,
    var ans10: Int = 0,
    var ans11: Int = 0,
    var ans12: Int = 0,
    var ans13: Int = 0,
    var ans14: Int = 0,
    var ans15: Int = 0,
    var ans16: Int = 0,
    var ans17: Int = 0,
    var ans18: Int = 0,
    var ans19: Int = 0,
    var ans20: Int = 0,
    var ans21: Int = 0,
    var ans22: Int = 0,
    var ans23: Int = 0,
    var ans24: Int = 0,
    var ans25: Int = 0,
    var ans26: Int = 0,
    var ans27: Int = 0,
    var ans28: Int = 0,
    var ans29: Int = 0,
    var ans30: Int = 0,
    var ans31: Int = 0,
    var ans32: ArrayList<Boolean> = arrayListOf(false,false,false,false,false,false,false),
    var ans33: Int = 0,
    var ans34: Int = 0,
    var ans35: Int = 0,
    var ans36: Int = 0,
    var ans37: Int = 0,
    var ans38: Int = 0,
    var ans39: Int = 0,
    var ans40: ArrayList<Boolean> = arrayListOf(false,false,false,false,false),
    var checkEndTime: Date = Date(),
    var hokenjaId: String = "",
    var tag: String = "",
    var uid: String = "",
    var osname: String? = "android",
    var osversion: String? = "",
    var version: String? = "",
    var notificationType : String = "",
) {

    companion object {
        const val documentName = "CheckAnswers"
        const val memberNameOfUserId = "uid"
        const val ver2023 = "2023"

        /**
         * These labels and the separator are shared by every instance and start empty, so
         * illness() yields empty fragments until setAnswer40 has run.
         */
        var ans40_0 = ""
        var ans40_1 = ""
        var ans40_2 = ""
        var ans40_3 = ""
        var illnessSeparator = ""
        /**
         * Argument order matters: ans1 through ans4 label ans40 indices 0 through 3.
         */
        fun setAnswer40(ans1 :String, ans2: String, ans3: String, ans4: String, separator: String){
            ans40_0 = ans1
            ans40_1 = ans2
            ans40_2 = ans3
            ans40_3 = ans4
            illnessSeparator = separator
        }
    }
    /**
     * A null or any other version string counts as non-2023, so such records take the older
     * merging logic.
     */
    fun versionIs2023(): Boolean = version == ver2023
    fun answerFirstSelfJudge(): Int = ans01
    fun answerTeethState(): ArrayList<Int> = ans02
    fun answerGumState(): Int = ans03
    fun answerPlaque(): Int = ans04
    fun answerTartar(): Int = ans05
    fun answerTongueDirt(): Int = ans06
    fun answerMucousMembrane(): Int = ans07
    fun answerDecayedChippedFillingComeOut() :Int {
        return if (versionIs2023()) {
            ans08
        } else {
            // For older records, a 1 in either field gives 1; otherwise ans08 is returned and
            // ans09 is ignored. For example, ans08=2 and ans09=1 gives 1.
            if ((ans08 == 1) || (ans09 == 1)) {
                1
            } else {
                ans08
            }
        }
    }
    fun answerDecayedChipped(): Int = ans08
    /**
     * 2023 records report 0 here, so this question never raises a finding for them; the same
     * pattern applies to answerGumPus, answerDryMouth, answerExercise and answerSweetDrink.
     */
    fun answerFillingComeOut(): Int = if (versionIs2023()) 0 else ans09
    fun answerStained(): Int = ans10
    fun answerToothAche(): Int = ans11
    fun answerGumBleedPus() :Int {
        return if (versionIs2023()) {
            ans12
        } else {
            if ((ans12 == 1) || (ans13 == 1)) {
                1
            } else {
                ans12
            }
        }
    }
    fun answerGumBleed(): Int = ans12
    fun answerGumPus(): Int = if (versionIs2023()) 0 else ans13
    fun answerLooseTeeth(): Int = ans14
    fun answerBadBreath(): Int = ans15
    fun answerDryMouth(): Int = if (versionIs2023()) 0 else ans16
    fun answerDentition(): Int = ans17
    fun answerJawPain(): Int = ans18
    fun answerDenture(): Int = ans19
    fun answerOther(): Int = ans20
    fun answerBiteFirmly(): Int = ans21
    fun answerGumTest(): Int = ans22
    fun answerSelfJudge(): Int = ans23
    fun answerSmoker(): Int = ans24
    fun answerDailyHabit(): Int = ans25
    fun answerExercise(): Int = if (versionIs2023()) 0 else ans26
    fun answerEatFast(): Int = ans27
    fun answerNoBreakfast(): Int = ans28
    fun answerSweets(): Int {
        return if (versionIs2023()) {
            ans29
        } else {
            // Older records merge snack and drink answers. ans29=1 gives 1. For 2 the result is 1
            // if ans30 is 1, else 2. For 3 the result is ans30 when it lies in 1..3, else 3. Any
            // other ans29 gives 0. Example: ans29=3 with ans30=2 gives 2.
            when (ans29) {
                1 -> 1
                2 -> {
                    if (ans30 == 1) {
                        1
                    } else {
                        2
                    }
                }
                3 -> {
                    if (ans30 in 1..3) {
                        ans30
                    } else {
                        3
                    }
                }
                else -> 0
            }
        }
    }
    fun answerSweetSnack(): Int = ans29
    fun answerSweetDrink(): Int = if (versionIs2023()) 0 else ans30
    fun answerFluoridatedToothpaste(): Int = ans31
    fun answerBrushing(): ArrayList<Boolean> = ans32
    fun answerFloss(): Int = ans33
    fun answerTongueBrush(): Int = ans34
    fun answerFamilyDentist(): Int = ans35
    fun answerDentalCheckup(): Int = ans36
    fun answerTeethCleaning(): Int = ans37
    fun answerDentalTreatment(): Int = ans38
    fun answerNowTreating(): Int = ans39
    fun answerIllness(): ArrayList<Boolean> = ans40

    /**
     * When the final "none" entry is true, illness() returns an empty string even if other entries
     * are also true.
     */
    fun noIllness() = ans40.toList().last()
    fun illness(): String {
        if (noIllness()) return ""
        val fragments = arrayListOf<String>()
        if (ans40[0]) {
            fragments.add(ans40_0)
        }
        if (ans40[1]) {
            fragments.add(ans40_1)
        }
        if (ans40[2]) {
            fragments.add(ans40_2)
        }
        if (ans40[3]) {
            fragments.add(ans40_3)
        }
        // Labels join in index order. For example, [true,false,true,false,false] yields ans40_0,
        // the separator, then ans40_2.
        return fragments.joinToString(illnessSeparator)
    }


    /**
     * Converts flags to 1-based positions of the true entries: [false,true,true] gives [2,3], and
     * an all-false list gives an empty list.
     */
    private fun boolArrayToTrueIndexArray(booleanArray: ArrayList<Boolean>): List<Int> {
        val indexes = arrayListOf<Int>()
        for (index in booleanArray.indices) {
            if (booleanArray[index]) {
                // 1を基準にして番号振る
                indexes.add(index + 1)
            }
        }
        return indexes.toList()
    }

    fun answerOfBrushing(): List<Int> {
        return boolArrayToTrueIndexArray(ans32)
    }

    fun answerOfIllness(): List<Int> {
        return boolArrayToTrueIndexArray(ans40)
    }

    /**
     * True only when no ans40 entry is selected at all, including the "none" choice.
     */
    fun incompleteAnswer(): Boolean {
        return ans40.none { it }
    }

    // 重症判定なし
    private fun calculateNotificationTypeWithoutSevere():String {
        // Returns "0" only when FirebaseHandler.showMessage is set; otherwise it returns an empty
        // string.
        return if (FirebaseHandler.showMessage) "0" else ""
    }
    // 重症かどうかを判断するアルゴリズム
    private fun calculateSevereNotificationType():String {
        LogHandler.debug("Request", "受診中 = ${answerNowTreating()}")
        // Answer 1 falls through to the non-severe result, answer 2 runs the severity check, and
        // any other value returns an empty string.
        val returnType = when(answerNowTreating()){
            1 -> calculateNotificationTypeWithoutSevere()
            2 -> {
                LogHandler.debug("Request", "虫歯 欠${answerDecayedChipped()}, 詰${answerFillingComeOut()}, 痛 ${answerToothAche()}, 色 ${answerStained()}")
                LogHandler.debug("Request", "炎症 ${answerGumState()}, 出血 ${answerGumBleed()}, 揺れ ${answerLooseTeeth()} 膿 ${answerGumPus()}")
                // For 2023 records, answerFillingComeOut and answerGumPus always return 0, so only
                // the other conditions can set these flags.
                val cavityFlag = answerDecayedChipped() == 1 || answerFillingComeOut() == 1 || answerStained() == 1 || answerToothAche() == 1
                val gumFlag = answerGumState() == 3 || answerGumBleed() == 1 || answerGumPus() == 1 || answerLooseTeeth() == 1
                // Mild irritation (gum state 2) and occasional bleeding (bleed answer 2) count
                // toward the gum result only when their FirebaseHandler options are on.
                val mildIrritation = (answerGumState() == 2) && FirebaseHandler.includeMildIrritation
                val occasionalBleed = (answerGumBleed() == 2) && FirebaseHandler.includeOccationalBleeding
                LogHandler.debug("Request", "inc炎症=${FirebaseHandler.includeMildIrritation}, inc出血=${FirebaseHandler.includeOccationalBleeding}")
                LogHandler.debug("Request", "cavityFlag=$cavityFlag, gumFlag=$gumFlag, mildIrritation=$mildIrritation, occationalBleed=$occasionalBleed")
                val gumFlagWithOption = gumFlag || mildIrritation || occasionalBleed
                // Both groups give "3", cavity only gives "1", and gum only gives "2". Example:
                // ans08=1 and ans03=2 with includeMildIrritation on gives "3"; with that option
                // off it gives "1".
                if (cavityFlag && gumFlagWithOption) "3"
                else if (cavityFlag) "1"
                else if (gumFlagWithOption) "2"
                else calculateNotificationTypeWithoutSevere()
            }
            else -> ""
        }
        LogHandler.debug("Request", "returnType=$returnType")
        return returnType
    }
    /**
     * When showSevereMessage is off, the answers are never examined and only showMessage decides
     * the result.
     */
    fun calculateNotificationType(): String = if (FirebaseHandler.showSevereMessage) calculateSevereNotificationType() else calculateNotificationTypeWithoutSevere()
}
