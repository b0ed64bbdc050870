/*
 * Wraps one string, stored as given, as a value item.
 */
package textvalues;

public final class TextValue implements valuemodel.ValueItem {
   public final String value;

   public TextValue(String value) {
      this.value = value;
   }
}
