/*
 * Opens a URL as a debounced action, not launched externally by default.
 */
package zkf

internal data class OpenUrlAction(
    val url: String,
    override val launchedExternally: Boolean = false
) : DebouncedAction, LaunchableAction
