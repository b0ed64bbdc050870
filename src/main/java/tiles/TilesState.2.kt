/*
 * Pairs a Content value with an ActionDispatcher as one State.
 */
package tiles

import mvi.ActionDispatcher
import mvi.State

/**
 * Equality compares both fields, including the dispatcher.
 */
internal data class TilesState(
    val content: Content,
    val actionDispatcher: ActionDispatcher,
) : State
