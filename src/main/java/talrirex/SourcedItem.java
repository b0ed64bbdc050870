/*
 * Pairs an ItemSource with an id, both fixed at construction; getId returns that id, with no null
 * checks.
 */
package talrirex;

import brasavio.ItemSource;

public final class SourcedItem implements Identifiable {
   public final ItemSource source;
   public final String id;

   public SourcedItem(ItemSource source, String id) {
      this.id = id;
      this.source = source;
   }

   @Override
   public final String getId() {
      return this.id;
   }
}
