/*
 * Shows a non-cancelable alert dialog whose name, title, message, button labels and style come
 * from an arguments bundle. The bundle is filled by one of the two factories. onAttach copies the
 * bundle into lateinit fields and casts the host context to NoticeDialogListener. onCreateDialog
 * then builds buttons that report clicks back to that listener. The fields are only set when
 * arguments exist, so instances should come from the factories, and getName is valid only after
 * attach.
 */
package jp.co.miletix.ai_dental

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment

class MessageDialogFragment : DialogFragment() {
    /**
     * このダイアログ用のイベントコールバック
     * このコールバックを受け取るインスタンスはアタッチ時に　NoticeDialogListener のインターフェース
     * を実装している必要がある。
     * キャンセルによるClose時にはコールバックが設定されていてもコールされない仕様。
     * 必要ならば、 onCancel をオーバーライドして対応する。
     */
    interface NoticeDialogListener {
        // ポジティブボタンが押された場合のコールバック
        fun onMessageDialogPositiveClick(dialog: MessageDialogFragment)
        // ネガティブボタンが押された場合のコールバック
        fun onMessageDialogNegativeClick(dialog: MessageDialogFragment)
    }

    // 各種画面へのキーを設定
    companion object {
        // dialogの表示スタイル
        private const val dialogStyleKey = "dialogStyle"
        // ダイアログ名のデータキー
        private const val nameKey = "dialogName"
        // ダイアログのタイトルのデータキー
        private const val titleKey = "Title"
        // ダイアログのメッセージのデータキー
        private const val messageKey = "message"
        // ダイアログのポジティブボタンに表示される文字のデータキー
        private const val positiveKey = "positiveLabel"
        // ダイアログのネガティブボタンに表示される文字のデータキー
        private const val negativeKey = "negativeLabel"
        // ダイアログTag文字列
        const val defaultTag = "message"
        // ダイアログ名称 文字列
        const val defaultName = "messageDialog"

        /**
         * Stores every value in the bundle so the fragment manager can rebuild the dialog with the
         * same content after recreation. An empty negativeLabel, the default, means no negative
         * button, and dialogStyle 0 is DialogFragment.STYLE_NORMAL.
         */
        @JvmStatic
        fun newInstance(
            name: String,
            title: String,
            message: String,
            positiveLabel: String,
            negativeLabel: String = "",
            dialogStyle: Int = 0
        ): MessageDialogFragment {
            return MessageDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(nameKey, name)
                    putString(titleKey, title)
                    putString(messageKey, message)
                    putString(positiveKey, positiveLabel)
                    putString(negativeKey, negativeLabel)
                    putInt(dialogStyleKey, dialogStyle)
                }
            }
        }

        /**
         * Uses STYLE_NO_INPUT and empty labels, so no negative button is added; the positive
         * button is still set with an empty label.
         */
        @JvmStatic
        fun newNoResponseInstance(
            name: String,
            title: String,
            message: String
        ): MessageDialogFragment {
            return MessageDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(nameKey, name)
                    putString(titleKey, title)
                    putString(messageKey, message)
                    putString(positiveKey, "")
                    putString(negativeKey, "")
                    putInt(dialogStyleKey, STYLE_NO_INPUT)
                }
            }
        }
    }

    // names arguments
    // 戻りで名前の確認ができるとわかりやすいと思う
    fun getName() = dialogName

    // fields
    private lateinit var dialogName: String
    private lateinit var title: String
    private lateinit var message: String
    private lateinit var positiveLabel: String
    private lateinit var negativeLabel: String

    /**
     * Derived from the label on each read, for example "" gives false and "Cancel" gives true.
     */
    private val needNegativeButton get() = negativeLabel.isNotEmpty()

    // コールバックを受け取るインスタンス
    private lateinit var listener: NoticeDialogListener

    /**
     * Reads arguments here rather than in onCreateDialog, so the fields and the listener are ready
     * before the dialog is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Verify that the host activity implements the callback interface
        arguments?.let {
            dialogName = it.getString(nameKey, "")
            title = it.getString(titleKey, "")
            message = it.getString(messageKey, "")
            positiveLabel = it.getString(positiveKey, "")
            negativeLabel = it.getString(negativeKey, "")
            // A theme of 0 keeps the default theme for the chosen style.
            setStyle(it.getInt(dialogStyleKey, 0), 0)
        }
        // The host context must implement NoticeDialogListener; otherwise attach fails with a
        // ClassCastException that names the context.
        try {
            // Instantiate the NoticeDialogListener so we can send events to the host
            listener = context as NoticeDialogListener
        } catch (exception: ClassCastException) {
            // The activity doesn't implement the interface, throw exception
            throw ClassCastException((context.toString() + " must implement NoticeDialogListener"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close the dialog, so the only ways out are the
        // buttons, which report to the listener.
        setCancelable(false)

        // The dialog is built from the host activity; if there is none, an IllegalStateException
        // is thrown.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(title)
            builder.setMessage(message)

            // ボタン押下時のコールバックを設定
            builder.setPositiveButton(positiveLabel) { _, _ ->
                // もし設定されていなかったら、処理がないのでエラーとする
                listener.onMessageDialogPositiveClick(this)
            }
            // The negative button, and its callback, exist only when a non-empty negative label
            // was given.
            if (needNegativeButton) {
                builder.setNegativeButton(negativeLabel) { _, _ ->
                    listener.onMessageDialogNegativeClick(this)
                }
            }

            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity is null")
    }
}
