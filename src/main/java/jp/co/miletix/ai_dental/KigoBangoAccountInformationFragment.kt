package jp.co.miletix.ai_dental

/**
 * Argument Bundle keys; private, so only this file uses them.
 */
private const val ARG_USER_NAME = "userNameKey"
private const val ARG_KIGO = "kigoKey"
private const val ARG_BANGO = "bangoKey"
private const val ARG_EDABAN = "edabanKey"
private const val ARG_BIRTHDAY = "birthdayKey"
private const val ARG_GENDER_CODE = "genderCodeKey"
