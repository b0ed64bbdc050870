/*
 * Serves as a one-argument callback for list-state effects, launching coroutines in scope. Modes 0
 * and 1 start a ListStateSync job and return it wrapped in a JobDisposer; any other mode routes a
 * ListCommand, launching scroll work or storing state into holder.
 */
package ui

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import effects.SuspendBlock
import errors.WhenErrors
import lazylist.ScrollableListState
import listcommands.ListCommand
import listcommands.ScrollCommand
import listcommands.StateCommand
import runtime.EffectScope
import runtime.MutableCell

class FlowLauncher(
    private val scope: CoroutineScope,
    private val owner: ScrollableListState,
    private val holder: MutableCell<Any?>,
    private val mode: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when(mode){
            0 -> {
                p1 as EffectScope
                // The argument only has to be an EffectScope; the returned disposer holds the
                // launched job.
                return JobDisposer(launchBlock(ListStateSync(owner, holder, null, 0)), 0)
            }
            1 -> {
                p1 as EffectScope
                return JobDisposer(launchBlock(ListStateSync(owner, holder, null, 1)), 2)
            }
            else -> {
                // ScrollCommand launches a SuspendBlock without waiting for it, StateCommand
                // replaces holder's value, and any other command goes to WhenErrors.noBranch and
                // returns null.
                when(val event = p1 as ListCommand){
                is ScrollCommand -> launchBlock(SuspendBlock(owner, event, null, 26))
                is StateCommand -> holder.value = event
                
                else -> {
                    WhenErrors.noBranch()
                    return null
                }
            }
            }
        }
        return Unit
    }

    // The block is a generated suspend lambda; launch it with the default context and start.
    private fun launchBlock(block: Any): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)

}
