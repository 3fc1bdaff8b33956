/*
 * Lets the activity's skip button ask the current advice screen to skip.
 */
package jp.co.miletix.ai_dental

interface ImportantAdviceFragmentInterface {
    fun doSkip()
}
