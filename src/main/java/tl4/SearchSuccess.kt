/*
 * Content for a successful search: the result groups, plus autocomplete chips and a flag for
 * whether to show them.
 */
package tl4

import gk4.AutocompleteChipGroupState

import kotlinx.serialization.Serializable

@Serializable
data class SearchSuccess(
    val searchItems: List<GlobalSearchItemUiState> = emptyList(),
    val autocompleteChipGroupState: AutocompleteChipGroupState = AutocompleteChipGroupState(),
    val showAutocomplete: Boolean = false,
) : GlobalSearchContent {
    /**
     * A getter with no backing field, so the fixed SUCCESS type is neither stored nor serialized.
     */
    override val contentType: GlobalSearchContentType
        get() = GlobalSearchContentType.SUCCESS
}
