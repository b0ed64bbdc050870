/*
 * Header state, keyed by one shared companion key.
 */
package ui

import uistate.KeyedUiState
import zaltedex.SearchContentData

data class HeaderUiState(
    val content: HeaderContent,
    val cityName: String,
    val searchContentData: SearchContentData,
    val isPromoCodeEntranceShown: Boolean,
) : KeyedUiState(key) {
    companion object {
        /**
         * Created once and passed to the KeyedUiState constructor by every HeaderUiState.
         */
        val key = HeaderUiStateKey()
    }
}
