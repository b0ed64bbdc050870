/*
 * Immutable snapshot of suggestions, loading flags, feature switches and button state, with a
 * lookup of the selected suggestion.
 */
package taldetor

import applicationinfo.AdditionalApplicationInfo
import suggests.SuggestItem

data class TaldeTorState(
    val suggests: List<SuggestItem>,
    val isLoadingOnNext: Boolean,
    val isLoadingOnManual: Boolean,
    val withUserForm: Boolean,
    val additionalApplicationInfo: AdditionalApplicationInfo,
    val isEio: Boolean?,
    val isProspectsEnabled: Boolean,
    val isRkoBranchesEnabled: Boolean,
    val uiButtonsState: UiButtonsState,
    val innHasBranches: Map<*, *>
) {
    /**
     * Returns the first selected item, or null if none is selected; any later selected items are
     * ignored.
     */
    fun findSelected(): SuggestItem? = suggests.firstOrNull { it.isSelected }
}
