/*
 * Each constant stands for one important-advice page and decides, from an AdviceInformation,
 * whether that page is shown and which arguments it receives. needDisplay returns one of the
 * object's flags or a fixed true, and buildBundle copies selected fields into a new Bundle under
 * plain string keys. Constants that pass nothing return an empty Bundle, so callers always get a
 * non-null result. The order of the constants here is the order that values() and entries return.
 */
package jp.co.miletix.ai_dental

import android.os.Bundle

// 重要アドバイスの画面表示をどう組み立てるかを helper している enum
enum class ImportantAdviceFragmentKey {
    /**
     * Shown only when isChewing is true; the page gets no arguments.
     */
    CHEWING_KENPO_ONLY {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle = Bundle()
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean {
            return adviceInformation.isChewing
        }
    },
    GUIDANCE_1 {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle = Bundle()
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean = true
    },
    RADAR_CHART {
        // The current and previous scores go in as IntArrays, paired with their totals, so one
        // page can draw both years side by side.
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle {
            return Bundle().apply {
                // The keys are plain strings, so whatever reads this Bundle must spell them
                // exactly the same way.
                putIntArray("CurrentScore", adviceInformation.currentScore.toIntArray())
                putIntArray("PrevScore", adviceInformation.prevScore.toIntArray())
                putInt("CurrentTotal", adviceInformation.totalScore)
                putInt("PrevTotal", adviceInformation.prevTotalScore)
            }
        }
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean = true
    },
    TEETH_STATE {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle {
            return Bundle().apply {
                // putIntegerArrayList takes an ArrayList, so teethState is passed as it is, with
                // no conversion.
                putIntegerArrayList("TeethState", adviceInformation.teethState)
            }
        }
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean = true
    },
    PLAQUE {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle {
            return Bundle().apply {
                // "Answer" is also used by CHEWING_GUN_TEST, CHEWING_FEELING and SMOKING. There is
                // no clash, because each call builds its own Bundle.
                putInt("Answer", adviceInformation.answerPlaque)
                putInt("LastYearAnswer", adviceInformation.prevAnswerPlaque)
            }
        }
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean {
            return adviceInformation.hasPlaqueAnswer
        }
    },
    CHEWING_GUN_TEST {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle {
            return Bundle().apply {
                putInt("Answer", adviceInformation.answerGumTest)
                putBoolean("OralProblem", adviceInformation.hasOralProblem)
            }
        }

        // Gated by hasGumCheck, while the Bundle above reads answerGumTest and hasOralProblem.
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean {
            return adviceInformation.hasGumCheck
        }

    },
    GUIDANCE_2 {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle = Bundle()
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean {
            return adviceInformation.needGuidance2
        }
    },
    CHEWING_FEELING {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle {
            return Bundle().apply {
                putInt("Answer", adviceInformation.answerBiteFirmly)
            }
        }
        // Always shown, and it always passes answerBiteFirmly.
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean {
            return true
        }
    },
    CAVITY {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle {
            return Bundle().apply {
                putBoolean("DecayedChippedComeOut", adviceInformation.isDecayedChippedComeOutFlagged)
                putBoolean("ToothAche", adviceInformation.isToothAcheFlagged)
            }
        }
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean {
            return adviceInformation.hasMusiba
        }
    },
    GUM_DISEASE {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle {
            return Bundle().apply {
                putBoolean("GumState", adviceInformation.isGumStateFlagged)
                putBoolean("GumBleedPus", adviceInformation.isGumBleedPusFlagged)
                putBoolean("LooseTooth", adviceInformation.isLooseTeethFlagged)
                // hasMusiba also gates CAVITY, so the gum page is told whether the cavity page
                // applies too.
                putBoolean("HasCavity", adviceInformation.hasMusiba)
            }
        }
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean {
            return adviceInformation.hasSishubyou
        }
    },
    DENTURE {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle = Bundle()
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean {
            // Logs the flag under the tag "IAA" before returning it, so the log shows every
            // display decision for this page.
            LogHandler.debug("IAA", "Denture ${adviceInformation.hasBadDenture}" )
            return adviceInformation.hasBadDenture
        }
    },
    JAW {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle = Bundle()
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean {
            LogHandler.debug("IAA", "JawPain ${adviceInformation.hasJawPain}")
            return adviceInformation.hasJawPain
        }

    },
    SUMMARY_FOOD {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle = Bundle()
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean = true
    },
    SUMMARY_COOKING {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle = Bundle()
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean = true
    },
    SMOKING {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle {
            return Bundle().apply {
                putInt("Answer", adviceInformation.answerSmoker)
            }
        }
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean {
            return adviceInformation.isSmoker
        }
    },
    /**
     * Always shown. hasJawPain is the same flag that gates JAW.
     */
    CONCLUSION {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle {
            return Bundle().apply {
                putBoolean("Dentist", adviceInformation.isNowTreatingFlagged)
                putBoolean("isGoodState", adviceInformation.isGoodResult)
                putBoolean("badJaw", adviceInformation.hasJawPain)
                putBoolean("needDentist", adviceInformation.hasDentistTrouble)
            }
        }

        override fun needDisplay(adviceInformation: AdviceInformation): Boolean = true
    },
    SUMMARY_CHECK {
        override fun buildBundle(adviceInformation: AdviceInformation): Bundle = Bundle()
        override fun needDisplay(adviceInformation: AdviceInformation): Boolean = true
    };

    /**
     * Returns a fresh Bundle on each call. Constants with nothing to pass return an empty one.
     */
    abstract fun buildBundle(adviceInformation: AdviceInformation): Bundle
    /**
     * Returns true when the page for this constant should be included for the given
     * AdviceInformation.
     */
    abstract fun needDisplay(adviceInformation: AdviceInformation): Boolean
}
