/*
 * Immutable action carrying a single text string, stored as passed.
 */
package talvovia;

public final class TextAction implements Action {
   public final String text;

   public TextAction(String text) {
      this.text = text;
   }
}
