/*
 * Holds two strings as a pair whose fields cannot be reassigned.
 */
package texts;

public final class StringPair {
   public final String first;
   public final String second;

   /**
    * Stores both arguments unchecked, so either field may be null.
    */
   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
