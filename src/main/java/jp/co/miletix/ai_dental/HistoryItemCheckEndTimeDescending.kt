/*
 * Orders history items newest first by passing their checkEndTime values to compareValues in
 * swapped order.
 */
package jp.co.miletix.ai_dental

class HistoryItemCheckEndTimeDescending : Comparator<HistoryItem> {
    override fun compare(o1: HistoryItem, o2: HistoryItem): Int =
        compareValues(o2.checkEndTime, o1.checkEndTime)
}
