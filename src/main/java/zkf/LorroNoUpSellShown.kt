/*
 * Carries a nullable good id and isCheckShown flag; launchedExternally defaults to true.
 */
package zkf

internal data class LorroNoUpSellShown(
    val goodId: String?,
    val isCheckShown: Boolean,
    val launchedExternally: Boolean = true,
) : LorroNoAction, ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
