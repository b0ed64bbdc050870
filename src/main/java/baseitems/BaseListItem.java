// The base of list items that give their id: telvano/BookingItemSingle and BookingItem extend it and override getId.
package baseitems;

public abstract class BaseListItem {
    public abstract String getId();
}
