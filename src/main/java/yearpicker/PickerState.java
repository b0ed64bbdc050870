/*
 * Immutable picker snapshot holding a list of items, a position and whether the picker is enabled.
 */
package yearpicker;

import kotlinx.collections.immutable.ImmutableList;

import kotlinx.collections.immutable.PersistentList;

public final class PickerState {

   public final ImmutableList items;
   public final int position;
   public final boolean isEnabled;


   public PickerState(PersistentList items, int position, boolean isEnabled) {
      this.items = items;
      this.position = position;
      this.isEnabled = isEnabled;
   }
}
