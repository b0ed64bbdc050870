// Marker that zalderix/CompositeIdItem extends (beside listitems.ListItem).
package listitems;

public interface StableItem {
}
