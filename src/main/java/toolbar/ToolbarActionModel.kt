package toolbar

import android.graphics.drawable.Drawable

/**
 * Модель тулбара действие
 */
public data class ToolbarActionModel(
    val id: Int,
    val title: Int,
    val iconDrawable: Drawable,
    val showAsActionFlag: Int = 1,
    val action: () -> Unit,
    val badge: ToolbarBadge? = null,
)
