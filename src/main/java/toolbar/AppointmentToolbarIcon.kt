/*
 * Bundles optional Android resource references for one toolbar icon: a drawable, tooltip and
 * action-label strings, and a color theme attribute, each null by default.
 */
package toolbar

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AppointmentToolbarIcon(
    @DrawableRes
    val drawableId: Int? = null,
    @StringRes
    val tooltipId: Int? = null,
    @AttrRes
    val colorId: Int? = null,
    @StringRes
    val actionLabelId: Int? = null,
)
