/*
 * Input that wraps a single SummaryModel reference, stored as given.
 */
package zalvaro;

import offersmodel.SummaryModel;

public final class ObjectInput implements Input {
   public final SummaryModel value;

   public ObjectInput(SummaryModel value) {
      this.value = value;
   }
}
