// Interface shaped for wellaria/WellaRiaItem, which overrides changePayload(old) to return the set of its changed parts, or null when nothing relevant changed.
package forecastitems

import listitems.ListItem

/** A forecast list item that tells what changed against its [old] version, for a partial rebind. */
interface ForecastListItem {
    /** What changed against [old], or null to rebind the whole item. */
    fun changePayload(old: ListItem): Any?
}
