/*
 * Starts a SuspendBlock wrapping function in scope, undispatched, so it runs at once until it
 * suspends. Kind 0 builds variant 1; other kinds build variant 2.
 */
package textfield

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import runners.SuspendBlock

class UndispatchedLauncher(
    val scope: CoroutineScope,
    val function: (Any?) -> Any?,
    val kind: Int  // selects the variant of the launched block
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendBlock(function, null, 1))
            else -> scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendBlock(function, null, 2))
        }
    }
}
