/*
 * File-private keys naming the reference number, user name, gender code and birthday arguments.
 */
package jp.co.miletix.ai_dental

private const val ARG_REF_NUMBER = "referenceNumberKey"
private const val ARG_USER_NAME = "userNameKey"
private const val ARG_GENDER_CODE = "genderCodeKey"
private const val ARG_BIRTHDAY = "birthdayKey"
