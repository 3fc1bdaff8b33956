/*
 * Runs a question screen where the user records a state for each of 32 teeth shown by a
 * TeethViewFragment. onCreate places the header and teeth fragments into their containers, and
 * onStart looks up the teeth fragment by its tag, refreshes the counts and starts the question
 * audio. A shared toothIndex marks the focused tooth. The previous and next buttons move it, and
 * so does touching near a tooth. An answer button stores a status for the focused tooth, advances
 * the focus and recounts the three totals. Every screen change starts the target activity and then
 * finishes this one.
 */
package jp.co.miletix.ai_dental

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import jp.co.miletix.ai_dental.databinding.ActivityQuestion2Binding
import kotlin.math.abs

class QuestionTeethStateActivity : AppCompatActivity(),
    HeaderFragment.GotoPreviousActivityListener {
    /**
     * Supplies the question number, the audio resource and the classes of the previous and next
     * screens.
     */
    private val transition = Transition.TransitionView.Q_TEETH_STATE

    // 画像インデックス
    private var toothIndex: Int = 0

    /**
     * Coordinates are percentages of the teeth view's width and height. contains uses the sum of
     * the x and y distances, so the hit area is a diamond, not a circle. For a touch at (50, 84),
     * tooth 0 at (47, 85) gives 3 + 1 = 4, which is within the 5.0 allowance.
     */
    internal data class ToothPosition(
        val answerIndex: Int,
        val relativeX: Double, // 0-100
        val relativeY: Double, // 0-100
        val allowance: Double = 5.0
    ) {
        fun delta(x: Double, y: Double): Double = abs(x - relativeX) + abs(y - relativeY)
        fun contains(x: Double, y: Double): Boolean = delta(x, y) <= allowance
    }

    /**
     * Each answerIndex equals its list position, 0 to 31. The entries come in four groups of
     * eight: two groups at y 60 to 85, left then right of centre, and two groups at y 13 to 46,
     * left then right.
     */
    private val toothPositions = listOf(
        ToothPosition(0, 47.0, 85.0),  // 歯1
        ToothPosition(1, 42.0, 85.0),  // 歯2
        ToothPosition(2, 37.0, 83.0),  // 歯3
        ToothPosition(3, 33.0, 82.0),  // 歯4
        ToothPosition(4, 28.0, 78.0),  // 歯5
        ToothPosition(5, 25.0, 73.0),  // 歯6
        ToothPosition(6, 23.0, 67.0),  // 歯7
        ToothPosition(7, 22.0, 60.0),  // 歯8

        ToothPosition(8, 53.0, 85.0),  // 歯9
        ToothPosition(9, 59.0, 85.0),  // 歯10
        ToothPosition(10, 63.5, 83.0), // 歯11
        ToothPosition(11, 68.0, 82.0), // 歯12
        ToothPosition(12, 72.0, 78.0), // 歯13
        ToothPosition(13, 74.0, 73.0), // 歯14
        ToothPosition(14, 76.0, 67.0), // 歯15
        ToothPosition(15, 77.0, 60.0), // 歯16

        ToothPosition(16, 45.0, 13.0), // 歯17
        ToothPosition(17, 38.0, 15.0), // 歯18
        ToothPosition(18, 33.0, 18.0), // 歯19
        ToothPosition(19, 29.0, 23.0), // 歯20
        ToothPosition(20, 27.0, 29.0), // 歯21
        ToothPosition(21, 25.0, 35.0), // 歯22
        ToothPosition(22, 23.0, 40.0), // 歯23
        ToothPosition(23, 22.0, 46.0), // 歯24

        ToothPosition(24, 54.0, 13.0), // 歯25
        ToothPosition(25, 61.0, 15.0), // 歯26
        ToothPosition(26, 66.5, 18.0), // 歯27
        ToothPosition(27, 70.0, 23.0), // 歯28
        ToothPosition(28, 72.0, 28.0), // 歯29
        ToothPosition(29, 74.0, 35.0), // 歯30
        ToothPosition(30, 76.0, 40.0), // 歯31
        ToothPosition(31, 76.0, 46.0)  // 歯32
    )

    private lateinit var binding: ActivityQuestion2Binding
    private lateinit var mp: MediaPlayer // 音声再生用
    private lateinit var teethViewFragment: TeethViewFragment
    private var realToothCount = 0
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val questionNumber = transition.questionNumber()
        val fragmentManager =  supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        val headerText = getString(R.string.toothStateHeader)
        transaction.replace(
            R.id.header,
            HeaderFragment::class.java,
            HeaderFragment.buildBundleForQuestion(headerText, questionNumber),
            "Header"
        )
        val viewTeethArg = TeethViewFragment.buildBundle()
        transaction.replace(R.id.viewTeeth, TeethViewFragment::class.java, viewTeethArg, "viewTeeth")
        transaction.commit()

        // 「次へ」ボタンを表示する
        binding.btnNext.visibility = View.VISIBLE
    }

    /**
     * The next screen is started before finish, so this screen is not left beneath it.
     */
    private fun gotoActivity(nextActivity: Intent) {
        startActivity(nextActivity)

        Transition.transitActivity(this)
        finish()
    }

    override fun gotoPreviousActivity() {
        val nextActivity = Intent(this, transition.prevActivityClass())
        gotoActivity(nextActivity)
    }

    // システムバックボタン処理用
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // システムバックで前の画面へ戻る
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is handled by the same path as the header's back action.
            gotoPreviousActivity()
        } else {
            super.onKeyDown(keyCode, event)
        }
        // Returns true only for back. For other keys the result of super is discarded and false is
        // returned.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun onStart() {
        super.onStart()
        // The cast throws if no fragment carries the "viewTeeth" tag set in onCreate.
        teethViewFragment = (supportFragmentManager.findFragmentByTag("viewTeeth") as TeethViewFragment)
        // Refreshes the labels so they match the statuses already held by the fragment.
        toothCount()
        // A new player is created on each start; the player of the previous start, stopped in
        // onStop, is released first.
        if (::mp.isInitialized) mp.release()
        mp = MediaPlayer.create(this, transition.audioVideoResourceId())
        mp.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped again here even though onStop has already stopped it.
        mp.stop()
        mp.release()
    }

    override fun onStop() {
        super.onStop()
        mp.stop()
    }

    // 「NEXT」ボタンタップ
    fun btnNextTapped(@Suppress("UNUSED_PARAMETER") view: View) {
        FirebaseHandler.updateCheckAnswer(this)
        LogHandler.debug("Q02", "onNext noToothCount $noToothCount ${noToothCount < 32} ${FirebaseHandler.hasAnyTooth}")
        val nextActivity = Intent(this, transition.nextActivityClass())
        gotoActivity(nextActivity)
    }

    // 「前の歯」ボタンタップ
    fun btnPreviousToothTapped(@Suppress("UNUSED_PARAMETER") view: View) {
        // Keeps toothIndex at 0 or above. At 0 the tap does nothing.
        if (toothIndex > 0) {
            toothIndex--
            teethViewFragment.moveImgTooth(toothIndex)
        }
    }

    // 「次の歯」ボタンタップ
    fun btnNextToothTapped(@Suppress("UNUSED_PARAMETER") view: View) {
        moveFocusNext()
    }

    private fun moveFocusNext() {
        // Index 31 is the last of the 32 positions. Answering the last tooth therefore leaves the
        // focus on it.
        if (toothIndex < 31) {
            toothIndex++
            teethViewFragment.moveImgTooth(toothIndex)
        }
    }

    // 「ある」ボタンタップ
    fun btnAns21Tapped(view: View) {
        answerTapped(view)
    }

    // 「ない」ボタンタップ
    fun btnAns22Tapped(view: View) {
        answerTapped(view)
    }

    // 「ある（差し歯）」ボタンタップ
    fun btnAns23Tapped(view: View) {
        answerTapped(view)
    }

    /**
     * Maps lblTooth1 to 3 onto statuses 1 to 3, the same values that toothCount counts. Any other
     * button maps to 0.
     */
    private fun buttonViewToStatus(view: View): Int {
        val btn = view as Button
        return when (btn) {
            binding.lblTooth1 -> 1
            binding.lblTooth2 -> 2
            binding.lblTooth3 -> 3
            else -> 0
        }
    }

    /**
     * The status is stored before the focus moves, so it goes to the tooth the user answered. The
     * recount runs last so the labels include the new answer.
     */
    private fun answerTapped(view: View) {
        val status = buttonViewToStatus(view)
        teethViewFragment.setToothStatus(toothIndex, status)
        moveFocusNext()
        toothCount()
    }

    private var noToothCount = 0
    private var falseToothCount = 0
    private fun toothCount() {
        // Each count comes from the fragment's stored statuses, not from the taps counted here.
        realToothCount = teethViewFragment.getNumberOfTeeth(1) // ある
        noToothCount =  teethViewFragment.getNumberOfTeeth(2) // ない
        falseToothCount = teethViewFragment.getNumberOfTeeth(3) // 差し歯
        val unit = getString(R.string.teethUnit)
        binding.lblTrueTeeth.text = makeCount(realToothCount, unit)
        binding.lblNoTeeth.text = makeCount(noToothCount, unit)
        binding.lblFalseTeeth.text = makeCount(falseToothCount, unit)
    }

    private fun makeCount(teethCount: Int, unit: String): String {
        return "$teethCount$unit"
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            // Only the initial press selects a tooth. Moves and releases go straight to super.
            if (event.action != MotionEvent.ACTION_DOWN) {
                return super.onTouchEvent(event)
            }
            // If the fragment has no view, loc stays (0, 0) and the null check below skips
            // selection.
            val loc = intArrayOf(0, 0)
            teethViewFragment.view?.getLocationInWindow(loc)
            LogHandler.debug("viewTeeth", "viewTeeth pos = ${loc[0]} - ${loc[1]} to ${(loc[0] + (teethViewFragment.view?.width ?: 0))} - ${(loc[1] + (teethViewFragment.view?.height ?: 0))}")
            LogHandler.debug("viewTeeth", "TouchPosition = ${event.x} - ${event.y}")

            val viewTeeth = teethViewFragment.view
            if (viewTeeth != null) {
                val width = viewTeeth.width
                val height = viewTeeth.height
                // left = 0.0, right = 100.0, top = 0.0, bottom= 100.0
                val posTouch = Pair((event.x - loc[0]).toDouble() / width * 100.0, (event.y - loc[1]).toDouble() / height * 100.0)
                LogHandler.debug("viewTeeth", "TouchPosition = ${posTouch.first} - ${posTouch.second}")

                // タッチ位置に最も近い歯
                val targetIndex = toothPositions
                    .filter { it.contains(posTouch.first, posTouch.second) }
                    .also { if (it.isNotEmpty()) {
                        // The sorted list is used only for the debug log. The selection itself
                        // comes from minByOrNull.
                        val selected = it.sortedBy { t -> t.delta(posTouch.first, posTouch.second)}
                        LogHandler.debug("viewTeeth", "selected = ${selected.first().answerIndex}")
                    } }
                    .minByOrNull { it.delta(posTouch.first, posTouch.second) }

                // A touch outside every allowance leaves the focus unchanged. When two teeth tie
                // on distance, minByOrNull keeps the earlier entry in the list.
                if (targetIndex != null) {
                    // The fragment converts the answer index into its own tooth index before
                    // moving the highlight.
                    toothIndex = teethViewFragment.answerIndexToToothIndex(targetIndex.answerIndex)
                    teethViewFragment.moveImgTooth(toothIndex)
                }
            }
        }

        // The result of super is returned even when a tooth was selected.
        return super.onTouchEvent(event)
    }
}
