/*
 * Search screen action keyed by instance id, with optional initial text, retailer id and point id.
 */
package zkf

data class InitSearchScreenAction(
    val instanceId: String,
    val initSearchText: String?,
    val retailerId: String?,
    val pointId: String?,
    override val launchedExternally: Boolean = true,
) : SearchScreenAction, ExternallyLaunchedAction
