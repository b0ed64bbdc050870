/*
 * Keeps a LinkedHashSet of seen items, without duplicates and in insertion order, alongside the
 * AppContext held by its parent.
 */
package vm3;

import do3.AppContext;

import java.util.LinkedHashSet;

public final class SeenItemsHolder extends wp3.AppContextHolder {
   public final LinkedHashSet seenItems = new LinkedHashSet();

   public SeenItemsHolder(AppContext rw4AppContext) {
      super(rw4AppContext);
   }
}
