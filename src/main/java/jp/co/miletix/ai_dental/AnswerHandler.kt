/*
 * Tracks a set of answer buttons and drives their selected and previously selected looks.
 * addButton registers each Button once. buttonTapped toggles the tapped one and, when it turns on,
 * notifies all others so exclusive ones switch off. The setters reset a flag on every button, then
 * set it on each button whose value matches. The readers return the selected values in
 * registration order.
 */
package jp.co.miletix.ai_dental

import android.widget.Button

class AnswerHandler {
    private val buttonList = mutableListOf<ButtonInfo>()

    fun clearList() {
        buttonList.clear()
    }

    fun addButton(newButtonInfo: ButtonInfo) {
        // Matches by Button, so a second ButtonInfo for an already registered Button is dropped,
        // not swapped in.
        val exists = searchButtonInfo(newButtonInfo.button) != null
        if (!exists) {
            newButtonInfo.setupButtonState()
            buttonList.add(newButtonInfo)
        }
    }

    fun buttonTapped(tappedButton: Button) {
        searchButtonInfo(tappedButton)?.let { tappedButtonInfo ->
            tappedButtonInfo.tapped()

            // Turning a button off leaves the others untouched. When it turns on, an exclusive
            // tapped button clears every other one; a non-exclusive one clears only the others
            // marked exclusive.
            if (tappedButtonInfo.isSelected) {
                buttonList.forEach { button ->
                    if (tappedButtonInfo != button) {
                        // tappedButtonInfo.isExclude: force selected button off when true
                        // button.isExclude: old selected button off when true
                        button.otherButtonIsOn(tappedButtonInfo.isExclude)
                    }
                }
            }
        }
    }

    fun setSelectedValues(selectedValues: List<Int>) {
        clearSelected()

        selectedValues.forEach {
            setSelectedOn(it)
        }
    }

    fun setSelectedValue(selected: Int) {
        clearSelected()

        setSelectedOn(selected)
    }

    private fun setSelectedOn(selected: Int) {
        // Several buttons may share a value, and all of them turn on; a value no button has
        // changes nothing.
        buttonList.filter { info ->
            info.selectedValue == selected
        }.forEach { info ->
            info.isSelected = true
            info.setupButtonState()
        }
    }

    private fun clearSelected() {
        buttonList.forEach {
            it.isSelected = false
            it.setupButtonState()
        }
    }


    fun setPreviousSelectedValues(preSelectedValues: List<Int>) {
        clearPreviousSelected()

        preSelectedValues.forEach {
            setPrevSelectedOn(it)
        }
    }

    fun setPreviousSelectedValue(preSelected: Int) {
        clearPreviousSelected()

        setPrevSelectedOn(preSelected)
    }

    private fun setPrevSelectedOn(preSelected: Int) {
        buttonList.filter { info ->
            info.selectedValue == preSelected
        }.forEach { info ->
            info.isPreviousSelected = true
            info.setupButtonState()
        }
    }

    private fun clearPreviousSelected() {
        buttonList.forEach {
            it.isPreviousSelected = false
            it.setupButtonState()
        }
    }

    fun selectedValue(): Int {
        // if nothing is selected the value is zero(none)
        return selectedValueList().firstOrNull() ?: 0
    }

    fun selectedValueList(): List<Int> {
        return buttonList.filter { info ->
            info.isSelected
        }.map {
            it.selectedValue
        }
    }

    private fun searchButtonInfo(targetButton: Button): ButtonInfo? {
        return buttonList.filter { buttonInfo ->
            targetButton == buttonInfo.button
        }.firstOrNull()
    }
}
