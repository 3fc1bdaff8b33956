package jp.co.miletix.ai_dental

import com.google.firebase.firestore.QuerySnapshot

/**
 * Starts a delete, by id, for each snapshot document in UserInfo, then posts true to
 * deleteAccountUserInfoDone. Unlike the other removal callbacks, it logs no document count, and it
 * does not wait for the deletes.
 */
object RemoveUserInfoCallback : (QuerySnapshot)->Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        for(userInfo in snapshot)
            FirebaseHandler.db.collection("UserInfo").document(userInfo.id).delete()
        FirebaseHandler.deleteAccountUserInfoDone.postValue(true)
        LogHandler.debug("fbDB", "removeUserInfo() deletes user info")
    }
}
