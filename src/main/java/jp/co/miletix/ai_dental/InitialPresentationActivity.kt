/*
 * Shows three intro pages in a ViewPager2 under a row of dot indicators, and advances one page
 * every four seconds through a main-thread Handler. onCreate builds the dots, attaches the adapter
 * and registers a page-change callback that recolours every dot. It then starts the auto-paging
 * runnable, which posts itself again until the last page. At the last page it opens
 * PrivacyPolicyConfirmActivity, records that first boot is done and finishes. onDestroy removes
 * any pending post, and onStartClicked lets the user leave early.
 */
package jp.co.miletix.ai_dental

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import jp.co.miletix.ai_dental.databinding.ActivityInitialPresentationBinding

// アプリを紹介する導入画面。一定時間ごとに自動で各 page を進める。
class InitialPresentationActivity : AppCompatActivity() {

    private val _tag = "InitialPresentationActivity"

    private lateinit var binding: ActivityInitialPresentationBinding

    // 自動 paging と cleanup のために handler / runnable を field 化している。
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Used both as the first delay and as the gap between later advances.
     */
    private val delayingTimeByMilliSeconds = 4000L
    private lateinit var runnable: Runnable

    // dots は page 色変更のため、colorInformation は active / inactive の対応表。
    private val dots = mutableListOf<TextView>()

    /**
     * Holds one colour pair per page. Entries are indexed by the selected page position, so this
     * list needs at least as many entries as there are pages.
     */
    private val colorInformation = mutableListOf(
        ColorInfo(R.color.dot_dark_screen1, R.color.dot_light_screen1),
        ColorInfo(R.color.dot_dark_screen2, R.color.dot_light_screen2),
        ColorInfo(R.color.dot_dark_screen3, R.color.dot_light_screen3),
    )

    // ViewPager の各 fragment を保持する adapter。
    private class FragmentAdapter(
        fragmentActivity: FragmentActivity,
    ) : FragmentStateAdapter(fragmentActivity) {
        // The three fragments are created once with the adapter, and createFragment returns them
        // by index.
        private val fragmentList = listOf<Fragment>(
            AboutMePage1Fragment(),
            AboutMePage2Fragment(),
            AboutMePage3Fragment(),
        )

        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            // getItemCount returns 3, so position runs from 0 to 2.
            return fragmentList[position]
        }
    }

    // 3画面スライドのインジケータを動的生成し、ViewPager2 と dot 色を同期させる。
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInitialPresentationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Generate indicator dots
        val pagesCount = 3
        // The 3 here has to match fragmentList and colorInformation. If there were more pages,
        // colorInformation[position] in the callback would throw IndexOutOfBoundsException.
        for (pageNumber in 0 until pagesCount) {
            val view = TextView(this@InitialPresentationActivity)
            view.text =  getString(R.string.dot)
            view.textSize = 36f
            dots.add(view)
            // Before any page is selected, the dots use page 0's colours, with only the first dot
            // active.
            colorInformation[0].setColor(this@InitialPresentationActivity, view, pageNumber == 0)
            binding.layoutDots.addView(view)
        }

        binding.viewPager.adapter = FragmentAdapter(this)

        // Change dots color
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Change the dots color
                for (i in 0 until dots.size) {
                    // Every dot takes the selected page's palette. For example, position 1 colours
                    // dots[1] with dot_dark_screen2 and the other dots with dot_light_screen2.
                    colorInformation[position].setColor(this@InitialPresentationActivity, dots[i], i == position)
                }
            }
        })

        initAutoPaging()
    }

    // 最後の page の後は privacy policy へ進ませ、同時に初回起動完了フラグも立てる。
    private fun initAutoPaging() {
        // Initialize the auto paging
        runnable = Runnable {
            val currentPageNumber = binding.viewPager.currentItem
            // Only pages 0 and 1 move forward. A tick on page 1 shows page 2 and posts again, and
            // the next tick, now on page 2, takes the else branch.
            if (currentPageNumber in 0 ..1) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem+1)
                // Each run posts at most once, so only one tick is ever pending.
                handler.postDelayed(runnable, delayingTimeByMilliSeconds)
            } else {
                startActivity(Intent(this@InitialPresentationActivity, PrivacyPolicyConfirmActivity::class.java))
                SharedPreferenceRepository.firstBootDone(this@InitialPresentationActivity)
                // Finishing leads to onDestroy, which removes this runnable from the handler.
                finish()
            }
        }
        handler.postDelayed(runnable, delayingTimeByMilliSeconds)
    }

    // 自動遷移 Runnable を残さないことで、画面離脱後に別画面へ誤誘導されるのを防ぐ。
    override fun onDestroy() {
        // Without this, a pending tick could start PrivacyPolicyConfirmActivity after the user has
        // already left this screen.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    // 認証済みなら history へ、未認証なら keycode 入力へ振り分ける。
    fun onStartClicked(view: View) {
        // The authentication state is read at the moment of the click.
        val nextIntent = if (FirebaseHandler.isAuthenticated) {
            Intent(this@InitialPresentationActivity, HistorySceneActivity::class.java)
        } else {
            Intent(this@InitialPresentationActivity, KeyCodeActivity::class.java)
        }

        startActivity(nextIntent)
        // Unlike the end of auto paging, this path does not call firstBootDone. Its pending tick
        // is cancelled through onDestroy.
        finish()
    }

    // Set a color of the indicator depending on whether it's active or inactive
    data class ColorInfo(val activeColorCode: Int, val inActiveColorCode: Int) {
        fun setColor(context: Context, textView: TextView, isActive: Boolean) {
            textView.setTextColor(if (isActive) context.getColor(activeColorCode) else context.getColor(inActiveColorCode))
        }
    }
}
