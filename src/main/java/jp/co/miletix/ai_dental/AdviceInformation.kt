/*
 * Holds one person's dental self-check answers and scores, and derives advice conditions from them
 * through computed properties. Boolean flags are counted or combined into has-checks, which merge
 * into hasOralProblem, hasDentistTrouble and isGoodResult. Integer answers are mapped to
 * conditions by half-open ranges. Every derived value is recomputed on each read, so changing a
 * var field changes the results at once. Arrays are compared and hashed by content.
 */
package jp.co.miletix.ai_dental

data class AdviceInformation(
    // 咀嚼状態
    var isChewing: Boolean,
    // 歯ぐき状態チェック
    var isGumStateFlagged: Boolean,
    // 歯垢のつき方
    var answerPlaque: Int,
    // 前回の歯垢の付き方
    var prevAnswerPlaque: Int,
    // 虫歯や折れ、抜け
    var isDecayedChippedComeOutFlagged: Boolean,
    // 歯の痛み
    var isToothAcheFlagged: Boolean,
    // 歯ぐき出血・ウミ
    var isGumBleedPusFlagged: Boolean,
    // グラグラ歯
    var isLooseTeethFlagged: Boolean,
    // 合わない入れ歯
    var isDentureFlagged: Boolean,
    // あごの痛み
    var isJawPainFlagged: Boolean,
    // 噛みしめ
    var answerBiteFirmly: Int,
    // 歯ぐきチェック
    var answerGumTest: Int,
    // 喫煙有無
    var answerSmoker: Int,
    // 治療中
    var isNowTreatingFlagged: Boolean,
    // それぞれの今のスコア
    var currentScore: Array<Int>,
    // それぞれの前のスコア
    var prevScore: Array<Int>,
    // 歯の状態
    var teethState: ArrayList<Int>,
    // バージョン
    var checkVersion: String
) {
    /**
     * Counts the two decay-related flags that are set, giving 0 to 2; hasMusiba is true when at
     * least one is set.
     */
    val musibaCount: Int
        get() = listOf(isDecayedChippedComeOutFlagged, isToothAcheFlagged).count { it }

    val hasMusiba: Boolean
        get() = musibaCount > 0

    /**
     * Counts the three gum-related flags that are set, giving 0 to 3.
     */
    val sishubyouCount: Int
        get() = listOf(isGumStateFlagged, isGumBleedPusFlagged, isLooseTeethFlagged).count { it }

    val hasSishubyou: Boolean
        get() = sishubyouCount > 0

    val hasJawPain: Boolean
        get() = isJawPainFlagged

    /**
     * Jaw pain is left out here but included in hasOralProblem, so jaw pain alone makes
     * hasOralProblem true and this false.
     */
    val hasDentistTrouble: Boolean
        get() = hasMusiba || hasSishubyou || hasBadDenture

    val hasBadDenture: Boolean
        get() = isDentureFlagged

    val hasOralProblem: Boolean
        get() = hasMusiba || hasSishubyou || hasBadDenture || hasJawPain

    /**
     * True only for answers 2 and 3. Answer 1 is isGoodChewing, and 0 or 4 and above match
     * neither.
     */
    val isBadChewing: Boolean
        get() = 2 <= answerBiteFirmly && answerBiteFirmly < 4

    private val isGoodChewing: Boolean
        get() = answerBiteFirmly == 1

    /**
     * Answers 1 to 3 are weak and 4 to 5 are strong. hasGumCheck covers 1 to 5, so a value such as
     * 0 counts as no gum check.
     */
    val isWeekGumChewing: Boolean
        get() = 1 <= answerGumTest && answerGumTest < 4

    private val isStrongGumChewing: Boolean
        get() = 4 <= answerGumTest && answerGumTest < 6

    val hasGumCheck: Boolean
        get() = 1 <= answerGumTest && answerGumTest < 6

    /**
     * True for answers 1 and 2 only.
     */
    val isSmoker: Boolean
        get() = 1 <= answerSmoker && answerSmoker < 3

    /**
     * && binds tighter than ||, so the range test is one operand. It accepts bite answers 1 to 3,
     * so answer 1 sets this even though isBadChewing stays false.
     */
    val needGuidance2: Boolean
        get() = this.hasOralProblem || this.isSmoker || 1 <= this.answerBiteFirmly && this.answerBiteFirmly < 4

    /**
     * True only when the gum answer is 4 or 5, the bite answer is 1, and at least one oral problem
     * flag is set.
     */
    fun isChewingStrongGoodButAnyBad(): Boolean {
        return isStrongGumChewing && isGoodChewing && hasOralProblem
    }

    /**
     * Example: no flags, bite answer 1 and gum answer 5 give true. Gum answer 0 also passes,
     * because 0 is not in the weak range.
     */
    val isGoodResult: Boolean
        get() = !hasOralProblem && !isBadChewing && !isWeekGumChewing

    val hasPlaqueAnswer: Boolean
        get() = 1 <= answerPlaque && answerPlaque < 4

    /**
     * Sums every entry, so an empty array gives 0. Nothing checks that currentScore and prevScore
     * have the same length.
     */
    val totalScore: Int
        get() = currentScore.sum()

    val prevTotalScore: Int
        get() = prevScore.sum()

    /**
     * Exact string comparison; any other value, including a different spelling, gives false.
     */
    fun versionIs2023(): Boolean {
        return checkVersion == "2023"
    }

    // 配列は内容で比較する
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdviceInformation

        if (isChewing != other.isChewing) return false
        if (isGumStateFlagged != other.isGumStateFlagged) return false
        if (answerPlaque != other.answerPlaque) return false
        if (prevAnswerPlaque != other.prevAnswerPlaque) return false
        if (isDecayedChippedComeOutFlagged != other.isDecayedChippedComeOutFlagged) return false
        if (isToothAcheFlagged != other.isToothAcheFlagged) return false
        if (isGumBleedPusFlagged != other.isGumBleedPusFlagged) return false
        if (isLooseTeethFlagged != other.isLooseTeethFlagged) return false
        if (isDentureFlagged != other.isDentureFlagged) return false
        if (isJawPainFlagged != other.isJawPainFlagged) return false
        if (answerBiteFirmly != other.answerBiteFirmly) return false
        if (answerGumTest != other.answerGumTest) return false
        if (answerSmoker != other.answerSmoker) return false
        if (isNowTreatingFlagged != other.isNowTreatingFlagged) return false
        // contentEquals compares element by element, so separate array instances with the same
        // scores are equal.
        if (!currentScore.contentEquals(other.currentScore)) return false
        if (!prevScore.contentEquals(other.prevScore)) return false
        // ArrayList equality compares elements in order.
        if (teethState != other.teethState) return false
        if (checkVersion != other.checkVersion) return false

        return true
    }

    /**
     * Mixes in every field that equals compares, and hashes the arrays with contentHashCode, so
     * equal objects get equal hashes. A new field must be added to both methods. Because the
     * fields are var, changing one after the object is stored in a hash-based collection changes
     * its hash.
     */
    override fun hashCode(): Int {
        var result = isChewing.hashCode()
        result = 31 * result + isGumStateFlagged.hashCode()
        result = 31 * result + answerPlaque
        result = 31 * result + prevAnswerPlaque
        result = 31 * result + isDecayedChippedComeOutFlagged.hashCode()
        result = 31 * result + isToothAcheFlagged.hashCode()
        result = 31 * result + isGumBleedPusFlagged.hashCode()
        result = 31 * result + isLooseTeethFlagged.hashCode()
        result = 31 * result + isDentureFlagged.hashCode()
        result = 31 * result + isJawPainFlagged.hashCode()
        result = 31 * result + answerBiteFirmly
        result = 31 * result + answerGumTest
        result = 31 * result + answerSmoker.hashCode()
        result = 31 * result + isNowTreatingFlagged.hashCode()
        result = 31 * result + currentScore.contentHashCode()
        result = 31 * result + prevScore.contentHashCode()
        result = 31 * result + teethState.hashCode()
        result = 31 * result + checkVersion.hashCode()
        return result
    }
}
