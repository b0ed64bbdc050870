/*
 * Search action with search text that defaults to null; launchedExternally defaults to false, so a
 * no-argument call works.
 */
package zkf

internal data class OpenSearchScreenFromZenviTec(
    val searchText: String? = null,
    val launchedExternally: Boolean = false,
) : SearchAction, ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
