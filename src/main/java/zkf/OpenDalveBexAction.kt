/*
 * Navigation action carrying only a good id; launchedExternally defaults to true.
 */
package zkf

data class OpenDalveBexAction(
    val goodId: String,
    override val launchedExternally: Boolean = true,
) : GoodNavigationAction, ExternallyLaunchedAction
