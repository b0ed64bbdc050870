/*
 * Immutable action carrying a retailer id; launchedExternally defaults to true.
 */
package zkf

data class DelayedDisposeZenviTecInstanceAction(
    val retailerId: String,
    override val launchedExternally: Boolean = true,
) : ZenviTecAction, ExternallyLaunchedAction
