/*
 * Checks the e-learning paths for a signed-in user. The home button opens the movies page and
 * records a view with movie number 0. Each card on the selection screen records its own number and
 * plays its clip from the app's assets.
 */
package jp.co.miletix.ai_dental

import android.view.View
import android.widget.TextView
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E-learning from home, and the movie selection with its player. */
@RunWith(RobolectricTestRunner::class)
class MovieTest {
    @Before
    fun setUp() {
        Host.freshInstall()
        Host.signedIn()
    }

    @Test
    fun eLearningButtonOpensTheMoviesPageRecordsTheViewAndClearsNew() {
        val web = Home.tapAfterNews(R.id.btnELearning, "MovieNew", R.drawable.e_learning_new, R.drawable.e_learning)
        assertEquals(Host.app.getString(R.string.MoviesUrl), shadowOf(web).lastLoadedUrl)
        Home.shipped(shadowOf(web).lastLoadedUrl)
        assertEquals(listOf(0L), Home.docs("elearningView").map { it["movieNo"] })
    }

    @Test
    fun eachMovieCardRecordsItsViewAndPlaysItsShippedClip() {
        val select = Host.launch(MovieSelectActivity::class.java)
        Host.idle()
        val cards = listOf(R.id.Movie1Container, R.id.Movie2Container, R.id.Movie3Container)
        assertEquals(listOf(R.string.UniversityMovie1Title2020, R.string.UniversityMovie2Title2020, R.string.UniversityMovie3Title2020)
            .map { select.getString(it) }, cards.map { select.findViewById<View>(it)!!.findViewById<TextView>(R.id.movie_title)!!.text.toString() })
        // Card i adds a view numbered 101 + i, so after the third card the sorted numbers are 101,
        // 102 and 103, and that card's player loads movie3.mp4.
        cards.forEachIndexed { i, card ->
            select.findViewById<View>(card)!!.findViewById<View>(R.id.movie_selection)!!.performClick()
            assertEquals((0..i).map { 101L + it }, Home.docs("elearningView").map { it["movieNo"] as Long }.sorted())
            val player = Host.followStarted() as ViewLearningActivity
            val uri = shadowOf(player.findViewById<VideoView>(R.id.videoView)!!).videoURIString
            assertEquals("file:///android_asset/movies/movie${i + 1}.mp4", uri)
            Home.shipped(uri)
            // Closing finishes only the player; the same selection activity is used for the next
            // card.
            player.findViewById<View>(R.id.closeBtn)!!.performClick()
            assertTrue(player.isFinishing)
        }
    }
}
