/*
 * Passes the indexes of visible banner items, launched externally by default.
 */
package zkf

internal data class ProcessVisibleBannersAction(
    val visibleItemsIndexes: List<@JvmSuppressWildcards Int>,
    override val launchedExternally: Boolean = true
) : BannersAction, LaunchableAction
