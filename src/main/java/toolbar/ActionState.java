/*
 * Immutable holder pairing a display text with an enabled flag, both fixed at construction.
 */
package toolbar;

public final class ActionState {
   public final String text;
   public final boolean enabled;

   public ActionState(boolean enabled, String text) {
      this.enabled = enabled;
      this.text = text;
   }
}
