/*
 * Suggestion for one postcard URL, defaulting to SELECTED_POSTCARD type, not hidden.
 */
package valnodex

data class SelectedPostcardSuggest(
    val url: String,
    override val type: SuggestType = SuggestType.SELECTED_POSTCARD,
    override val isHidden: Boolean = false
) : Suggest
