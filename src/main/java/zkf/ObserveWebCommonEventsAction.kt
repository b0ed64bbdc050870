/*
 * Requests web common events for an id, launched externally by default.
 */
package zkf

internal data class ObserveWebCommonEventsAction(
    val id: String,
    override val launchedExternally: Boolean = true
) : WebEventAction, LaunchableAction
