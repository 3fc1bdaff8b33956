/*
 * Success listener for a token update that ignores its result and only logs userInfoOid.
 */
package jp.co.miletix.ai_dental

object UpdateDeviceTokenSuccessCallback : (Void?)->Unit {
    override fun invoke(result: Void?) {
        LogHandler.debug("fnDB", "update token success to ${FirebaseHandler.userInfoOid}")
    }
}
