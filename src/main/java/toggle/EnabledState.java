/*
 * Holds one immutable enabled flag as a State value.
 */
package toggle;

public final class EnabledState implements State {
   public final boolean enabled;

   public EnabledState(boolean enabled) {
      this.enabled = enabled;
   }
}
