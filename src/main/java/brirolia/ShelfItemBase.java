// Abstract parent of the shelf items that telnevan.ObvoRaItem, ShelfPositionItem and ShelfDefaults only extend (with no argument and no override).
package brirolia;

public abstract class ShelfItemBase {
}
