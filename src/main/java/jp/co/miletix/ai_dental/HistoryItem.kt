/*
 * Wraps one stored check's answers, scores them, and links each record to the older record before
 * it. Every answer property reads from checkAnswer, so setCheckAnswer must run before any answer,
 * score or checkEndTime is read. calculateTotalScore resets the five subScore slots, which
 * RadarAxis indexes. It fills them with point tables chosen by whether the answers are the 2023
 * version, then stores their sum in _score. The search methods walk prevHistoryItem to find the
 * first check of the preceding nendo and cache it in previousAnnualCheck. The previous-score,
 * previous-plaque and advice methods read that cache, and createAdviceInformation runs the scoring
 * and the search in that order.
 */
package jp.co.miletix.ai_dental

import java.util.Date

class HistoryItem {

    var key: String = ""
    /**
     * Cached result of searchMinePreviousAnnualFirstCheck. It stays null until that search runs or
     * when no matching record exists, and every "prev" member falls back to a default in that
     * case.
     */
    private var previousAnnualCheck: HistoryItem? = null
    /**
     * Holds -1 until the first calculateTotalScore. After that it is the sum of subScore, which
     * clearScores first resets to 0.
     */
    private var _score: Int = -1

    /**
     * Reading any answer property before setCheckAnswer throws
     * UninitializedPropertyAccessException, because this is lateinit.
     */
    internal lateinit var checkAnswer: CheckAnswer

    /**
     * The recursive search follows this link toward older records. It expects each step to have
     * the same or a lower nendo, and null marks the oldest record.
     */
    var prevHistoryItem: HistoryItem? = null       // 1つ前のチェック結果

    /**
     * Has one slot per RadarAxis, using axisIndex 0 to 4. Its size must stay at five, or
     * addSubScore goes out of bounds.
     */
    var subScore = arrayOf(0, 0, 0, 0, 0)
    fun calculateNotificationType(): String {
        return checkAnswer.calculateNotificationType()
    }

    val answerFirstSelfJudge get() = checkAnswer.answerFirstSelfJudge()

    val answerTeethState get() = checkAnswer.answerTeethState()
    val answerGumState get() = checkAnswer.answerGumState()
    val answerPlaque get() = checkAnswer.answerPlaque()
    val answerTartar get() = checkAnswer.answerTartar()
    val answerTongueDirt get() = checkAnswer.answerTongueDirt()
    val answerMucousMembrane get() = checkAnswer.answerMucousMembrane()
    val answerDecayedChippedFillingComeOut get() = checkAnswer.answerDecayedChippedFillingComeOut()
    val answerDecayedChipped get() = checkAnswer.answerDecayedChipped()
    val answerFillingComeOut get() = checkAnswer.answerFillingComeOut()
    val answerStained get() = checkAnswer.answerStained()
    val answerToothAche get() = checkAnswer.answerToothAche()
    val answerGumBleedPus get() = checkAnswer.answerGumBleedPus()
    val answerGumBleed get() = checkAnswer.answerGumBleed()
    val answerGumPus get() = checkAnswer.answerGumPus()
    val answerLooseTeeth get() = checkAnswer.answerLooseTeeth()
    val answerBadBreath get() = checkAnswer.answerBadBreath()
    val answerDryMouth get() = checkAnswer.answerDryMouth()
    val answerDentition get() = checkAnswer.answerDentition()
    val answerJawPain get() = checkAnswer.answerJawPain()
    val answerDenture get() = checkAnswer.answerDenture()
    val answerOther get() = checkAnswer.answerOther()
    val answerBiteFirmly get() = checkAnswer.answerBiteFirmly()
    val answerGumTest get() = checkAnswer.answerGumTest()
    val answerSelfJudge get() = checkAnswer.answerSelfJudge()
    val answerSmoker get() = checkAnswer.answerSmoker()
    val answerDailyHabit get() = checkAnswer.answerDailyHabit()
    val answerExercise get() = checkAnswer.answerExercise()
    val answerEatFast get() = checkAnswer.answerEatFast()
    val answerNoBreakfast get() = checkAnswer.answerNoBreakfast()
    val answerSweets get() = checkAnswer.answerSweets()
    val answerSweetSnack get() = checkAnswer.answerSweetSnack()
    val answerSweetDrink get() = checkAnswer.answerSweetDrink()
    val answerFluoridatedToothpaste get() = checkAnswer.answerFluoridatedToothpaste()
    val answerBrushing get() = checkAnswer.answerBrushing()
    val answerOfBrushing get() = checkAnswer.answerOfBrushing()
    val answerFloss get() = checkAnswer.answerFloss()
    val answerTongueBrush get() = checkAnswer.answerTongueBrush()
    val answerFamilyDentist get() = checkAnswer.answerFamilyDentist()
    val answerDentalCheckup get() = checkAnswer.answerDentalCheckup()
    val answerTeethCleaning get() = checkAnswer.answerTeethCleaning()
    val answerDentalTreatment get() = checkAnswer.answerDentalTreatment()
    val answerNowTreating get() = checkAnswer.answerNowTreating()
    val answerIllness get() = checkAnswer.answerIllness()
    val answerOfIllness get() = checkAnswer.answerOfIllness()



