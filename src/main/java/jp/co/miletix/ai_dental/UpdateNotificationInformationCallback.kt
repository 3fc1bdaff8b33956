/*
 * For each document in the snapshot, builds an update map from
 * makeNotificationInformationUpdateMap and applies it by id through
 * notificationInformationDocument. The key is used only in the log line, and an empty snapshot
 * updates nothing.
 */
package jp.co.miletix.ai_dental

import com.google.firebase.firestore.QuerySnapshot

class UpdateNotificationInformationCallback(private val key:String): (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        for (e in snapshot) {
            val id = e.id
            val map = FirebaseHandler.makeNotificationInformationUpdateMap()
            LogHandler.debug("updateNotificationInformation",
                "update (key:$key, id:$id) by $map")
            FirebaseHandler.notificationInformationDocument.document(id).update(map)
        }
    }
}
