// The item type that torteto.TorteToItemContent builds from the string "3" and holds as its model; no file reads a member of it, so the string is not kept.
package itemtypes;

public final class ItemType {
    public ItemType(String type) {
    }
}
