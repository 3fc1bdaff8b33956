/*
 * Shows a three-page about screen in a ViewPager2 with a row of dot indicators and a version
 * label, and turns the pages on a timer. onCreate builds the dots, attaches the adapter and a page
 * callback that recolours the dots, and then starts auto paging. A main-thread Handler re-posts
 * one Runnable every five seconds until the last page is reached, and onDestroy removes it.
 * onToStartTapped just finishes the activity.
 */
package jp.co.miletix.ai_dental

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
import jp.co.miletix.ai_dental.databinding.ActivityAboutMeBinding

class AboutMeActivity : AppCompatActivity() {
    private val _tag = "AboutMeActivity"
    /**
     * Bound to the main looper, so the posted Runnable runs on the UI thread and may change the
     * ViewPager.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in initAutoPaging, which onCreate always calls, so onDestroy can remove it.
     */
    private lateinit var runnable: Runnable
    private val delayingTimeByMilliSeconds = 5000L // 5秒
    private lateinit var binding: ActivityAboutMeBinding

    /**
     * The index of each dot matches the page position it stands for. The list is filled in
     * onCreate.
     */
    private var dots: MutableList<TextView> = ArrayList()

    /**
     * Indexed by page position. Each page has its own dark colour for the selected dot and light
     * colour for the others.
     */
    private var activateColors: List<Int>  = listOf(
        R.color.dot_dark_screen1,
        R.color.dot_dark_screen2,
        R.color.dot_dark_screen3
    )

    private var inactivateColors: List<Int>  = listOf(
        R.color.dot_light_screen1,
        R.color.dot_light_screen2,
        R.color.dot_light_screen3
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAboutMeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ページ位置を示すドットを生成する
        for (i in 0..2) {
            // The loop makes three dots. The first gets page 0's dark colour and the rest get page
            // 0's light colour, matching the page shown at start.
            val dot = TextView(this)
            dot.text = getString(R.string.dot)
            dot.setTextSize(36.0f)
            dot.setTextColor(if (i == 0) this.getColor(activateColors[0]) else this.getColor(inactivateColors[0]))
            dots.add(dot)

            binding.layoutDots.addView(dots[i])
        }

        // バージョン表示
        val version = "1.9.3.187"
        binding.appVersion.text = version

        binding.viewPager.adapter = FragmentAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (i in dots.indices) {
                    // Every dot takes the selected page's palette. For example, at position 2 dot
                    // 2 gets dot_dark_screen3 and dots 0 and 1 get dot_light_screen3.
                    dots[i].setTextColor(if (i == position) getColor(activateColors[position]) else getColor(inactivateColors[position]))
                }
            }
        })
        initAutoPaging()
    }

    private fun initAutoPaging() {
        runnable = Runnable { // 現在表示しているタブのインデックスを取得する
            val current = binding.viewPager.currentItem
            // The pager only advances from page 0 or 1, so it goes 0→1→2 at five-second steps and
            // the chain stops at the last page. If the user is already on page 2 when the runnable
            // fires, nothing is re-posted and auto paging ends.
            if (current >= 0 && current < 2) {
                // 次のタブに遷移する
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1

                // 5秒後に再度 runnable を実行する
                handler.postDelayed(runnable, delayingTimeByMilliSeconds)
            }
        }

        // 5秒後に runnable を実行する
        handler.postDelayed(runnable, delayingTimeByMilliSeconds)
    }

    /**
     * Pending posts must go before destruction, or the runnable could fire later and touch the
     * pager of a destroyed activity.
     */
    override fun onDestroy() {
        // runnable をキャンセルする
        handler.removeCallbacks(runnable)

        super.onDestroy()
    }

    fun onToStartTapped(view: View) {
        finish()
    }

    /**
     * Builds the three page fragments once and returns them by position. The item count follows
     * the list size, which must stay in step with the three dots and the auto-paging limit of page
     * 2.
     */
    private class FragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        private val fragmentList: List<Fragment> = listOf(
            AboutMePage1Fragment.newInstance(),
            AboutMePage2Fragment.newInstance(),
            AboutMePage3Fragment.newInstance()
        )

        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment = fragmentList[position]
    }

}