    /**
     * Yields 0 when no previous annual check has been found. createAdviceInformation runs the
     * search before reading this.
     */
    private val prevPlaque
        get() = previousAnnualCheck?.answerPlaque ?: 0

    fun nendo() = FirebaseHandler.calcNendo(checkEndTime)

    // 1つ前のレコードをさかのぼり、直近の年度の初回検査記録を取得する
    // [recursive] nendoは呼び出し元から順次引き渡される
    fun searchMinePreviousAnnualFirstCheck(): HistoryItem? {
        // Stores the result as well as returning it, so later calls to getPrevTotalScore,
        // getPrevSubScore and prevPlaque see the same record.
        previousAnnualCheck = searchPreviousAnnualFirstCheck(checkEndTime)
        return previousAnnualCheck
    }

    /**
     * Targets the nendo one below the one of checkDate, and starts the walk at this record rather
     * than at the record owning checkDate.
     */
    fun searchPreviousAnnualFirstCheck(checkDate: Date): HistoryItem? {
        return searchFirstCheckOfTargetNendo(
            FirebaseHandler.calcNendo(checkDate) - 1   // 直近の年度を指定
        )
    }

    // targetNendo = 検索対象の年度
    private fun searchFirstCheckOfTargetNendo(targetNendo: Int): HistoryItem? {

        // Suppose the chain has nendo 2024, 2023a, 2023b, 2022 and the target is 2023. 2024 is
        // newer, so the walk recurses. At 2023a the previous record is also 2023, so it recurses
        // again. At 2023b the previous record is 2022, so 2023b is returned as that year's first
        // check.
        val result: HistoryItem? =
        if (prevHistoryItem == null) {  // 最も古い項目
            if (nendo() == targetNendo) this else null
        } else {
            if (nendo() != targetNendo) {
                    // A nendo below the target means the walk has passed the target year without
                    // meeting it. Older records cannot match, so the search stops with null.
                    if (nendo() >= targetNendo)
                        prevHistoryItem?.searchFirstCheckOfTargetNendo(targetNendo)
                    else
                        null                            // 対象となる項目が存在しない
            } else {
                // The non-null assertion holds, because the branch above has already handled a
                // null prevHistoryItem.
                val previousNendo = prevHistoryItem!!.nendo()
                if (previousNendo < targetNendo)
                    this                        // １つ前の項目が同じ年度ではないので自身を返す
                else
                    prevHistoryItem?.searchFirstCheckOfTargetNendo(targetNendo)
            }
        }

        LogHandler.debug("fbDB", "searchAnnualFirstCheck returns ${result?.checkEndTime ?: "null"}")

        return result
    }

    // 直近の年度に初回チェック記録があれば true を返す
    private val hasPreviousAnnualCheck
        get() = previousAnnualCheck != null

    fun setCheckAnswer(check: CheckAnswer) {
        checkAnswer = check
    }

    val checkEndTime
        get() = checkAnswer.checkEndTime

    fun isCompletedCheck() = !checkAnswer.incompleteAnswer()
    fun is2023Version() = checkAnswer.versionIs2023()

    /**
     * Allocates a fresh array instead of zeroing in place, so an array handed out earlier, such as
     * to an AdviceInformation, keeps its old values.
     */
    private fun clearScores() {
        _score = 0
        subScore = arrayOf(0,0,0,0,0)
    }

    /**
     * Recomputes on every call, so the result always reflects the current checkAnswer.
     */
    fun getTotalScore(): Int {
        calculateTotalScore()
        return _score
    }

