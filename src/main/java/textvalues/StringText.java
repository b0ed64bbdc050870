package textvalues;

/**
 * Wraps one string as given.
 */
public final class StringText {
   public final String value;

   public StringText(String value) {
      this.value = value;
   }
}
