/*
 * Immutable action carrying one string id, stored exactly as passed.
 */
package talvovia;

public final class IdAction implements Action {
   public final String id;

   public IdAction(String id) {
      this.id = id;
   }
}
