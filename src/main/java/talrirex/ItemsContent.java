/*
 * Groups a config, an untyped item list and a state into one holder; the list reference is stored
 * as passed, so its contents stay mutable.
 */
package talrirex;

import itemsconfig.ItemsConfig;

import itemsstate.ItemsState;

import java.util.ArrayList;

public final class ItemsContent {
   public final ItemsConfig config;
   public final ArrayList items;
   public final ItemsState state;

   public ItemsContent(ItemsConfig config, ArrayList items, ItemsState state) {
      this.config = config;
      this.items = items;
      this.state = state;
   }
}
