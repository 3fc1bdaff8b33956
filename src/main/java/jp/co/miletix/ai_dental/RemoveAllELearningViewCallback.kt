package jp.co.miletix.ai_dental

import com.google.firebase.firestore.QuerySnapshot

/**
 * Starts a delete, by id, for each document in the snapshot within elearningView, then posts true
 * to deleteAccountMovieViewDone. The deletes are not awaited, so the flag marks that they were
 * issued, not that they completed.
 */
object RemoveAllELearningViewCallback : (QuerySnapshot)->Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        LogHandler.debug("fbDB", "removeAllELearningView() finds ${snapshot.size()} movie views")
        for (movie in snapshot)
            FirebaseHandler.db.collection("elearningView").document(movie.id).delete()
        FirebaseHandler.deleteAccountMovieViewDone.postValue(true)
        LogHandler.debug("fbDB", "removeAllELearningView() deletes movie views")
    }
}
