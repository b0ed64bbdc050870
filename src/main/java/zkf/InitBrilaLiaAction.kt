/*
 * Action with a force-update flag and a nullable retailer id; launchedExternally has no default
 * and must be passed.
 */
package zkf

data class InitBrilaLiaAction(
    val forceUpdate: Boolean,
    val retailerId: String?,
    override val launchedExternally: Boolean,
) : BrilaLiaAction, ExternallyLaunchedAction
