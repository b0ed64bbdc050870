/*
 * Holds one string in a final public field, set once when constructed.
 */
package textvalue;

public final class TextValue {
   public final String value;

   /**
    * Stores the argument as given, null included, without checks.
    */
   public TextValue(String value) {
      this.value = value;
   }
}
