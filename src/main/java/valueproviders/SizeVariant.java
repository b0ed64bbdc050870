/*
 * Resolves to the packedValue of content.base from the composer's current LocalValues entry, boxed
 * through ValueBoxes after a group is started. The three shared instances differ only in the group
 * key they start.
 */
package valueproviders;

import boxing.ValueBoxes;
import composablevalue.ComposableValue;
import composition.GroupComposer;
import composition.GroupComposerImpl;
import locals.LocalValues;

public final class SizeVariant implements ComposableValue {
   public static final SizeVariant FIRST = new SizeVariant(0);
   public static final SizeVariant SECOND = new SizeVariant(1);
   public static final SizeVariant THIRD = new SizeVariant(2);
   public final int variant;

   public SizeVariant(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object resolve(GroupComposer composer) {
      // Variant 2 and any other value fall through to the default branch.
      switch(this.variant) {
      case 0: {
         GroupComposerImpl impl = (GroupComposerImpl)composer;
         impl.startGroup(876185770);
         // The value is read from the composer's current locals on each call and is not stored in
         // the instance.
         return ValueBoxes.box(impl, false, LocalValues.current(impl).content.base.packedValue);
      }
      case 1: {
         GroupComposerImpl impl = (GroupComposerImpl)composer;
         impl.startGroup(2019346100);
         return ValueBoxes.box(impl, false, LocalValues.current(impl).content.base.packedValue);
      }
      default: {
         GroupComposerImpl impl = (GroupComposerImpl)composer;
         impl.startGroup(-1280625438);
         return ValueBoxes.box(impl, false, LocalValues.current(impl).content.base.packedValue);
      }
      }
   }
}
