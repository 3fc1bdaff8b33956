/*
 * Callback through which a page asks its host to move to the next page.
 */
package jp.co.miletix.ai_dental

interface ImportantAdviceNextFragmentListener {
    fun gotoNextFragment()
}
