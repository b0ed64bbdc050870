/*
 * Input that pairs a DetailsModel with its MetaInfo; both final fields are set once.
 */
package zalvaro;

import metadata.MetaInfo;
import offersmodel.DetailsModel;

public final class PairInput implements Input {
   public final DetailsModel first;
   public final MetaInfo second;

   public PairInput(DetailsModel first, MetaInfo second) {
      this.first = first;
      this.second = second;
   }
}
