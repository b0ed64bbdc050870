package welrotix

import travel.HeaderState

/**
 * headerState may be null, and WelroTixState may also hold no SavedState.
 */
internal data class SavedState(
    val headerState: HeaderState?
)
