/*
 * Input that wraps a single EntryModel reference, stored without a null check.
 */
package zalvaro;

import offersmodel.EntryModel;

public final class EntryInput implements Input {
   public final EntryModel value;

   public EntryInput(EntryModel value) {
      this.value = value;
   }
}
