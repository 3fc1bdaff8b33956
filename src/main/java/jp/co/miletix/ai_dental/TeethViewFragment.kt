/*
 * Shows a 32-tooth chart with one arrow and one ring pointer marking the current tooth. Each tooth
 * image is picked from a per-quarter table by the tooth's position and a state code. Callers pass
 * tooth indices, which are turned into answer indices by swapping the two halves of 0..31. The
 * view lists and the shared FirebaseHandler state are indexed by answer index. onCreateView
 * collects the bound views, reads the comment-view flag and runs init, which loads the mouth and
 * every tooth once each view is laid out; setToothStatus and moveImgTooth then update single teeth
 * and the markers, reading lateinit lists that exist only after onCreateView.
 */
package jp.co.miletix.ai_dental

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import jp.co.miletix.ai_dental.databinding.FragmentViewTeethBinding

class TeethViewFragment : Fragment() {
    /**
     * Tooth indices 0..15 give answers 16..31 and 16..31 give answers 0..15, so the table is its
     * own inverse: tooth 3 gives answer 19, and tooth 19 gives answer 3.
     */
    private val toothIndexToAnswerIndexMap =
        arrayOf(16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 0, 1, 2, 3, 4,
            5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)
    /**
     * Read with answerIndex / 8, e.g. answer 19 gives 19 / 8 = 2, so arrow 2.
     */
    private val imgArrowIndex = arrayOf(0, 1, 2, 3) // one arrow per quarter of 8 answer indices

    /**
     * Read with answerIndex / 16: answers 0..15 use pointer 0 and answers 16..31 use pointer 1.
     */
    private val imgPointerIndex = arrayOf(0, 1)

    /**
     * Arrow views in the order that toothIndexToArrowIndex returns; filled in onCreateView.
     */
    private lateinit var imgArrow: MutableList<ImageView>
    /**
     * Drawable ids listed in the same order as imgArrow.
     */
    private lateinit var imgArrowResource: MutableList<Int>
    /**
     * The 32 tooth views indexed by answer index; each view's tag holds its current state code,
     * which getToothImageResourceId reads back to choose the image.
     */
    private lateinit var imgTooth: MutableList<ImageView>
    /**
     * One ring pointer for each half of the answer range, selected by toothIndexToPointerIndex.
     */
    private lateinit var imgPointer: MutableList<ImageView>
    /**
     * Background behind the mouth; made transparent in comment view by init.
     */
    private lateinit var bkMouth: View

    // Show teeth comment or not
    private var inCommentView = false

    companion object {
        const val tagOfLog = "viewTeeth"
        const val defaultTag = "viewTeeth"

        const val isCommentViewKey = "isCommentView"
        /**
         * Builds the arguments whose flag onCreateView reads; a fragment created without arguments
         * shows the normal, non-comment view.
         */
        fun buildBundle(isCommentView: Boolean = false): Bundle {
            val bundle = Bundle()
            bundle.putBoolean(isCommentViewKey, isCommentView)
            return bundle
        }
    }

    /**
     * Linear search of the table; a value outside 0..31 is not found and gives -1. Because the
     * table swaps halves, the result equals toothIndexToAnswerIndex of the same number.
     */
    fun answerIndexToToothIndex(answerIndex: Int): Int {
        return toothIndexToAnswerIndexMap.indexOf(answerIndex)
    }

    /**
     * An index outside 0..31 throws ArrayIndexOutOfBoundsException.
     */
    private fun toothIndexToAnswerIndex(toothIndex: Int): Int {
        return toothIndexToAnswerIndexMap[toothIndex]
    }

    /**
     * Example: tooth 0 gives answer 16, and 16 / 8 = 2 selects arrow 2.
     */
    private fun toothIndexToArrowIndex(index: Int): Int {
        return imgArrowIndex[toothIndexToAnswerIndex(index) / 8]
    }

    /**
     * Example: tooth 0 gives answer 16, so 16 / 16 = 1 selects pointer 1; tooth 20 gives answer 4,
     * so pointer 0.
     */
    private fun toothIndexToPointerIndex(index: Int): Int {
        return imgPointerIndex[toothIndexToAnswerIndex(index) / 16]
    }

