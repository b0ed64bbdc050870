/*
 * Data class wrapping a single ValueMap; equality delegates to that map.
 */
package zalvavo

import immutables.ValueMap

data class ComponentsVisibilityState(
    val componentZalriLio: ValueMap
)
