// Interface shaped for wellaria/WellaRiaItem, which overrides withMasked(isMasked) to return a copy with only the mask flag replaced; no other member is called.
package forecastitems

import listitems.ListItem

/** A forecast item that can be shown with its amounts masked or unmasked. */
interface ForecastItem {
    /** This item with the mask flag set to [isMasked]. */
    fun withMasked(isMasked: Boolean): ListItem
}
