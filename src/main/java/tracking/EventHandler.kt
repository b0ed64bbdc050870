/*
 * Declares the contract for handling screen events and screen states.
 */
package tracking

import ui.ScreenEvent
import ui.ScreenState

interface EventHandler {
    suspend fun handleEvent(event: ScreenEvent)
    suspend fun handleState(state: ScreenState)
}
