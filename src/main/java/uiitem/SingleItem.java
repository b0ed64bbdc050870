/*
 * Wraps a single ItemData value as a UiItem.
 */
package uiitem;

public final class SingleItem implements UiItem {
   public final ItemData value;

   public SingleItem(ItemData value) {
      // No null check is made, so value may be null.
      this.value = value;
   }
}
