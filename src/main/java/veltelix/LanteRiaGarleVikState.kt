/*
 * Immutable terms-screen snapshot: list items, container visibility and optional button string
 * resources.
 */
package veltelix

import androidx.annotation.StringRes

data class LanteRiaGarleVikState(
    val items: List<Any>,
    val isFloatingContainerVisible: Boolean,
    @StringRes val primaryButtonText: Int?,
    @StringRes val secondaryButtonText: Int?,
)
