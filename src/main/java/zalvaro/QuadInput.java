/*
 * Input that bundles header, group, details and meta models into four final references.
 */
package zalvaro;

import metadata.MetaInfo;
import offersmodel.DetailsModel;
import offersmodel.GroupModel;
import offersmodel.HeaderModel;

public final class QuadInput implements Input {
   public final HeaderModel first;
   public final GroupModel second;
   public final DetailsModel third;
   public final MetaInfo fourth;

   /**
    * Arguments map one-to-one onto first through fourth in declaration order, and none is
    * null-checked.
    */
   public QuadInput(HeaderModel first, GroupModel second, DetailsModel third, MetaInfo fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
