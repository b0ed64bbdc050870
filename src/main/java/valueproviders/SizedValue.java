/*
 * Resolves to the stored size, converted by PackedValues.fromInt and boxed through ValueBoxes
 * after a composer group is started. The variant only selects the group key.
 */
package valueproviders;

import boxing.ValueBoxes;
import composablevalue.ComposableValue;
import composition.GroupComposer;
import composition.GroupComposerImpl;
import packing.PackedValues;

public final class SizedValue implements ComposableValue {
   public final int variant;
   public final int size;

   /**
    * The constructor takes size first and variant second, the reverse of the field order.
    */
   public SizedValue(int size, int variant) {
      this.variant = variant;
      this.size = size;
   }

   @Override
   public final Object resolve(GroupComposer composer) {
      switch(this.variant) {
      case 0: {
         GroupComposerImpl impl = (GroupComposerImpl)composer;
         impl.startGroup(341555398);
         return ValueBoxes.box(impl, false, PackedValues.fromInt(this.size));
      }
      default: {
         GroupComposerImpl impl = (GroupComposerImpl)composer;
         impl.startGroup(-475805649);
         return ValueBoxes.box(impl, false, PackedValues.fromInt(this.size));
      }
      }
   }
}
