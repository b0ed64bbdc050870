package vallemex

import snippet.SnippetItem

public class RouteItemsSnippet(
    @JvmField public val routeItems: ArrayList<*>
) : SnippetItem {
    /**
     * Fixed string, so every instance shares this id.
     */
    public override val id: String
        get() = "TravelQuariMexRouteItemNewSnippet"

    public override fun equals(other: Any?): Boolean {
        // Since ids always match, equality rests on routeItems, compared element by element via
        // ArrayList equals.
        return this === other || (other is RouteItemsSnippet && this.id == other.id && this.routeItems == other.routeItems)
    }

    public override fun hashCode(): Int {
        // Uses the same fields as equals, so equal snippets hash alike.
        return 31 * this.id.hashCode() + this.routeItems.hashCode()
    }

    public override fun toString(): String {
        return "TravelQuariMexRouteItemNewSnippet(id=${this.id}, routeItems=${this.routeItems})"
    }
}
