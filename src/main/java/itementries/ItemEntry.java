// Shaped for zenbevel/ItemListStore, which stores the ids of its item entries and then saves the entries.
package itementries;

public interface ItemEntry {
    String getId();
}
