/*
 * Produces a theme colour for a styled component by opening a keyed group on the composer and
 * asking ColorResolver for one palette entry of the captured ThemeColors. The component and flag
 * arguments are cast, but their values are not used.
 */
package widgets;

import colors.ColorResolver;

import composition.GroupComposer;
import composition.GroupComposerImpl;

import kotlin.jvm.functions.Function3;

import theme.ThemeColors;

import theming.StyledComponent;

// Resolves the accent colour of the theme palette; the variant picks the full or the muted one.
public final class AccentColorLambda implements Function3 {
   public final int variant;
   public final ThemeColors colors;

   public AccentColorLambda(ThemeColors colors, int variant) {
      this.variant = variant;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object component, Object composerArg, Object changedArg) {
      // Only 0 selects palette.accent and every other value falls to palette.accentMuted; each
      // branch uses its own group key, and the composer must be a GroupComposerImpl or the cast
      // throws.
      switch (this.variant) {
         case 0: {
            StyledComponent styled = (StyledComponent)component;
            GroupComposer composer = (GroupComposer)composerArg;
            ((Number)changedArg).intValue();
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(-1111814553);
            return ColorResolver.resolve(impl, false, this.colors.palette.accent);
         }
         default: {
            StyledComponent styled = (StyledComponent)component;
            GroupComposer composer = (GroupComposer)composerArg;
            ((Number)changedArg).intValue();
            GroupComposerImpl impl = (GroupComposerImpl)composer;
            impl.startGroup(1060111840);
            return ColorResolver.resolve(impl, false, this.colors.palette.accentMuted);
         }
      }
   }
}
