// Shaped for zenbevel/ItemStore, which stores an item's id (a String key) and then saves the item; the id is the only member it reads.
package itemkeys;

public interface ItemKey {
    String getId();
}
