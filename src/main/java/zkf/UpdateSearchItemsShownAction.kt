/*
 * Reports the last shown search item index for one instance, launched externally by default.
 */
package zkf

internal data class UpdateSearchItemsShownAction(
    val lastGoodIndex: Int,
    val instanceId: String,
    override val launchedExternally: Boolean = true
) : SearchItemsAction, LaunchableAction
