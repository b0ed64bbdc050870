/*
 * Wraps an untyped list of entries as one UiItem.
 */
package uiitem;

import java.util.ArrayList;

public final class ListItems implements UiItem {
   public final ArrayList items;

   public ListItems(ArrayList items) {
      // Keeps the caller's list reference, so later changes show here.
      this.items = items;
   }
}
