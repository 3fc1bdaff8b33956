package jp.co.miletix.ai_dental

import com.google.firebase.firestore.QuerySnapshot

/**
 * Starts a delete, by id, for each snapshot document through the notificationInformationDocument
 * collection reference rather than db.collection, then posts true to
 * deleteAccountNotificationDone. The deletes are not awaited, so the flag marks that they were
 * issued, not that they completed.
 */
object RemoveAllNotificationInformationCallback : (QuerySnapshot)->Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        LogHandler.debug("fbDB", "removeAllNotificationInformation() finds ${snapshot.size()} notifications")
        for(notification in snapshot)
            FirebaseHandler.notificationInformationDocument.document(notification.id).delete()
        FirebaseHandler.deleteAccountNotificationDone.postValue(true)
        LogHandler.debug("fbDB", "removeAllNotificationInformation() deletes notifications")
    }
}
