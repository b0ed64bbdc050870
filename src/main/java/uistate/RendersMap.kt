/*
 * Wraps an insertion-ordered Render map by delegation, so iteration follows insertion order.
 */
package uistate

import render.Render
import uikeys.UiKey

public class RendersMap(val map: LinkedHashMap<UiKey, Render>) : Map<UiKey, Render> by map {

    override fun toString(): String = "Renders(map=$map)"

    /**
     * Map equality ignores order, so the same entries in a different order still match.
     */
    override fun equals(other: Any?): Boolean =
        if (other is RendersMap) map == other.map else false

    override fun hashCode(): Int = map.hashCode()

}
