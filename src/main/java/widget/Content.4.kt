/*
 * Holds the display data for an account widget and picks its colour.
 */
package widget

import androidx.compose.runtime.Composable
import p4.v_2
import theme.AppTheme

internal data class Content(
    val accountName: String,
    val investedAmount: String,
    val draviVo: String?,
    val description: String,
    val brandLogoUrl: String,
    val brandColor: v_2?,
    val isBalanceSensitiveMasked: Boolean,
) : WidgetState {

    @Composable
    override fun color(): v_2 {
        // A null brandColor falls back to the theme's invested background surface.
        return brandColor
            ?: AppTheme.colors.surface.background.invested
    }
}
