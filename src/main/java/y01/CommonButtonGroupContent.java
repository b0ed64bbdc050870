/*
 * Composable body that publishes a CommonButtonGroupValues through ButtonGroup.localValues and
 * renders the wrapped content inside that provided scope. Icon size and badge anchor radius are
 * fixed at 28 and 10, while tint, ripple and label alignment come from the constructor.
 */
package y01;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.Composables;
import t3.ComposerImpl;

public final class CommonButtonGroupContent implements Function2 {
   public final long iconTintColor;
   public final long rippleColor;
   public final boolean isCenteredLabelAlign;
   public final androidx.compose.runtime.internal.ComposableLambda content;

   public CommonButtonGroupContent(long iconTintColor, long rippleColor, boolean isCenteredLabelAlign, androidx.compose.runtime.internal.ComposableLambda content) {
      this.iconTintColor = iconTintColor;
      this.rippleColor = rippleColor;
      this.isCenteredLabelAlign = isCenteredLabelAlign;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl)composerArg;
      int changed = (Integer)changedArg;
      // Passes bit 0 of changed, and whether its low two bits differ from 2, to shouldExecute;
      // when that declines, skipToGroupEnd keeps the group's previous output.
      if(!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
         composer.skipToGroupEnd();
      } else {
         // The stored content is wrapped by composableLambda and ContentLambda so that it is
         // composed inside provideLocal, after the new values are in place.
         Composables.provideLocal(ButtonGroup.localValues.provides(new CommonButtonGroupValues(28.0F, 10.0F, this.iconTintColor, this.rippleColor, this.isCenteredLabelAlign)), b4.ObneRen.composableLambda(-1868081469, true, new wnf0.ContentLambda(this.content, 5), composer), composer, 56);
      }

      return Unit.INSTANCE;
   }
}
