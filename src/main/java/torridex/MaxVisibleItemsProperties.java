// The maxVisibleItems of a contract element, shaped for torridex/MaxVisibleItemsMap, which reads it into its one-entry property map; no file builds one, so the constructor only sets the field (kept as Object, since only a map holds it), as torridex.TitleHolder does for TitleMapProvider.
package torridex;

public class MaxVisibleItemsProperties {
    public final Object maxVisibleItems;

    public MaxVisibleItemsProperties(Object maxVisibleItems) {
        this.maxVisibleItems = maxVisibleItems;
    }
}