    // ViewBinding
    private var _binding: FragmentViewTeethBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment machinery adds the returned root
        // itself.
        _binding =
            FragmentViewTeethBinding.inflate(inflater, container, false)

        // imgArrow
        imgArrow = mutableListOf(
            binding.imgArrow0,
            binding.imgArrow1,
            binding.imgArrow2,
            binding.imgArrow3
        )
        imgArrowResource = mutableListOf(
            R.drawable.tooth_arrow0,
            R.drawable.tooth_arrow1,
            R.drawable.tooth_arrow2,
            R.drawable.tooth_arrow3
        )

        // imgTooth
        imgTooth = mutableListOf(
            binding.imageTooth0, binding.imageTooth1, binding.imageTooth2, binding.imageTooth3,
            binding.imageTooth4, binding.imageTooth5, binding.imageTooth6, binding.imageTooth7,
            binding.imageTooth8, binding.imageTooth9, binding.imageTooth10, binding.imageTooth11,
            binding.imageTooth12, binding.imageTooth13, binding.imageTooth14, binding.imageTooth15,
            binding.imageTooth16, binding.imageTooth17, binding.imageTooth18, binding.imageTooth19,
            binding.imageTooth20, binding.imageTooth21, binding.imageTooth22, binding.imageTooth23,
            binding.imageTooth24, binding.imageTooth25, binding.imageTooth26, binding.imageTooth27,
            binding.imageTooth28, binding.imageTooth29, binding.imageTooth30, binding.imageTooth31
        )

        // imgPointer
        imgPointer = mutableListOf(
            binding.pointer0,
            binding.pointer1,
        )

        bkMouth = binding.bkMouth
        // With no arguments, or without the key, inCommentView keeps its initial false.
        inCommentView =
            arguments?.getBoolean(isCommentViewKey, inCommentView) ?: inCommentView // set default
        LogHandler.debug(tagOfLog, "inCommentView bundleValue = $inCommentView")

