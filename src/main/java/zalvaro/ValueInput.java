/*
 * Input that wraps one EntryModel; it has the same shape as EntryInput and ItemInput.
 */
package zalvaro;

import offersmodel.EntryModel;

public final class ValueInput implements Input {
   public final EntryModel value;

   public ValueInput(EntryModel value) {
      this.value = value;
   }
}
