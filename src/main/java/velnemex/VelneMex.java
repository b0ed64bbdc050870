/*
 * Adds optional item and action callbacks to RecyclerViewOwner, both defaulting to no-ops.
 */
package velnemex;

import listitems.ListItem;

public interface VelneMex
  extends RecyclerViewOwner
{
  /**
   * Implementers override only the callbacks they need.
   */
  default void onListItem(ListItem item) {}
  
  default void onRecyclerAction(RecyclerAction action) {}
}