    fun getPrevTotalScore(): Int {
        // -1 means no previous annual check, which sets it apart from a real score of 0.
        var score = -1
        if (hasPreviousAnnualCheck) {
            previousAnnualCheck?.let { score = it.getTotalScore() }
        }
        return score
    }

    private fun getPrevSubScore(): Array<Int> {
        if (previousAnnualCheck != null) {
            // Returns the previous record's live array, whose values are whatever its last
            // calculateTotalScore left. createAdviceInformation recalculates it just before
            // calling this.
            return previousAnnualCheck?.subScore?: emptyArray()
        }
        return emptyArray()
    }

    /**
     * Each question adds points to exactly one axis, and unmatched answers add nothing. The order
     * of the calls does not change the result. The only exception is clearScores, which must come
     * first so repeated calls do not accumulate.
     */
    private fun calculateTotalScore() {

        clearScores()

        // 1. 歯の本数・口腔機能
        // 歯の状態
        calculatePointTeethState()
        // 1-2. 歯ぐきの状態
        conditionalAddSubScore(answerGumState, 1, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 1)
        // 1-3. 何でかみますか？
        multiConditionalAddSubScore(answerBiteFirmly, mapOf(1 to 4, 2 to 2), RadarAxis.AxisOfToothNumberAndOralFunction)
        // 1-4. 歯ぐきテストの点数
        multiConditionalAddSubScore(answerGumTest, mapOf(2 to 1, 3 to 2, 4 to 3, 5 to 3), RadarAxis.AxisOfToothNumberAndOralFunction)
        // 1-5. ご自身の判断
        multiConditionalAddSubScore(answerSelfJudge, mapOf(1 to 5, 2 to 4, 3 to 3, 4 to 1), RadarAxis.AxisOfToothNumberAndOralFunction)


        // 2. 口腔内の健康状態
        // 2-1. プラークの状態
        multiConditionalAddSubScore(answerPlaque, mapOf(1 to 2, 2 to 1), RadarAxis.AxisOfOralCleansing)
        // 2-2. 歯石の状態
        conditionalAddSubScore(answerTartar, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 1)
        // 2-3. 舌の汚れの状態
        multiConditionalAddSubScore(answerTongueDirt, mapOf(1 to 2, 2 to 1), RadarAxis.AxisOfOralCleansing)
        // 2-4. 粘膜の状態
        conditionalAddSubScore(answerMucousMembrane, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 1)
        // 2023. 虫歯（ＣＯ以外）・詰め物が取れている
        if (this.is2023Version()) {
            // The 2023 form merges two questions into one, which is worth 4 points. The older form
            // scores them separately, at up to 2 plus 2.
            conditionalAddSubScore(answerDecayedChippedFillingComeOut, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 4)
        } else {
            // 2-5. 虫歯（ＣＯ以外）
            conditionalAddSubScore(answerDecayedChipped, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 2)
            // 2-6. 詰め物が取れている
            conditionalAddSubScore(answerFillingComeOut, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 2)
        }
        // 2-7. ＣＯ・変色
        conditionalAddSubScore(answerStained, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 1)
        // 2-9. 歯が痛む
        conditionalAddSubScore(answerToothAche, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 2)
        // 2023. 歯ぐきの出血・膿
        if (this.is2023Version()) {
            // In the 2023 form, answer 3 on the merged question adds 2. The older form awards 1
            // each for bleeding at answer 3 and pus at answer 2.
            conditionalAddSubScore(answerGumBleedPus, 3, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 2)
        } else {
            // 2-10. 歯ぐきの出血
            conditionalAddSubScore(answerGumBleed, 3, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 1)
            // 2-11. 歯ぐきの膿
            conditionalAddSubScore(answerGumPus, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 1)
        }
        // 2-12. 歯がグラグラする
        conditionalAddSubScore(answerLooseTeeth, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 2)
        // 2-13. 口臭が気になる
        conditionalAddSubScore(answerBadBreath, 1, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 1)
        // 2-14. 口が渇く（2023年版では対象外）
        if (! this.is2023Version())
            conditionalAddSubScore(answerDryMouth, 1, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 1)
        // 2-15. 歯並び
        conditionalAddSubScore(answerDentition, 1, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 1)
        // 2-16. あごが痛い・音が鳴る
        if (this.is2023Version()) {
            // 2023年版は2倍
            conditionalAddSubScore(answerJawPain, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 2)
        } else {
            conditionalAddSubScore(answerJawPain, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 1)
        }
        // 2-17. 入れ歯
        multiConditionalAddSubScore(answerDenture, mapOf(1 to 1, 2 to 1), RadarAxis.AxisOfHealthConditionOfToothAndMouth)
        // 2-18. その他のトラブル
        conditionalAddSubScore(answerOther, 2, RadarAxis.AxisOfHealthConditionOfToothAndMouth, 1)


        // 3. 生活習慣
        // 3-1. タバコは吸っていますか？ 1: 吸わない, 2: 加熱式, 3: 紙巻　
        if (this.is2023Version()) {
            // Answer 1 (non-smoker) is absent from both tables, so it adds nothing. Only the
            // points for answer 3 differ by version.
            multiConditionalAddSubScore(answerSmoker, mapOf(2 to 4, 3 to 6), RadarAxis.AxisOfLifeStyle)
        } else {
            multiConditionalAddSubScore(answerSmoker, mapOf(2 to 4, 3 to 5), RadarAxis.AxisOfLifeStyle)
        }
        // 3-2. 毎日の習慣
        conditionalAddSubScore(answerDailyHabit, 1, RadarAxis.AxisOfLifeStyle, 2)
        // 3-3. 定期的な運動をしていますか？（2023年版では対象外）
        if (! this.is2023Version()) {
            conditionalAddSubScore(answerExercise, 1, RadarAxis.AxisOfLifeStyle, 2)
        }
        // 3-4. 早食いをしますか？
        multiConditionalAddSubScore(answerEatFast, mapOf(2 to 2, 3 to 2), RadarAxis.AxisOfLifeStyle)
        // 3-5. 朝食を抜く
        conditionalAddSubScore(answerNoBreakfast, 2, RadarAxis.AxisOfLifeStyle,
            if (this.is2023Version()) 3 else 2)

        // 3-6. 甘いものは食べ過ぎていませんか？
        if (this.is2023Version()) {
            // One combined sweets question replaces the snack and drink pair. Answer 3 gives 7
            // against 3 plus 4 in the older form.
            multiConditionalAddSubScore(answerSweets, mapOf(2 to 5, 3 to 7), RadarAxis.AxisOfLifeStyle)
        } else {
            // 3-6.1 お菓子
            multiConditionalAddSubScore(answerSweetSnack, mapOf(2 to 2, 3 to 3), RadarAxis.AxisOfLifeStyle)
            // 3-6.2 甘い飲み物
            multiConditionalAddSubScore(answerSweetDrink, mapOf(2 to 3, 3 to 4), RadarAxis.AxisOfLifeStyle)
        }


        // 4. オーラルケア
        // 4-1. フッ素入り歯磨き
        conditionalAddSubScore(answerFluoridatedToothpaste, 1, RadarAxis.AxisOfOralCleansing , if (this.is2023Version()) 4 else 4)
        // 4-2. 歯みがき回数　
        calculatePointBrushCount()
        // 4-3. フロス
        multiConditionalAddSubScore(answerFloss, mapOf(1 to 6, 2 to 3), RadarAxis.AxisOfOralCleansing)
        // 4-4. 舌みがき
        multiConditionalAddSubScore(answerTongueBrush, mapOf(1 to 3, 2 to 1), RadarAxis.AxisOfOralCleansing)
        // 4-5. かかりつけ歯科
        multiConditionalAddSubScore(answerFamilyDentist, mapOf(1 to 6, 2 to 1), RadarAxis.AxisOfOralCareByDentist)
        // 4-6. 定期健診
        multiConditionalAddSubScore(answerDentalCheckup, mapOf(1 to 7, 2 to 1), RadarAxis.AxisOfOralCareByDentist)
        // 4-7. 歯石除去
        multiConditionalAddSubScore(answerTeethCleaning, mapOf(1 to 7, 2 to 1), RadarAxis.AxisOfOralCareByDentist)


        // Computed from all five axes after every question has been applied, so _score always
        // equals the sum of subScore.
        _score = subScore.sum()
    } // CalculateTotalScore end


