/*
 * Holds the string keys for notification extras and request codes, plus the two request-code
 * values.
 */
package jp.co.miletix.ai_dental

object Constants {

    //プッシュ通知の種別を見極めるためのキー
    const val notificationTypeKey = "notificationTypeKey"
    const val notificationTitleKey = "notificationTitleKey"
    const val notificationBodyKey = "notificationBodyKey"
    const val notificationUrlKey = "notificationUrlKey"

    // 2nd check通知の requestCode
    const val requestCodeForSecondCheck = 1
    // 歯科受診メッセージの requestCode
    const val requestCodeForDentistVisit = 2

    // リクエストコードのキー
    const val requestCodeKey = "requestCodeKey"
}
