/*
 * Immutable action pairing a text string with a boolean flag, both fixed at construction.
 */
package talvovia;

public final class TextWithFlag implements Action {
   public final String text;
   public final boolean flag;

   public TextWithFlag(String text, boolean flag) {
      this.text = text;
      this.flag = flag;
   }
}
