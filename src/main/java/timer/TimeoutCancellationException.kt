// Shaped for timer/TimeoutLauncher.kt, which cancels its scope with one built from a message and the action's hash (the glance session exception it imported is not on the class path).
package timer

import kotlinx.coroutines.CancellationException

class TimeoutCancellationException(
    override val message: String,
    val block: Int,
) : CancellationException(message)
