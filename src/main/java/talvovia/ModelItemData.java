/*
 * Immutable item holding a TransferModel together with a title and subtitle string. The model
 * accessor returns the same stored field, so reading either gives the same reference.
 */
package talvovia;

import transfermodels.TransferModel;

public final class ModelItemData implements ModelItem {
   public final TransferModel model;
   public final String title;
   public final String subtitle;

   public ModelItemData(TransferModel model, String title, String subtitle) {
      this.model = model;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final TransferModel model() {
      return this.model;
   }
}
