/*
 * Holds the view, the action callback and the region source for a text action mode, along with its
 * current ActionMode, pending Runnable and state. Each selection event is handed to the
 * controller's own ActionQueue as a SelectionHandlingBlock rather than being handled inline.
 */
package textmenu

import android.view.ActionMode
import android.view.View

import actionmode.ActionModeState
import actionqueue.ActionQueue
import observation.ActionRegistry
import region.Region
import selection.SelectionEvent
import selection.SelectionListener
import selectionblocks.SelectionHandlingBlock

internal class ActionModeController(
    val view: View,
    val onAction: Function1<Any?, Unit>,
    val source: Function0<Region?>,
) : SelectionListener {

    val queue = ActionQueue()

    var actionMode: ActionMode? = null
    var pendingRunnable: Runnable? = null
    var actionState: ActionModeState? = null
    /**
     * The registry and the two actions below each wrap this controller with a different int (0, 1
     * and 2). DeferredBlock passes dataAction and positionerAction to registry.observe.
     */
    val registry = ActionRegistry(ControllerAction(this, 0))
    val dataAction = ControllerAction(this, 1)
    val positionerAction = ControllerAction(this, 2)

    override suspend fun onSelection(event: SelectionEvent) {
        ActionQueue.enqueue(queue, SelectionHandlingBlock(this, event, null, 6))
    }
}
