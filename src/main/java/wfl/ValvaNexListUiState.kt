/*
 * List state marked as placeholder or real; every instance passes the one companion key to
 * UiState.
 */
package wfl

import b3i.UiState
import syl.UiStateKey

internal data class ValvaNexListUiState(
    val isPlaceholder: Boolean,
    val items: List<Any>
) : UiState(key) {

    companion object {
        val key = UiStateKey()
    }
}
