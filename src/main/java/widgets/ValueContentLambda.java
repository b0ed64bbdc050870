/*
 * Repeats a progress indicator call for a stored value and modifier. The two constructors differ
 * only in parameter order, and the order chosen fixes the variant: modifier first gives 0, value
 * first gives 1. Invoke sets bit 0 of the stored changed word, passes it through
 * ChangedFlags.update and calls the chosen indicator, ignoring its own flag argument.
 */
package widgets;

import composition.ChangedFlags;
import composition.GroupComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

// Re-invokes a progress composable; the variant picks the linear or the circular one.
public final class ValueContentLambda implements Function2 {
   public final int variant;
   public final float value;
   public final UiModifier modifier;
   public final int changed;

   public ValueContentLambda(UiModifier modifier, float value, int changed) {
      this.variant = 0;
      this.modifier = modifier;
      this.value = value;
      this.changed = changed;
   }

   public ValueContentLambda(float value, UiModifier modifier, int changed) {
      this.variant = 1;
      this.value = value;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            GroupComposer composer = (GroupComposer)composerArg;
            ((Number)changedArg).intValue();
            int flags = ChangedFlags.update(this.changed | 1);
            // Both indicators take the value first and the updated flags second, ahead of the
            // modifier and composer.
            progress.LinearProgressKt.LinearProgress(this.value, flags, this.modifier, composer);
            return Unit.INSTANCE;
         }
         default: {
            GroupComposer composer = (GroupComposer)composerArg;
            ((Number)changedArg).intValue();
            int flags = ChangedFlags.update(this.changed | 1);
            circularprogress.CircularProgressKt.CircularProgress(this.value, flags, this.modifier, composer);
            return Unit.INSTANCE;
         }
      }
   }
}
