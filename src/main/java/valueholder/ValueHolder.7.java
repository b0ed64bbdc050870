/*
 * Holds one StoredValue reference, fixed at construction and never reassigned.
 */
package valueholder;

import storedvalue.StoredValue;

public final class ValueHolder {
   public final StoredValue value;


   /**
    * Stores the argument as given, with no null check.
    */
   public ValueHolder(StoredValue value) {
      this.value = value;
   }
}
