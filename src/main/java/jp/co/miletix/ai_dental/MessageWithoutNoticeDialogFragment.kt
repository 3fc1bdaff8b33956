/*
 * Shows a non-cancelable alert with a title, a message and one positive button, and sends no
 * callback to its host. The factory fills an arguments bundle, and onAttach copies it into
 * lateinit fields that onCreateDialog reads, so instances should come from newInstance.
 */
package jp.co.miletix.ai_dental

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class MessageWithoutNoticeDialogFragment : DialogFragment() {
    // names information
    // 戻りで名前の確認ができるとわかりやすいと思う
    fun getName() = dialogName

    companion object {
        // ダイアログのポジティブボタンに表示される文字のデータキー
        private const val positiveKey = "positiveLabel"
        // ダイアログのタイトルのデータキー
        private const val titleKey = "Title"
        // ダイアログのメッセージのデータキー
        private const val messageKey = "message"
        // ダイアログ名のデータキー
        private const val nameKey = "dialogName"
        // ダイアログTag文字列
        const val defaultTag = "simpleMessage"
        // ダイアログ名称 文字列
        const val defaultName = "messageWithoutNotice"

        /**
         * Always stores all four keys, so the defaults in onAttach apply only to a bundle built
         * some other way.
         */
        @JvmStatic
        fun newInstance(name: String, title: String, message: String, positiveLabel: String) =
            MessageWithoutNoticeDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(nameKey, name)
                    putString(titleKey, title)
                    putString(messageKey, message)
                    putString(positiveKey, positiveLabel)
                }
            }
    }

    // fields
    private lateinit var dialogName: String
    private lateinit var title: String
    private lateinit var message: String
    private lateinit var positiveLabel: String

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            // Bundle.getString with a default returns it only when the key is absent or its value
            // is null; the name then becomes defaultName and the label the system OK string.
            dialogName = it.getString(nameKey, defaultName)
            title = it.getString(titleKey, "")
            message = it.getString(messageKey, "")
            positiveLabel = it.getString(positiveKey, getString(android.R.string.ok))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With cancel disabled, the positive button is the only way to close the dialog.
        setCancelable(false)
        return activity?.let {
            // The positive handler is empty, so pressing it just dismisses the dialog, and the
            // host learns nothing of it.
            val builder = AlertDialog.Builder(it)
            builder.setTitle(title)
            builder.setMessage(message)

            // ボタン押下時のコールバックを設定
            builder.setPositiveButton(positiveLabel) { _, _ -> }
            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity is null")
    }
}
