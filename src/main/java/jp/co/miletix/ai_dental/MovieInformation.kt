/*
 * Holds a movie's title and URL resource ids with a code; the full URL joins the folder and movie
 * strings without a separator.
 */
package jp.co.miletix.ai_dental

import android.content.Context

data class MovieInformation (
        val displayTitleId: Int,
        val movieUriId: Int,
        val movieCode: Int
) {
    fun createFullUriString(context: Context): String {
        val folderUrl = context.getString(R.string.movieFolderUrl)
        val movieUriString = context.getString(movieUriId)
        return "$folderUrl$movieUriString"
    }
}
