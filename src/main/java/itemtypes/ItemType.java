// The item type that torteto.TorteToItemContent builds from the string "3" and holds as its model; it keeps that type string; no file reads a member of it.
package itemtypes;

public final class ItemType {
    public final String type;

    public ItemType(String type) {
        this.type = type;
    }
}
