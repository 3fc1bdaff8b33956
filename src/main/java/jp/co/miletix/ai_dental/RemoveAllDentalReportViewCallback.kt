/*
 * Starts a delete, by id, for each document in the snapshot within dentalReportView, then posts
 * true to deleteAccountWebViewDone. The deletes are not awaited, so the flag marks that they were
 * issued, not that they completed.
 */
package jp.co.miletix.ai_dental

import com.google.firebase.firestore.QuerySnapshot

object RemoveAllDentalReportViewCallback : (QuerySnapshot)->Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        LogHandler.debug("fbDB", "removeAllDentalReportView() finds ${snapshot.size()} web views")
        for (webView in snapshot)
            FirebaseHandler.db.collection("dentalReportView").document(webView.id).delete()
        FirebaseHandler.deleteAccountWebViewDone.postValue(true)
        LogHandler.debug("fbDB", "removeAllDentalReportView() deletes web views")
    }
}
