/*
 * Pairs non-null store options with a mutable state, which starts active or inactive from the
 * options' flag.
 */
package welravia;

import storeoptions.StoreOptions;

public final class StoreEntry {
   public final StoreOptions options;
   public StoreState state;

   public StoreEntry(StoreOptions options) {
      this.options = options;
      this.state = this.options.active ? StoreStateImpl.active : StoreStateImpl.inactive;
   }
}
