/*
 * Holds one LazyValue, set once at construction and publicly readable.
 */
package valueholder;

import injection.LazyValue;

public final class ValueHolder {
   public final LazyValue value;

   public ValueHolder(LazyValue value) {
      this.value = value;
   }
}
