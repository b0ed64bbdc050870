/*
 * Chip action carrying the chip text and its index; launchedExternally defaults to true.
 */
package zkf

internal data class PopularChipClickAction(
    val text: String,
    val index: Int,
    val launchedExternally: Boolean = true,
) : ChipAction, ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
