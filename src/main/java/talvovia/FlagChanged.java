/*
 * Immutable action carrying a single boolean value fixed at construction.
 */
package talvovia;

public final class FlagChanged implements Action {
   public final boolean flag;

   public FlagChanged(boolean flag) {
      this.flag = flag;
   }
}
