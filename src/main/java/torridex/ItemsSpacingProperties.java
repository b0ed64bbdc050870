// The itemsSpacing of a contract element, shaped for torridex/ItemsSpacingMap, which reads it into its one-entry property map; no file builds one, so the constructor only sets the field (kept as Object, since only a map holds it), as torridex.TitleHolder does for TitleMapProvider.
package torridex;

public class ItemsSpacingProperties {
    public final Object itemsSpacing;

    public ItemsSpacingProperties(Object itemsSpacing) {
        this.itemsSpacing = itemsSpacing;
    }
}
