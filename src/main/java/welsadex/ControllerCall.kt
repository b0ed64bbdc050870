package welsadex

import datacontroller.DataController

// Runs one of the controller's two operations, chosen by kind.
internal class ControllerCall(
    private val owner: DataController,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Kind 0 refreshes; every other kind value falls through to load.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.refresh()
        else -> owner.load()
    }
}
