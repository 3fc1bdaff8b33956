/*
 * Handles a snapshot of check answer documents. It starts a delete for each document in
 * CheckAnswers by id and posts true to deleteAccountCheckAnswerDone. Then it clears the stored
 * check answer key, the cached whole history and the previous history item. The deletes are
 * started but not awaited, so the flag can be posted before they finish.
 */
package jp.co.miletix.ai_dental

import android.content.Context
import com.google.firebase.firestore.QuerySnapshot

class RemoveAllCheckAnswersCallback(private val context:Context) : (QuerySnapshot)->Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        LogHandler.debug("fbDB", "removeAllCheckAnswers() finds ${snapshot.size()} checks")
        for(check in snapshot)
            FirebaseHandler.db.collection("CheckAnswers").document(check.id).delete()
        FirebaseHandler.deleteAccountCheckAnswerDone.postValue(true)
        LogHandler.debug("fbDB", "removeAllCheckAnswers() deletes checks")
        FirebaseHandler.clearCheckAnswerKey(context)
        FirebaseHandler.wholeHistory.clear()
        FirebaseHandler.previousHistoryItem = null
    }
}
