/*
 * Wraps a fixed GroupValue and returns it from resolve after opening and closing a composer group.
 * The variant only chooses which group key is used, and every variant returns the same value.
 */
package valueproviders;

import composablevalue.ComposableValue;
import composition.GroupComposer;
import composition.GroupComposerImpl;
import groupvalue.GroupValue;

public final class GroupedValue implements ComposableValue {
   public final int variant;
   public final GroupValue value;

   public GroupedValue(int variant, GroupValue value) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object resolve(GroupComposer composer) {
      // Variant 0 has its own key, and any other variant takes the default key.
      switch(this.variant) {
      case 0:
         ((GroupComposerImpl)composer).startGroup(1657778435);
         ((GroupComposerImpl)composer).endGroup(false);
         return this.value;
      default:
         ((GroupComposerImpl)composer).startGroup(840417388);
         ((GroupComposerImpl)composer).endGroup(false);
         return this.value;
      }
   }
}
