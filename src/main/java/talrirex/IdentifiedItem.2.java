/*
 * Holds an id with a label and description, all fixed at construction; getId returns the stored
 * id, and no value is checked for null.
 */
package talrirex;

public final class IdentifiedItem implements Identifiable {
   public final String id;
   public final String label;
   public final String description;

   public IdentifiedItem(String id, String label, String description) {
      this.id = id;
      this.label = label;
      this.description = description;
   }

   @Override
   public final String getId() {
      return this.id;
   }
}
