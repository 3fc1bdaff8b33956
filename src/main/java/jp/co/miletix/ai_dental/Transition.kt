/*
 * Defines the screen-by-screen route of a dental questionnaire as an enum. Each step names its
 * activity class, its res/raw media clip, its question number, and the activity classes before and
 * after it. Forward and back links are computed on every call from three flags: hasNoTooth (the
 * negation of FirebaseHandler.hasAnyTooth), FirebaseHandler.skipSmoker and
 * FirebaseHandler.answerGumTest, so the route changes as soon as those values change. LastView
 * holds a step that callers set, and getRestartQuestionActivity resolves the activity that follows
 * it. transitActivity applies a fade animation, choosing the platform call by API level.
 */
package jp.co.miletix.ai_dental

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.appcompat.app.AppCompatActivity

/**
 * Because this is a Kotlin object, one instance holds LastView and the helpers for the whole
 * process, and callers reach them as Transition.member without constructing anything.
 */
object Transition: Application() {
    /**
     * Every constant overrides all five abstract methods. The links return activity classes, not
     * constants, so a caller that has only a class has no way back to its constant through this
     * enum; it has to track the constant itself, for example through LastView.
     */
    enum class TransitionView {
        HOME {
            // Each link is written as the target constant's classObject(). If a step's activity
            // class changes in classObject, every link that points to that step follows
            // automatically.
            override fun nextActivityClass(): Class<out AppCompatActivity> = INTRO_1.classObject()
            // HOME's previous step is HOME itself, so going back from the start resolves to the
            // same screen.
            override fun prevActivityClass(): Class<out AppCompatActivity> = this.classObject()
            // Zero is not a valid Android resource ID (Resources.ID_NULL), so HOME has no clip,
            // unlike every other step.
            override fun audioVideoResourceId(): Int = 0
            override fun classObject(): Class<out AppCompatActivity> = HistorySceneActivity::class.java
            // A question number of 0 marks a screen that is not a numbered question. The screens
            // are HOME, INTRO_1, INTRO_2, TEETH_INTRO, ORAL_CHECK_INTRO, FINISH and
            // IMPORTANT_NOTICE.
            override fun questionNumber(): Int = 0
        },
        INTRO_1 {
            override fun nextActivityClass(): Class<out AppCompatActivity> = INTRO_2.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = HOME.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_introduction01
            override fun classObject(): Class<out AppCompatActivity> = IntroductionActivity::class.java
            override fun questionNumber(): Int = 0
        },
        INTRO_2 {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_SELF_JUDGE_FIRST.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = INTRO_1.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_introduction02
            override fun classObject(): Class<out AppCompatActivity> = Introduction2Activity::class.java
            override fun questionNumber(): Int = 0
        },
        Q_SELF_JUDGE_FIRST {
            override fun nextActivityClass(): Class<out AppCompatActivity> = TEETH_INTRO.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = INTRO_2.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_1
            override fun classObject(): Class<out AppCompatActivity> = QuestionSelfJudgeFirstActivity::class.java
            // Numbering starts here at 1. The numbered steps run up to Q_ILLNESS at 35, and
            // several non-question screens reuse a neighbouring number.
            override fun questionNumber(): Int = 1
        },
        TEETH_INTRO {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_TEETH_STATE.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_SELF_JUDGE_FIRST.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_tooth_introduction_1
            override fun classObject(): Class<out AppCompatActivity> = Tooth1Activity::class.java
            // TEETH_INTRO sits between questions 1 and 2 and reports 0, so it does not count as a
            // question.
            override fun questionNumber(): Int = 0

        },
        Q_TEETH_STATE {
            // This is the first branch on the tooth flag. With FirebaseHandler.hasAnyTooth false,
            // hasNoTooth is true, and the next screen is NoToothActivity. With any tooth present,
            // it is GumStateIntroActivity, and the gum, plaque and tartar questions (3 to 5)
            // follow.
            override fun nextActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) NO_TOOTH.classObject() else GUM_STATE_INTRO.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = TEETH_INTRO.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_2
            override fun classObject(): Class<out AppCompatActivity> = QuestionTeethStateActivity::class.java
            override fun questionNumber(): Int = 2
        },
        NO_TOOTH {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_TONGUE_DIRT.classObject()
            // NO_TOOTH is entered only from Q_TEETH_STATE, so its back link has no branch.
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_TEETH_STATE.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_confirm_notooth
            override fun classObject(): Class<out AppCompatActivity> = NoToothActivity::class.java
            // NO_TOOTH repeats 2, the number of the question it follows, so both screens report
            // the same position.
            override fun questionNumber(): Int = 2
        },
        GUM_STATE_INTRO {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_GUM_STATE.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_TEETH_STATE.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_3_introduction
            override fun classObject(): Class<out AppCompatActivity> = GumStateIntroActivity::class.java
            // The intro reports 3, the same number as Q_GUM_STATE, which it leads into.
            override fun questionNumber(): Int = 3
        },
        Q_GUM_STATE {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_PLAQUE.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = GUM_STATE_INTRO.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_3
            override fun classObject(): Class<out AppCompatActivity> = QuestionGumStateActivity::class.java
            override fun questionNumber(): Int = 3
        },
        Q_PLAQUE {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_TARTAR.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_GUM_STATE.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_4
            override fun classObject(): Class<out AppCompatActivity> = QuestionPlaqueActivity::class.java
            override fun questionNumber(): Int = 4
        },
        Q_TARTAR {
            // Q_TARTAR ends the tooth branch. Both routes meet again at Q_TONGUE_DIRT: with teeth
            // through questions 3 to 5, without teeth through NO_TOOTH.
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_TONGUE_DIRT.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_PLAQUE.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_5
            override fun classObject(): Class<out AppCompatActivity> = QuestionTartarActivity::class.java
            override fun questionNumber(): Int = 5
        },
        Q_TONGUE_DIRT {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_MUCOUS_MEMBRANE.classObject()
            // With no tooth, back goes straight to Q_TEETH_STATE. That skips NO_TOOTH, so the back
            // path is not a mirror image of the forward path Q_TEETH_STATE → NO_TOOTH →
            // Q_TONGUE_DIRT.
            override fun prevActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) Q_TEETH_STATE.classObject() else Q_TARTAR.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_6
            override fun classObject(): Class<out AppCompatActivity> = QuestionTongueDirtActivity::class.java
            override fun questionNumber(): Int = 6
        },
        Q_MUCOUS_MEMBRANE {
            // With no tooth, question 7 jumps to question 11. This skips ORAL_CHECK_INTRO and
            // questions 8 to 10, which are reached only when at least one tooth is present.
            override fun nextActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) {
                Q_GUM_BLEED_PUS.classObject()
            } else {
                ORAL_CHECK_INTRO.classObject()
            }
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_TONGUE_DIRT.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_7
            override fun classObject(): Class<out AppCompatActivity> = QuestionMucousMembraneActivity::class.java
            override fun questionNumber(): Int = 7
        },
        ORAL_CHECK_INTRO {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_DECAYED_CHIPPED_COME_OUT.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_MUCOUS_MEMBRANE.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_8_introduction
            override fun classObject(): Class<out AppCompatActivity> = OralCheckIntroActivity::class.java
            override fun questionNumber(): Int = 0
        },
        Q_DECAYED_CHIPPED_COME_OUT {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_STAINED.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = ORAL_CHECK_INTRO.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_8
            override fun classObject(): Class<out AppCompatActivity> = QuestionDecayedChippedFillingComeOutActivity::class.java
            override fun questionNumber(): Int = 8
        },
        Q_STAINED {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_TOOTHACHE.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_DECAYED_CHIPPED_COME_OUT.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_9
            override fun classObject(): Class<out AppCompatActivity> = QuestionStainedActivity::class.java
            override fun questionNumber(): Int = 9
        },
        Q_TOOTHACHE {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_GUM_BLEED_PUS.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_STAINED.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_10
            override fun classObject(): Class<out AppCompatActivity> = QuestionToothAcheActivity::class.java
            override fun questionNumber(): Int = 10
        },
        Q_GUM_BLEED_PUS {
            // With no tooth, question 12 (loose teeth) is skipped, and 11 goes straight to 13.
            override fun nextActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) {
                Q_BAD_BREATH.classObject()
            } else {
                Q_LOOSE_TEETH.classObject()
            }
            // This mirrors the forward jump from Q_MUCOUS_MEMBRANE. With no tooth, going back from
            // 11 returns to 7; otherwise it returns to 10. The flag must not change between the
            // two moves, or back will not retrace forward.
            override fun prevActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) {
                Q_MUCOUS_MEMBRANE.classObject()
            } else {
                Q_TOOTHACHE.classObject()
            }
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_11
            override fun classObject(): Class<out AppCompatActivity> = QuestionGumBleedPusActivity::class.java
            override fun questionNumber(): Int = 11
        },
        Q_LOOSE_TEETH {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_BAD_BREATH.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_GUM_BLEED_PUS.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_12
            override fun classObject(): Class<out AppCompatActivity> = QuestionLooseTeethActivity::class.java
            override fun questionNumber(): Int = 12
        },
        Q_BAD_BREATH {
            // With no tooth, question 14 (dentition) is skipped, and 13 goes to 15.
            override fun nextActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) {
                Q_JAW_PAIN.classObject()
            } else {
                Q_DENTITION.classObject()
            }
            // This is the reverse of the skip at Q_GUM_BLEED_PUS. With no tooth, back from 13
            // lands on 11 instead of 12.
            override fun prevActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) {
                Q_GUM_BLEED_PUS.classObject()
            } else {
                Q_LOOSE_TEETH.classObject()
            }
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_13
            override fun classObject(): Class<out AppCompatActivity> = QuestionBadBreathActivity::class.java
            override fun questionNumber(): Int = 13
        },
        Q_DENTITION {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_JAW_PAIN.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_BAD_BREATH.classObject()
            override fun audioVideoResourceId(): Int =  R.raw.examination_quiz_14
            override fun classObject(): Class<out AppCompatActivity> = QuestionDentitionActivity::class.java
            override fun questionNumber(): Int = 14
        },
        Q_JAW_PAIN {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_DENTURE.classObject()
            // This is the reverse of the skip at Q_BAD_BREATH. With no tooth, back from 15 lands
            // on 13, since 14 was never shown.
            override fun prevActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) {
                Q_BAD_BREATH.classObject()
            } else {
                Q_DENTITION.classObject()
            }
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_15
            override fun classObject(): Class<out AppCompatActivity> = QuestionJawPainActivity::class.java
            override fun questionNumber(): Int = 15
        },
        Q_DENTURE {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_OTHER.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_JAW_PAIN.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_16
            override fun classObject(): Class<out AppCompatActivity> = QuestionDentureActivity::class.java
            override fun questionNumber(): Int = 16
        },
        Q_OTHER {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_BITE_FIRMLY.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_DENTURE.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_17
            override fun classObject(): Class<out AppCompatActivity> = QuestionOtherActivity::class.java
            override fun questionNumber(): Int = 17
        },
        /**
         * Q_BITE_FIRMLY is not affected by the tooth flag and leads into the chewing-gum test
         * screens.
         */
        Q_BITE_FIRMLY {
            override fun nextActivityClass(): Class<out AppCompatActivity> = GUM_TEST_INTRO.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_OTHER.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_18
            override fun classObject(): Class<out AppCompatActivity> = QuestionBiteFirmlyActivity::class.java
            override fun questionNumber(): Int = 18
        },
        GUM_TEST_INTRO {
            override fun nextActivityClass(): Class<out AppCompatActivity> = GUM_TESTING.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_BITE_FIRMLY.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_chewing_introduction
            override fun classObject(): Class<out AppCompatActivity> = ChewingGumTestIntroActivity::class.java
            // GUM_TEST_INTRO, GUM_TESTING and Q_GUM_TEST all report 19, so the gum test counts as
            // one question spread over three screens.
            override fun questionNumber(): Int = 19
        },
        GUM_TESTING {
            // The testing screen always leads to the answer screen Q_GUM_TEST. Whether the test
            // can be skipped is decided by answerGumTest in Q_SELF_JUDGE's back link, not here.
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_GUM_TEST.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = GUM_TEST_INTRO.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_chewing_inspection_1
            override fun classObject(): Class<out AppCompatActivity> = ChewingGumTestActivity::class.java
            override fun questionNumber(): Int = 19
        },
        Q_GUM_TEST {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_SELF_JUDGE.classObject()
            // Back from the answer screen returns to GUM_TEST_INTRO rather than GUM_TESTING, so
            // going back restarts the test from its intro.
            override fun prevActivityClass(): Class<out AppCompatActivity> = GUM_TEST_INTRO.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_chewing_inspection_2
            override fun classObject(): Class<out AppCompatActivity> = QuestionGumTestActivity::class.java
            override fun questionNumber(): Int = 19
        },
        Q_SELF_JUDGE {
            // FirebaseHandler.skipSmoker is read on every call. When it is true, question 21
            // (smoker) is skipped, and 20 goes to 22.
            override fun nextActivityClass(): Class<out AppCompatActivity> = if (FirebaseHandler.skipSmoker) Q_DAILY_HABIT.classObject() else Q_SMOKER.classObject()
            // An answerGumTest value of exactly 0 sends back to GUM_TEST_INTRO. Any other value,
            // including a negative one, sends back to the answer screen Q_GUM_TEST.
            override fun prevActivityClass(): Class<out AppCompatActivity> = if (FirebaseHandler.answerGumTest == 0) {
                GUM_TEST_INTRO.classObject()
            } else {
                Q_GUM_TEST.classObject()
            }
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_20
            override fun classObject(): Class<out AppCompatActivity> = QuestionSelfJudgeActivity::class.java
            override fun questionNumber(): Int = 20
        },
        Q_SMOKER {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_DAILY_HABIT.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_SELF_JUDGE.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_21
            override fun classObject(): Class<out AppCompatActivity> = QuestionSmokerActivity::class.java
            override fun questionNumber(): Int = 21
        },
        Q_DAILY_HABIT {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_EAT_FAST.classObject()
            // This reads the same skipSmoker flag as Q_SELF_JUDGE's forward link, so going back
            // from 22 lands on 20 exactly when forward skipped 21. For example, with skipSmoker
            // true, 20 → 22 and back 22 → 20.
            override fun prevActivityClass(): Class<out AppCompatActivity> = if (FirebaseHandler.skipSmoker) Q_SELF_JUDGE.classObject() else Q_SMOKER.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_22
            override fun classObject(): Class<out AppCompatActivity> = QuestionDailyHabitActivity::class.java
            override fun questionNumber(): Int = 22
        },
        Q_EAT_FAST {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_NO_BREAKFAST.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_DAILY_HABIT.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_23
            override fun classObject(): Class<out AppCompatActivity> = QuestionEatFastActivity::class.java
            override fun questionNumber(): Int = 23
        },
        Q_NO_BREAKFAST {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_SWEETS.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_EAT_FAST.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_24
            override fun classObject(): Class<out AppCompatActivity> = QuestionNoBreakfastActivity::class.java
            override fun questionNumber(): Int = 24
        },
        Q_SWEETS {
            // With no tooth, question 26 (fluoridated toothpaste) is skipped, and 25 goes to 27.
            override fun nextActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) Q_BRUSHING.classObject() else Q_FLUORIDATED_TOOTHPASTE.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_NO_BREAKFAST.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_25
            override fun classObject(): Class<out AppCompatActivity> = QuestionSweetsActivity::class.java
            override fun questionNumber(): Int = 25
        },
        Q_FLUORIDATED_TOOTHPASTE {
            // This is reached only with at least one tooth present, so its back link to Q_SWEETS
            // needs no branch.
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_BRUSHING.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_SWEETS.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_26
            override fun classObject(): Class<out AppCompatActivity> = QuestionFluoridatedToothpasteActivity::class.java
            override fun questionNumber(): Int = 26

        },
        Q_BRUSHING {
            // With no tooth, question 28 (floss) is skipped, and 27 goes to 29.
            override fun nextActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) Q_TONGUE_BRUSH.classObject() else Q_FLOSS.classObject()
            // Both links here use the same flag. The tooth-less route 25 → 27 → 29 reverses as 29
            // → 27 → 25.
            override fun prevActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) Q_SWEETS.classObject() else Q_FLUORIDATED_TOOTHPASTE.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_27
            override fun classObject(): Class<out AppCompatActivity> = QuestionBrushingActivity::class.java
            override fun questionNumber(): Int = 27
        },
        Q_FLOSS {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_TONGUE_BRUSH.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_BRUSHING.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_28
            override fun classObject(): Class<out AppCompatActivity> = QuestionFlossActivity::class.java
            override fun questionNumber(): Int = 28
        },
        Q_TONGUE_BRUSH {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_FAMILY_DENTIST.classObject()
            // This is the reverse of Q_BRUSHING's skip. With no tooth, back from 29 goes to 27.
            override fun prevActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) {
                Q_BRUSHING.classObject()
            } else {
                Q_FLOSS.classObject()
            }
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_29
            override fun classObject(): Class<out AppCompatActivity> = QuestionTongueBrushActivity::class.java
            override fun questionNumber(): Int = 29
        },
        Q_FAMILY_DENTIST {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_DENTAL_CHECKUP.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_TONGUE_BRUSH.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_30
            override fun classObject(): Class<out AppCompatActivity> = QuestionFamilyDentistActivity::class.java
            override fun questionNumber(): Int = 30
        },
        Q_DENTAL_CHECKUP {
            // With no tooth, question 32 (teeth cleaning) is skipped, and 31 goes to 33.
            override fun nextActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) Q_DENTAL_TREATMENT.classObject() else Q_TEETH_CLEANING.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_FAMILY_DENTIST.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_31
            override fun classObject(): Class<out AppCompatActivity> = QuestionDentalCheckupActivity::class.java
            override fun questionNumber(): Int = 31
        },
        Q_TEETH_CLEANING {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_DENTAL_TREATMENT.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_DENTAL_CHECKUP.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_32
            override fun classObject(): Class<out AppCompatActivity> = QuestionTeethCleaningActivity::class.java
            override fun questionNumber(): Int = 32
        },
        Q_DENTAL_TREATMENT {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_NOW_TREATING.classObject()
            // This is the reverse of the skip at Q_DENTAL_CHECKUP. With no tooth, back from 33
            // goes to 31.
            override fun prevActivityClass(): Class<out AppCompatActivity> = if (hasNoTooth) {
                Q_DENTAL_CHECKUP.classObject()
            } else {
                Q_TEETH_CLEANING.classObject()
            }
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_33
            override fun classObject(): Class<out AppCompatActivity> = QuestionDentalTreatmentActivity::class.java
            override fun questionNumber(): Int = 33
        },
        Q_NOW_TREATING {
            override fun nextActivityClass(): Class<out AppCompatActivity> = Q_ILLNESS.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_DENTAL_TREATMENT.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_34
            override fun classObject(): Class<out AppCompatActivity> = QuestionNowTreatingActivity::class.java
            override fun questionNumber(): Int = 34
        },
        Q_ILLNESS {
            // Q_ILLNESS is the last numbered step, 35, which matches maxQuestionNumber. Its
            // forward link leaves the questions for FINISH.
            override fun nextActivityClass(): Class<out AppCompatActivity> = FINISH.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = Q_NOW_TREATING.classObject()
            override fun audioVideoResourceId(): Int = R.raw.examination_quiz_35
            override fun classObject(): Class<out AppCompatActivity> = QuestionIllnessActivity::class.java
            override fun questionNumber(): Int = 35
        },
        FINISH {
            // After the questions, FINISH leads to IMPORTANT_NOTICE, and IMPORTANT_NOTICE leads to
            // HOME.
            override fun nextActivityClass(): Class<out AppCompatActivity> = IMPORTANT_NOTICE.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = TODO("Not yet implemented")
            override fun audioVideoResourceId(): Int = R.raw.examination_finish
            override fun classObject(): Class<out AppCompatActivity> = FinishActivity::class.java
            override fun questionNumber(): Int = 0
        },
        IMPORTANT_NOTICE {
            // Pointing back to HOME closes the route into a loop, so following next links from
            // HOME returns to HOME. The loop passes through 27 steps with no tooth and 37 with
            // teeth, counting HOME once.
            override fun nextActivityClass(): Class<out AppCompatActivity> = HOME.classObject()
            override fun prevActivityClass(): Class<out AppCompatActivity> = TODO("Not yet implemented")
            override fun audioVideoResourceId(): Int = R.raw.total_advice
            override fun classObject(): Class<out AppCompatActivity> = ImportantAdviceActivity::class.java
            override fun questionNumber(): Int = 0
        };

        /**
         * This is evaluated on every call, so the result depends on the flag values at that
         * moment, not on the values when the step was entered.
         */
        abstract fun nextActivityClass(): Class<out AppCompatActivity>
        /**
         * Back links repeat the forward branches in reverse, so a change to one step's next link
         * usually needs a matching change to the back link of its target.
         */
        abstract fun prevActivityClass(): Class<out AppCompatActivity>
        /**
         * This returns an R.raw resource ID for the step's audio or video, or 0 when there is
         * none, which is the case only for HOME.
         */
        abstract fun audioVideoResourceId(): Int
        /**
         * Numbers run from 1 to 35. Zero marks screens that are not questions, and some screens
         * repeat a neighbour's number (2, 3 and 19).
         */
        abstract fun questionNumber(): Int
        /**
         * This is the activity that shows the step. The next and prev links of other constants are
         * built from it.
         */
        abstract fun classObject(): Class<out AppCompatActivity>
    }

    /**
     * This is a plain constant, equal to the largest questionNumber in the enum (Q_ILLNESS, 35).
     * Nothing in the code ties the two together, so adding or renumbering questions means updating
     * it by hand.
     */
    const val maxQuestionNumber = 35

    /**
     * This is a mutable, process-wide field that starts at HOME. Its value lasts only while the
     * process lives, because it is an ordinary var on an object.
     */
    var LastView = TransitionView.HOME

    /**
     * This applies the system fade-in and fade-out animations to an activity change.
     */
    fun transitActivity(activity: Activity) {
        // The split is at API level 34, the level that added overrideActivityTransition. Older
        // devices use overridePendingTransition, which affects only the transition already
        // pending, so on those devices this must be called right after startActivity or finish.
        if (Build.VERSION.SDK_INT < 34) {
            activity.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        } else {
            // On API 34 and above, the override registers the fade for this activity's open
            // transitions only. Close transitions keep the default animation on these devices.
            activity.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    /**
     * This resolves the screen to resume at: the step after LastView, not LastView itself. With
     * the initial HOME, the result is IntroductionActivity. With LastView set to Q_TEETH_STATE and
     * no tooth, the result is NoToothActivity.
     */
    fun getRestartQuestionActivity(): Class<out AppCompatActivity> {
        // The branching links are evaluated now, so the result uses the current tooth, smoker and
        // gum-test flags, not the flags in effect when LastView was set.
        return LastView.nextActivityClass()
    }

    /**
     * This is a computed property with no backing field. Every read fetches
     * FirebaseHandler.hasAnyTooth again and negates it, so all the enum branches see a change
     * immediately.
     */
    val hasNoTooth: Boolean
        get() = !FirebaseHandler.hasAnyTooth
}
