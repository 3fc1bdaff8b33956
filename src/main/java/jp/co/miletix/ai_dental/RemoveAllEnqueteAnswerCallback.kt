package jp.co.miletix.ai_dental

import com.google.firebase.firestore.QuerySnapshot

/**
 * Starts a delete, by id, for each document in the snapshot within enqueteAnswers, then posts true
 * to deleteAccountQuestionnaireDone. The deletes are not awaited, so the flag marks that they were
 * issued, not that they completed.
 */
object RemoveAllEnqueteAnswerCallback : (QuerySnapshot)->Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        LogHandler.debug("fbDB", "removeAllEnqueteAnswer() finds ${snapshot.size()} Q&A answer")
        for(qa in snapshot)
            FirebaseHandler.db.collection("enqueteAnswers").document(qa.id).delete()
        FirebaseHandler.deleteAccountQuestionnaireDone.postValue(true)
        LogHandler.debug("fbDB", "removeAllEnqueteAnswer() deletes Q&A answer")
    }
}
