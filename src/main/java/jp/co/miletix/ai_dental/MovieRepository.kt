/*
 * Lazily builds one shared repository with three movies in a fixed order and looks them up by list
 * index. titleIdList keeps the same order.
 */
package jp.co.miletix.ai_dental

class MovieRepository {

    companion object {
        private var instance: MovieRepository? = null

        /**
         * The first call creates the instance and adds the three entries; later calls return the
         * same object, so the list is never filled again.
         */
        fun getInstance(): MovieRepository {
            if (instance == null) {
                instance = MovieRepository()
                instance!!.movieList.add(MovieInformation(R.string.UniversityMovie1Title2020,
                        R.string.UniversityMovie1Url2020, 101))
                instance!!.movieList.add(MovieInformation(R.string.UniversityMovie2Title2020,
                        R.string.UniversityMovie2Url2020, 102))
                instance!!.movieList.add(MovieInformation(R.string.UniversityMovie3Title2020,
                        R.string.UniversityMovie3Url2020, 103))
            }
            // Codes 101, 102 and 103 sit at indices 0, 1 and 2.
            return instance as MovieRepository
        }
    }

    private val movieList: MutableList<MovieInformation> = ArrayList()

    fun titleIdList(): List<Int> {
        val rtn : MutableList<Int> = ArrayList()
        for (movieInfo in movieList) {
            rtn.add(movieInfo.displayTitleId)
        }
        return rtn
    }

    fun getMovieInformation(index: Int): MovieInformation? {
        // Returns null for out-of-range indices such as 3 or -1 instead of throwing.
        return movieList.getOrNull(index)
    }

    fun isValidIndex(index: Int): Boolean {
        return (index >= 0 && index < movieList.size)
    }
}
