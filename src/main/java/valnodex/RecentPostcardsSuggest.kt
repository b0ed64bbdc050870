/*
 * Suggestion pairing two previews, each with a URL, an id and a cached flag; its type defaults to
 * RECENT_POSTCARDS and it is not hidden by default.
 */
package valnodex

data class RecentPostcardsSuggest(
    val firstPreviewUrl: String,
    val secondPreviewUrl: String,
    val firstPreviewId: String,
    val firstPreviewCached: Boolean,
    val secondPreviewId: String,
    val secondPreviewCached: Boolean,
    override val type: SuggestType = SuggestType.RECENT_POSTCARDS,
    override val isHidden: Boolean = false
) : Suggest
