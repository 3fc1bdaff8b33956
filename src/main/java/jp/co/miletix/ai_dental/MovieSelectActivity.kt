/*
 * Sets up a header and three movie tiles in one fragment transaction, then opens the viewing
 * screen for the tile the user taps. Each tile's fragment id (0, 1 or 2) is used as an index into
 * MovieRepository. The tile order here must match the repository's order, which links each title
 * to its URL and code. On a tap, the movie's full URL is built, FirebaseHandler.writeELearningView
 * gets the movie code, and ViewLearningActivity starts with the URL in the "movieUri" extra.
 */
package jp.co.miletix.ai_dental

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.co.miletix.ai_dental.databinding.ActivityMovieSelectBinding

class MovieSelectActivity : AppCompatActivity(),
    MovieSelectedListener,
    HeaderFragment.GotoPreviousActivityListener {

    private var binding: ActivityMovieSelectBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val act = this
        binding = ActivityMovieSelectBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        val transaction = supportFragmentManager.beginTransaction()
        // Lets the fragment manager optimise the operations of this transaction together.
        transaction.setReorderingAllowed(true)

        run {
            val fragment = HeaderFragment::class.java
            val bundle = HeaderFragment.buildBundleForMovieSelection()
            val tag = "Header"
            // Passing the class and its arguments lets the fragment manager create the fragment;
            // the tag lets it be found later.
            transaction.replace(
                    R.id.header,
                    fragment,
                    bundle,
                    tag
            )
        }

        run {
            val fragment = MovieFragment::class.java
            val title = getString(R.string.UniversityMovie1Title2020)
            val description = getString(R.string.UniversityMovie1Description2020)
            val imageId = R.drawable.tooth_brush
            // Fragment id 0 maps to repository index 0, whose title is the same string shown here.
            val bundle = MovieFragment.buildBundle(0, imageId, title, description)
            val tag = "Movie1"
            transaction.replace(
                    R.id.Movie1Container,
                    fragment,
                    bundle,
                    tag
            )
        }

        run {
            val fragment = MovieFragment::class.java
            val title = getString(R.string.UniversityMovie2Title2020)
            val description = getString(R.string.UniversityMovie2Description2020)
            val imageId = R.drawable.tongue_brush
            val bundle = MovieFragment.buildBundle(1, imageId, title, description)
            val tag = "Movie2"
            transaction.replace(
                    R.id.Movie2Container,
                    fragment,
                    bundle,
                    tag
            )
        }

        run {
            val fragment = MovieFragment::class.java
            val title = getString(R.string.UniversityMovie3Title2020)
            // The third tile gets an empty description, so its description text is blank.
            val description = ""
            val imageId = R.drawable.oral_basic
            val bundle = MovieFragment.buildBundle(2, imageId, title, description)
            val tag = "Movie3"
            transaction.replace(
                    R.id.Movie3Container,
                    fragment,
                    bundle,
                    tag
            )
        }
        // All four replacements are applied together by this single commit.
        transaction.commit()

        // restoreKenpoId is called only while hokensha_No is still empty.
        if (FirebaseHandler.hokensha_No == "") {
            FirebaseHandler.restoreKenpoId(act)
        }
    }

    override fun gotoPreviousActivity() {
        finish()
    }

    override fun onMovieSelected(fragmentId: Int) {
        val repository = MovieRepository.getInstance()
        // An index outside 0 until the list size, such as 3, is only logged, and no screen is
        // opened.
        if (repository.isValidIndex(fragmentId)) {
            val movie = repository.getMovieInformation(fragmentId)
            if (movie != null) {
                val context: Context = this
                val movieUri: String = movie.createFullUriString(context)
                // This runs before the activity starts, with the repository code (for example 101
                // for index 0) and true.
                FirebaseHandler.writeELearningView(movie.movieCode, true)

                val name = ViewLearningActivity::class.java
                val intent = Intent(context, name)
                intent.putExtra("movieUri", movieUri)
                startActivity(intent)
            }
        } else {
            LogHandler.error("MovieSelectActivity", "$fragmentId is invalid!")
        }
    }
}
