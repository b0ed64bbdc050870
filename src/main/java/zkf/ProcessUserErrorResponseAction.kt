/*
 * Action carrying a retailer id; launchedExternally defaults to true.
 */
package zkf

data class ProcessUserErrorResponseAction(
    val retailerId: String,
    override val launchedExternally: Boolean = true,
) : ZenviTecAction, ExternallyLaunchedAction
