/*
 * Holds a category's name, count and item list. Serialization goes through the
 * TicketCategoryInfoSerializer named in the annotation. The constructor stores its values without
 * any presence check.
 */
package ticketapi;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable(with = TicketCategoryInfoSerializer.class)
public final class TicketCategoryInfo {
   public static final TicketCategoryInfoCompanion Companion = new TicketCategoryInfoCompanion();
   public final String name;
   public final int count;
   public final List items;

   public TicketCategoryInfo(String name, int count, List items) {
      super();
      this.name = name;
      this.count = count;
      this.items = items;
   }
}
