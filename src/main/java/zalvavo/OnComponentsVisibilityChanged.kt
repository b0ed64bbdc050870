/*
 * Event carrying a whole ValueMap, unlike the single-flag OnComponentVisibilityChanged event.
 */
package zalvavo

import immutables.ValueMap

data class OnComponentsVisibilityChanged(
    val visibilityMap: ValueMap
) : ZalvaVoEvent