    private fun calculatePointTeethState() {

        // Entries equal to 1 and to 3 are counted from answerTeethState, and all other values are
        // ignored.
        val smallTooth = answerTeethState.count { it == 1 }
        val largeTooth = answerTeethState.count { it == 3 }
        val toothCount = smallTooth + largeTooth
        // 状態1の本数と、状態1・3の合計本数をそれぞれ0〜4点に換算する
        var pt1 = when (smallTooth) {
            0 -> 0
            in 1..9 -> 1
            in 10..19 -> 2
            in 20..23 -> 3
            else -> 4
        }
        var pt2 = when (toothCount) {
            0 -> 0
            in 1..9 -> 1
            in 10..19 -> 2
            in 20..23 -> 3
            else -> 4
        }

        addSubScore(RadarAxis.AxisOfToothNumberAndOralFunction, pt1 + pt2)

    }

    private fun calculatePointBrushCount() {
        // 7番目の選択肢が選ばれている場合は加点しない
        if (!answerBrushing[6]) {
            // Counts every true entry, which can include index 6 only in the branch where it is
            // false, so it has no effect here.
            val brush = answerBrushing.count { it }
            // Zero checked boxes has no key and scores nothing. Three or more checked boxes all
            // score the maximum of 3.
            val mapPoint = mapOf(1 to 1, 2 to 2, 3 to 3, 4 to 3, 5 to 3, 6 to 3)
            multiConditionalAddSubScore(brush, mapPoint, RadarAxis.AxisOfOralCleansing)
        }
    }

