/*
 * Web action keyed by an id; isLaunchedExternally returns launchedExternally, which defaults to
 * true.
 */
package zkf

internal data class ObserveWebPostMessagesAction(
    val id: String,
    val launchedExternally: Boolean = true,
) : WebAction, ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean {
        return launchedExternally
    }
}
