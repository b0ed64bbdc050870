/*
 * Immutable action holding two strings, first and second, kept in the order given.
 */
package talvovia;

public final class TextPair implements Action {
   public final String first;
   public final String second;

   public TextPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