    private fun multiConditionalAddSubScore(answer: Int, pointChart: Map<Int, Int>, axis: RadarAxis) {
        // The containsKey guard means the "?: 0" fallback is never reached. An answer missing from
        // the table leaves the axis unchanged.
        if (pointChart.containsKey(answer))
        {
            addSubScore(axis, pointChart[answer] ?: 0)
        }
    }

    private fun conditionalAddSubScore(answer: Int, conditionValue: Int, axis: RadarAxis, point: Int) {
        // Only an exact match with conditionValue adds the point. Every other answer, including 0,
        // adds nothing.
        if (answer == conditionValue) {
            addSubScore(axis, point)
        }
    }

    private fun addSubScore(axis: RadarAxis, point: Int) {
        subScore[axis.axisIndex] += point
    }


    fun createAdviceInformation(): AdviceInformation {

        // Recomputes this record's scores first, so subScore reflects the current answers when it
        // is passed below.
        calculateTotalScore()

        // 直近年度の初回チェックが未取得であれば、ここで検索し直す
        if (previousAnnualCheck == null) searchMinePreviousAnnualFirstCheck()

        // Refreshes the previous record's subScore, which getPrevSubScore returns by reference as
        // an argument below.
        previousAnnualCheck?.calculateTotalScore()

        LogHandler.debug("HistoryItem", "> total:$_score prev:${previousAnnualCheck?._score ?: -1}")

        LogHandler.debug("IAA", "instance Denture ${checkAnswer.answerDenture()}, ${checkAnswer.ans19}")
        LogHandler.debug("IAA", "instance JawPain ${checkAnswer.answerJawPain()}, ${checkAnswer.ans18}")
        return AdviceInformation(
            FirebaseHandler.isChewing,
            (2 <= answerGumState && answerGumState < 4),
            this.answerPlaque,
            this.prevPlaque,
            (checkAnswer.answerDecayedChippedFillingComeOut() == 1),
            (checkAnswer.answerToothAche() == 1),
            (1 <= answerGumBleedPus && answerGumBleedPus < 3),
            (checkAnswer.answerLooseTeeth() == 1),
            (checkAnswer.answerDenture() == 3),
            (checkAnswer.answerJawPain() == 1),
            this.answerBiteFirmly,
            this.answerGumTest,
            this.answerSmoker,
            (checkAnswer.answerNowTreating() == 1),
            this.subScore,
            this.getPrevSubScore(),
            this.answerTeethState,
            checkAnswer.version ?: ""
        )
    }

    companion object {
        /**
         * A default of 32 zero entries. calculatePointTeethState scores it as 0 on both counts.
         */
        val noTeethState: ArrayList<Int> = arrayListOf(
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
        )
        /**
         * A default of seven false entries, so index 6 is false and the brushing count is 0.
         */
        val noBrushing: ArrayList<Boolean> = arrayListOf(false,
            false, false, false, false, false, false)
        val noIllness = arrayListOf(false, false, false, false, false)
    }

    /**
     * axisIndex is the slot in subScore that each axis writes to. New axes would need subScore and
     * clearScores enlarged to match.
     */
    enum class RadarAxis(val axisIndex: Int) {
        AxisOfToothNumberAndOralFunction(0),
        AxisOfHealthConditionOfToothAndMouth(1),
        AxisOfOralCareByDentist(2),
        AxisOfOralCleansing(3),
        AxisOfLifeStyle(4)
    }

}
