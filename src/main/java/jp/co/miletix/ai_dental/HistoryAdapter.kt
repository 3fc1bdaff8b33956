/*
 * Supplies rows for a list of past checks, each showing when the check ended and its total score.
 * The owner assigns context and calls setHistoryList, which stores the list and refreshes the
 * view. getView then formats each row with the context's strings and a Japanese locale.
 */
package jp.co.miletix.ai_dental

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HistoryAdapter : BaseAdapter() {
    var layoutInflater: LayoutInflater? = null
    var context: Context? = null
    /**
     * Must be set before the list asks for its count or items, since getCount and getItem
     * dereference it with !!.
     */
    var history: List<HistoryItem>? = null

    fun setHistoryList(history: List<HistoryItem>) {
        this.history = history
        notifyDataSetChanged()
    }

    override fun getCount(): Int = history!!.size

    override fun getItem(index: Int): HistoryItem = history!![index]

    /**
     * The position serves as the id, so ids do not stay stable when the list changes.
     */
    override fun getItemId(index: Int): Long = index.toLong()

    override fun getView(index: Int, view: View?, parent: ViewGroup): View? {
        // Reuses a recycled row when one is passed in; otherwise inflates a new one.
        val v = view ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.row, parent, false)

        val txtHistory = v?.findViewById(R.id.txtHistory) as TextView?

        val checkEndTime = history?.get(index)?.checkEndTime ?: Date()
        // Context must be set, because its string resource supplies the date pattern.
        val strDateFormat = context?.getString(R.string.historyRowFormat)
        val dateFormat = SimpleDateFormat(strDateFormat, Locale.JAPAN)
        val totalPoint = history?.get(index)?.getTotalScore()!!
        // With a total of 42, the row reads the formatted date, two spaces, then in parentheses
        // the label, a colon, 42 and the unit.
        val output = "${dateFormat.format(checkEndTime)}  (${context?.getString(R.string.checkTotalPoints)} : $totalPoint${context?.getString(R.string.checkPointUnit)})"

        txtHistory?.text = output
        return v
    }
}