        // Must run after the lists and the flag above are set, since init indexes all of them.
        init()

        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only direct children of the root are checked, so ImageViews nested inside child groups
        // keep their drawables.
        val layout: ViewGroup = binding.root
        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i)
            if (view is ImageView)
                view.setImageDrawable(null) // release the reference
        }
        layout.removeAllViews()

        // After this the binding getter throws until onCreateView runs again.
        _binding = null
    }

    /**
     * Used by init so that in comment view the first tooth's arrow and pointer stay hidden.
     */
    private fun getArrowPointerVisibility(): Int {
        return if (inCommentView) View.INVISIBLE else View.VISIBLE
    }

    private fun init() {
        // Set the image size

        // <1> Shrink first
        val imgMouth = binding.imgMouth
        // At this point the view is not laid out yet, so the decode is deferred until layout gives
        // it a size.
        setShrinkLoadOnLayout(imgMouth, R.drawable.face)
        if (inCommentView)
            bkMouth.setBackgroundColor(0xFFFFFF) // white with zero alpha

        // <2> Set arrow
        for (arrow in imgArrow)
            arrow.visibility = View.INVISIBLE
        for (pointer in imgPointer)
            pointer.visibility = View.INVISIBLE
        imgArrow[toothIndexToArrowIndex(0)].visibility = getArrowPointerVisibility()
        imgPointer[toothIndexToPointerIndex(0)].visibility = getArrowPointerVisibility()

        // <3> Then load and set the large image
        val teethInfo = if (inCommentView)
            // In comment view the states come from the comment target's record instead of the
            // user's own answers; either list is read by answer index and needs at least 32
            // entries.
            FirebaseHandler.commentTarget.answerTeethState
        else
            FirebaseHandler.answerTeethState
        LogHandler.debug(tagOfLog, "Init() teethInfo => $teethInfo")
        // Here i is an answer index, as imgTooth and teethInfo are both ordered by answer, not by
        // tooth.
        for (i in 0..31) {
            // The widths and heights logged here are 0 until the views are laid out, which has not
            // happened while onCreateView runs.
            LogHandler.debug(tagOfLog, "@$i w:${imgTooth[i].width} h:${imgTooth[i].height}")
            // The tag must be set before getToothImageResourceId runs, because that method reads
            // the state code back from the tag.
            imgTooth[i].tag = teethInfo[i]
            setShrinkLoadOnLayout(imgTooth[i], getToothImageResourceId(i))
        }
    }

    private fun getToothImageId(
        map: Map<Int, Array<Int>>,
        toothPosition: Int,
        toothStateCode: Int
    ): Int {
        // Gives 0 when the position has no entry or the state code falls outside its array; with
        // four drawables per position, valid codes are 0..3, so -1 or 4 gives 0.
        return if (!map.containsKey(toothPosition) || (toothStateCode < 0) || (toothStateCode >= map[toothPosition]!!.size)) 0 else map[toothPosition]!![toothStateCode]
    }

    private fun getToothImageId(
        nameOfQuarter: String,
        toothPosition: Int,
        toothStateCode: Int
    ): Int {
        // A quarter name not listed here falls through to 0.
        when (nameOfQuarter) {
            "upperright" -> return getToothImageId(upperRightResource, toothPosition, toothStateCode)
            "lowerleft" -> return getToothImageId(lowerLeftResource, toothPosition, toothStateCode)
            "upperleft" -> return getToothImageId(upperLeftResource, toothPosition, toothStateCode)
            "lowerright" -> return getToothImageId(lowerRightResource, toothPosition, toothStateCode)
        }
        return 0
    }

    /**
     * The quarter comes from answerIndex / 8, the position 1..8 from answerIndex % 8 + 1 and the
     * state from the view's tag; a null or non-numeric tag gives state 0. Example: answer 19 with
     * tag 2 gives "upperleft", position 4, index 2, which is tooth_upperleft_4_no.
     */
    private fun getToothImageResourceId(answerIndex: Int): Int {
        return getToothImageId(
            imageFileName[answerIndex / 8], answerIndex % 8 + 1,
            imgTooth[answerIndex].tag.toString().toIntOrNull() ?: 0
        )
    }


    /**
     * Ordered to match answerIndex / 8: answers 0..7 lowerleft, 8..15 lowerright, 16..23 upperleft
     * and 24..31 upperright.
     */
    private val imageFileName = arrayOf("lowerleft", "lowerright", "upperleft", "upperright")

    /**
     * Keys are positions 1..8; each array is indexed by state code 0..3.
     */
    private val lowerLeftResource = mapOf(
        1 to arrayOf(
            R.drawable.tooth_lowerleft_1_start,
            R.drawable.tooth_lowerleft_1_my,
            R.drawable.tooth_lowerleft_1_no,
            R.drawable.tooth_lowerleft_1_fake
        ),
        2 to arrayOf(
            R.drawable.tooth_lowerleft_2_start,
            R.drawable.tooth_lowerleft_2_my,
            R.drawable.tooth_lowerleft_2_no,
            R.drawable.tooth_lowerleft_2_fake
        ),
        3 to arrayOf(
            R.drawable.tooth_lowerleft_3_start,
            R.drawable.tooth_lowerleft_3_my,
            R.drawable.tooth_lowerleft_3_no,
            R.drawable.tooth_lowerleft_3_fake
        ),
        4 to arrayOf(
            R.drawable.tooth_lowerleft_4_start,
            R.drawable.tooth_lowerleft_4_my,
            R.drawable.tooth_lowerleft_4_no,
            R.drawable.tooth_lowerleft_4_fake
        ),
        5 to arrayOf(
            R.drawable.tooth_lowerleft_5_start,
            R.drawable.tooth_lowerleft_5_my,
            R.drawable.tooth_lowerleft_5_no,
            R.drawable.tooth_lowerleft_5_fake
        ),
        6 to arrayOf(
            R.drawable.tooth_lowerleft_6_start,
            R.drawable.tooth_lowerleft_6_my,
            R.drawable.tooth_lowerleft_6_no,
            R.drawable.tooth_lowerleft_6_fake
        ),
        7 to arrayOf(
            R.drawable.tooth_lowerleft_7_start,
            R.drawable.tooth_lowerleft_7_my,
            R.drawable.tooth_lowerleft_7_no,
            R.drawable.tooth_lowerleft_7_fake
        ),
        8 to arrayOf(
            R.drawable.tooth_lowerleft_8_start,
            R.drawable.tooth_lowerleft_8_my,
            R.drawable.tooth_lowerleft_8_no,
            R.drawable.tooth_lowerleft_8_fake
        )
    )
    /**
     * Same layout as lowerLeftResource, used for answers 8..15.
     */
    private val lowerRightResource = mapOf(
        1 to arrayOf(
            R.drawable.tooth_lowerright_1_start,
            R.drawable.tooth_lowerright_1_my,
            R.drawable.tooth_lowerright_1_no,
            R.drawable.tooth_lowerright_1_fake
        ),
        2 to arrayOf(
            R.drawable.tooth_lowerright_2_start,
            R.drawable.tooth_lowerright_2_my,
            R.drawable.tooth_lowerright_2_no,
            R.drawable.tooth_lowerright_2_fake
        ),
        3 to arrayOf(
            R.drawable.tooth_lowerright_3_start,
            R.drawable.tooth_lowerright_3_my,
            R.drawable.tooth_lowerright_3_no,
            R.drawable.tooth_lowerright_3_fake
        ),
        4 to arrayOf(
            R.drawable.tooth_lowerright_4_start,
            R.drawable.tooth_lowerright_4_my,
            R.drawable.tooth_lowerright_4_no,
            R.drawable.tooth_lowerright_4_fake
        ),
        5 to arrayOf(
            R.drawable.tooth_lowerright_5_start,
            R.drawable.tooth_lowerright_5_my,
            R.drawable.tooth_lowerright_5_no,
            R.drawable.tooth_lowerright_5_fake
        ),
        6 to arrayOf(
            R.drawable.tooth_lowerright_6_start,
            R.drawable.tooth_lowerright_6_my,
            R.drawable.tooth_lowerright_6_no,
            R.drawable.tooth_lowerright_6_fake
        ),
        7 to arrayOf(
            R.drawable.tooth_lowerright_7_start,
            R.drawable.tooth_lowerright_7_my,
            R.drawable.tooth_lowerright_7_no,
            R.drawable.tooth_lowerright_7_fake
        ),
        8 to arrayOf(
            R.drawable.tooth_lowerright_8_start,
            R.drawable.tooth_lowerright_8_my,
            R.drawable.tooth_lowerright_8_no,
            R.drawable.tooth_lowerright_8_fake
        )
    )
    /**
     * Same layout, used for answers 16..23.
     */
    private val upperLeftResource = mapOf(
        1 to arrayOf(
            R.drawable.tooth_upperleft_1_start,
            R.drawable.tooth_upperleft_1_my,
            R.drawable.tooth_upperleft_1_no,
            R.drawable.tooth_upperleft_1_fake
        ),
        2 to arrayOf(
            R.drawable.tooth_upperleft_2_start,
            R.drawable.tooth_upperleft_2_my,
            R.drawable.tooth_upperleft_2_no,
            R.drawable.tooth_upperleft_2_fake
        ),
        3 to arrayOf(
            R.drawable.tooth_upperleft_3_start,
            R.drawable.tooth_upperleft_3_my,
            R.drawable.tooth_upperleft_3_no,
            R.drawable.tooth_upperleft_3_fake
        ),
        4 to arrayOf(
            R.drawable.tooth_upperleft_4_start,
            R.drawable.tooth_upperleft_4_my,
            R.drawable.tooth_upperleft_4_no,
            R.drawable.tooth_upperleft_4_fake
        ),
        5 to arrayOf(
            R.drawable.tooth_upperleft_5_start,
            R.drawable.tooth_upperleft_5_my,
            R.drawable.tooth_upperleft_5_no,
            R.drawable.tooth_upperleft_5_fake
        ),
        6 to arrayOf(
            R.drawable.tooth_upperleft_6_start,
            R.drawable.tooth_upperleft_6_my,
            R.drawable.tooth_upperleft_6_no,
            R.drawable.tooth_upperleft_6_fake
        ),
        7 to arrayOf(
            R.drawable.tooth_upperleft_7_start,
            R.drawable.tooth_upperleft_7_my,
            R.drawable.tooth_upperleft_7_no,
            R.drawable.tooth_upperleft_7_fake
        ),
        8 to arrayOf(
            R.drawable.tooth_upperleft_8_start,
            R.drawable.tooth_upperleft_8_my,
            R.drawable.tooth_upperleft_8_no,
            R.drawable.tooth_upperleft_8_fake
        )
    )
    /**
     * Same layout, used for answers 24..31.
     */
    private val upperRightResource = mapOf(
        1 to arrayOf(
            R.drawable.tooth_upperright_1_start,
            R.drawable.tooth_upperright_1_my,
            R.drawable.tooth_upperright_1_no,
            R.drawable.tooth_upperright_1_fake
        ),
        2 to arrayOf(
            R.drawable.tooth_upperright_2_start,
            R.drawable.tooth_upperright_2_my,
            R.drawable.tooth_upperright_2_no,
            R.drawable.tooth_upperright_2_fake
        ),
        3 to arrayOf(
            R.drawable.tooth_upperright_3_start,
            R.drawable.tooth_upperright_3_my,
            R.drawable.tooth_upperright_3_no,
            R.drawable.tooth_upperright_3_fake
        ),
        4 to arrayOf(
            R.drawable.tooth_upperright_4_start,
            R.drawable.tooth_upperright_4_my,
            R.drawable.tooth_upperright_4_no,
            R.drawable.tooth_upperright_4_fake
        ),
        5 to arrayOf(
            R.drawable.tooth_upperright_5_start,
            R.drawable.tooth_upperright_5_my,
            R.drawable.tooth_upperright_5_no,
            R.drawable.tooth_upperright_5_fake
        ),
        6 to arrayOf(
            R.drawable.tooth_upperright_6_start,
            R.drawable.tooth_upperright_6_my,
            R.drawable.tooth_upperright_6_no,
            R.drawable.tooth_upperright_6_fake
        ),
        7 to arrayOf(
            R.drawable.tooth_upperright_7_start,
            R.drawable.tooth_upperright_7_my,
            R.drawable.tooth_upperright_7_no,
            R.drawable.tooth_upperright_7_fake
        ),
        8 to arrayOf(
            R.drawable.tooth_upperright_8_start,
            R.drawable.tooth_upperright_8_my,
            R.drawable.tooth_upperright_8_no,
            R.drawable.tooth_upperright_8_fake
        )
    )

    /**
     * Takes a tooth index, stores status in the tag of that answer's view and redraws it at once
     * without waiting for layout. It writes to FirebaseHandler.answerTeethState even in comment
     * view, where init read the comment target's list instead. Example: setToothStatus(3, 1)
     * updates answer 19, drawn as upperleft position 4 with state 1.
     */
    fun setToothStatus(toothIndex: Int, status: Int) {
        val answerIndex = toothIndexToAnswerIndex(toothIndex)
        LogHandler.debug(tagOfLog, "setToothStatus() $toothIndex => $answerIndex with $status")
        imgTooth[answerIndex].tag = status
        imgTooth[answerIndex].setImageBitmap(
            Utilities.decodeBitmapFromResource(
                resources,
                imgTooth[answerIndex],
                getToothImageResourceId(answerIndex)
            )
        )
        // Update Firebase status
        FirebaseHandler.answerTeethState[answerIndex] = status
        LogHandler.debug(
            tagOfLog,
            "setToothStatus() teethInfo => ${FirebaseHandler.answerTeethState}"
        )
    }

    /**
     * Takes a tooth index: hides both pointers, gives the pointer for the answer's half the ring
     * drawable of that answer, then shows just one arrow. Unlike init, these are made VISIBLE in
     * comment view too. Example: tooth 3 is answer 19, so pointer 1 shows p19 and arrow 2 appears.
     */
    fun moveImgTooth(toothIndex: Int) {
        val answerIndex = toothIndexToAnswerIndex(toothIndex)
        // pointer0 & pointer1
        for (pointer in imgPointer)
            pointer.visibility = View.INVISIBLE
        imgPointer[toothIndexToPointerIndex(toothIndex)].setImageResource(
            answerIndexToRedRingId(
                answerIndex
            )
        )
        imgPointer[toothIndexToPointerIndex(toothIndex)].visibility = View.VISIBLE

        // 4 arrows setting
        for (i in 0..3)
            imgArrow[i].visibility = View.INVISIBLE
        imgArrow[toothIndexToArrowIndex(toothIndex)].visibility = View.VISIBLE
    }

    /**
     * Counts tooth views whose tag equals status; tags are set only by init and setToothStatus.
     */
    fun getNumberOfTeeth(status: Int): Int = imgTooth.count { it.tag == status }

    /**
     * Decodes now if the view has a current layout, otherwise once after its next layout, so the
     * bitmap can be sized to the view instead of the full image.
     */
    private fun setShrinkLoadOnLayout(imageView: ImageView, resourceID: Int) {
        if (!imageView.isLaidOut || imageView.isLayoutRequested)
        // Wait for the layout before decoding to the view's size
            imageView.doOnLayout {
                //It is to avoid the timing difference between inflating the Layout and calling this method
                if ((imageView.width > 0) && (imageView.height > 0)) {
                    // The view itself is passed so the decode can use its laid-out size.
                    imageView.setImageBitmap(
                        Utilities.decodeBitmapFromResource(
                            resources,
                            imageView,
                            resourceID
                        )
                    )
                } else {
                    // When layout leaves the view with zero width or height, a fixed half-size
                    // decode is used instead.
                    LogHandler.debug(tagOfLog, "cannot get Size! half shrink")
                    imageView.setImageBitmap(decodeBitmapHalfFromResource(resources, resourceID))
                }
            }
        else {
            if ((imageView.width > 0) && (imageView.height > 0)) {
                imageView.setImageBitmap(
                    Utilities.decodeBitmapFromResource(
                        resources,
                        imageView,
                        resourceID
                    )
                )
            } else {
                LogHandler.debug(tagOfLog, "cannot get Size! half shrink")
                imageView.setImageBitmap(decodeBitmapHalfFromResource(resources, resourceID))
            }
        }
    }

    /**
     * The first pass with inJustDecodeBounds only fills in the dimensions and returns no bitmap;
     * they are then not used, since inSampleSize is fixed at 2, halving each side, so 800x600
     * decodes to 400x300, a quarter of the pixels.
     */
    fun decodeBitmapHalfFromResource(
        res: Resources,
        resourceId: Int
    ): Bitmap {
        // First decode with inJustDecodeBounds=true to check dimensions
        return BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeResource(res, resourceId, this)

            // Calculate inSampleSize
            inSampleSize = 2

            // Decode bitmap with inSampleSize set
            inJustDecodeBounds = false

            BitmapFactory.decodeResource(res, resourceId, this)
        }
    }

    private fun answerIndexToRedRingId(answerIndex: Int): Int {
        // Answers 0..31 map to p0..p31 in order; any other value gives 0.
        val redRingId: Int = when (answerIndex) {
            0 -> R.drawable.p0
            1 -> R.drawable.p1
            2 -> R.drawable.p2
            3 -> R.drawable.p3
            4 -> R.drawable.p4
            5 -> R.drawable.p5
            6 -> R.drawable.p6
            7 -> R.drawable.p7
            8 -> R.drawable.p8
            9 -> R.drawable.p9
            10 -> R.drawable.p10
            11 -> R.drawable.p11
            12 -> R.drawable.p12
            13 -> R.drawable.p13
            14 -> R.drawable.p14
            15 -> R.drawable.p15
            16 -> R.drawable.p16
            17 -> R.drawable.p17
            18 -> R.drawable.p18
            19 -> R.drawable.p19
            20 -> R.drawable.p20
            21 -> R.drawable.p21
            22 -> R.drawable.p22
            23 -> R.drawable.p23
            24 -> R.drawable.p24
            25 -> R.drawable.p25
            26 -> R.drawable.p26
            27 -> R.drawable.p27
            28 -> R.drawable.p28
            29 -> R.drawable.p29
            30 -> R.drawable.p30
            31 -> R.drawable.p31
            else -> 0 // should not occur!
        }
        return redRingId
    }
}
