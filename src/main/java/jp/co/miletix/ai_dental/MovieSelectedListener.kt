/*
 * Lets a movie tile report its fragment id to the host activity.
 */
package jp.co.miletix.ai_dental

interface MovieSelectedListener {

    fun onMovieSelected(fragmentId: Int)
}
