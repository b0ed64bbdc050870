/*
 * A UiState holding a raw ArrayList, stored by reference rather than copied.
 */
package uistate;

import java.util.ArrayList;

public final class ItemsState implements UiState {
   public final ArrayList items;

   public ItemsState(ArrayList items) {
      this.items = items;
   }
}
