// One mapped group item, built by zalnonex/ResponseMapper from a GroupItemDto; it keeps the five values it is built
// with, held as Object since no file tells their types.
package groups;

public final class GroupItem {
    public final Object id;
    public final Object title;
    public final Object subtitle;
    public final Object value;
    public final Object iconUrl;

    public GroupItem(Object id, Object title, Object subtitle, Object value, Object iconUrl) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.iconUrl = iconUrl;
    }
}
