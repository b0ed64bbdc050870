/*
 * Immutable decor state for the credit details header: account color, status bar lightness,
 * increase button visibility and a redesign flag that may be null. Equality compares these four
 * fields, while hashCode and toString also account for an accent color that is always null.
 */
package zalvoza

import statekeys.StateKey
import uistate.UiState

class ZalvoZaDecorUiState(
    val accountColor: Int,
    val lightStatusBar: Boolean,
    val isIncreaseButtonVisible: Boolean,
    val isHeaderRedesignRemote15373Enabled: Boolean?,
) : UiState(KEY) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZalvoZaDecorUiState) return false
        return accountColor == other.accountColor &&
            lightStatusBar == other.lightStatusBar &&
            isIncreaseButtonVisible == other.isIncreaseButtonVisible &&
            isHeaderRedesignRemote15373Enabled == other.isHeaderRedesignRemote15373Enabled
    }

    // The accent color is always null and is counted in the hash as 0.
    override fun hashCode(): Int {
        // 961 is 31 times 31: the color is multiplied by 31, the null accent adds 0, and the sum
        // is multiplied by 31 again.
        var result = accountColor.hashCode() * 961
        result = (result + lightStatusBar.hashCode()) * 31
        result = (result + isIncreaseButtonVisible.hashCode()) * 31
        return result + (isHeaderRedesignRemote15373Enabled?.hashCode() ?: 0)
    }

    /**
     * accentColor is printed as the fixed text null.
     */
    override fun toString(): String =
        "ZalvoZaDecorUiState(accountColor=$accountColor, accentColor=null, lightStatusBar=$lightStatusBar" +
            ", isIncreaseButtonVisible=$isIncreaseButtonVisible" +
            ", isHeaderRedesignRemote15373Enabled=$isHeaderRedesignRemote15373Enabled)"

    /**
     * Every instance passes this same key to UiState.
     */
    companion object {
        @JvmField
        val KEY = StateKey()
    }
}
