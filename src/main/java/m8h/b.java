package m8h;

// Marker type that the uxg items (SimpleItem, TypedItem, ExtendedItem) implement.
public interface b {
}
