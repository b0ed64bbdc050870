package valnodex

/** A suggestion shown with a message; its type tells which kind it is. */
interface Suggest {
    val type: SuggestType
    val isHidden: Boolean
}

enum class SuggestType {
    RECENT_POSTCARDS,
    SELECTED_POSTCARD,
}
