/*
 * Input that wraps one EntryModel; it has the same shape as EntryInput but is a distinct type.
 */
package zalvaro;

import offersmodel.EntryModel;

public final class ItemInput implements Input {
   public final EntryModel value;

   public ItemInput(EntryModel value) {
      this.value = value;
   }
}
