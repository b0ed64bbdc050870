/*
 * Requests the next page for one instance, launched externally by default.
 */
package zkf

internal data class ReloadNextPageAction(
    val instanceId: String,
    override val launchedExternally: Boolean = true
) : ReloadAction, LaunchableAction
