/*
 * Pairs an answer Button with its value and flags, and mirrors those flags onto the view's
 * selected and activated states.
 */
package jp.co.miletix.ai_dental

import android.widget.Button

data class ButtonInfo(
    val button: Button,
    val selectedValue: Int,
    val isExclude: Boolean = true,
    var isPreviousSelected: Boolean = false,
    var isSelected: Boolean = false,
) {
    fun tapped() {
        this.isSelected = !isSelected
        setupButtonState()
    }

    fun otherButtonIsOn(isForcedOff: Boolean) {
        if (isForcedOff || isExclude)
            this.isSelected = false

        setupButtonState()
    }

    /**
     * A selected button shows only as selected, with activated cleared; an unselected one shows
     * activated exactly when it was previously selected.
     */
    fun setupButtonState() {
        if (isSelected) {
            button.isSelected = true
            button.isActivated = false

        } else {
            button.isSelected = false
            this.button.isActivated = isPreviousSelected
        }
    }
}
