/*
 * Immutable action pairing a string id with a SelectionData value; both fields are stored as
 * passed, with no null checks.
 */
package talvovia;

import selectiondata.SelectionData;

public final class ItemSelected implements Action {
   public final String id;
   public final SelectionData data;

   public ItemSelected(String id, SelectionData data) {
      this.id = id;
      this.data = data;
   }
}
