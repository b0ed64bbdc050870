// A list snippet that vallemex/RouteItemsSnippet implements, told apart by the id it overrides.
package snippet

interface SnippetItem {
    val id: String
}
