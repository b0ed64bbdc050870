/*
 * Toolbar icons as Int values. The navigation icon is required, while the close action icon may be
 * null.
 */
package weldalin

internal data class WeldaLinToolbarState(
    val navigationIcon: Int,
    val closeActionIcon: Int?,
)
