// Failed preconditions under the name these files use (telvelix.TelveLixProvider, telnebex's providers, toast.TextToastBinder, websocket.ReconnectBackoff): fail, which their "Failed requirement." message shows is a failed require.
package unnamed

import errors.Errors

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = Errors.illegalArgument(message)
}
