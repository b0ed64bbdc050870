/*
 * Suggestion carrying a text message with a caller-supplied type and hidden flag.
 */
package valnodex

data class MessageSuggest(
    val message: String,
    override val type: SuggestType,
    override val isHidden: Boolean
) : Suggest
