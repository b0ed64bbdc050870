/*
 * Renders one of the two option labels of a toggle sheet, as a composable slot that takes two
 * arguments. Variant 0 shows options.firstLabel and every other variant shows options.secondLabel.
 * Both paths resolve the label through TextResolver and pass it to r_2.c with three further
 * values: the theme's foreground textColor, the value from f_2.C(17), and the regular body style
 * from the current UiTheme typography. The theme is read again on every call, and the object keeps
 * no style state of its own.
 */
package taltafen;

import c41.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

import sheetmodels.ToggleOptions;

import t3.m_2;
import t3.p_2;

import textresources.TextResolver;

import textstylegroups.TextStyleGroup;

import textstylepresets.TextStylePresets;

import uh1.f_2;

import uitheme.UiTheme;

public final class TextSheetContent implements Function2 {
   public final int variant;
   public final ToggleOptions options;

   public TextSheetContent(ToggleOptions options, int variant) {
      this.variant = variant;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Never reassigned, so the ternary below is just the bit test.
      boolean fallback = false;
      ToggleOptions options = this.options;
      switch (variant) {
         case 0:
            {
               m_2 composer = (m_2) composerArg;
               int changed = (Integer) changedArg;
               // Only changed values whose low two bits equal 2 (for example 2 or 6) give false;
               // 0, 1 and 3 give true.
               boolean shouldRender = (changed & 3) != 2 ? true : fallback;
               int forceFlag = changed & 1;
               p_2 composerImpl = (p_2) composer;
               if (composerImpl.Y(forceFlag, shouldRender)) {
                  String text = TextResolver.resolve(composerImpl, options.firstLabel);
                  // bodyStyles is cast to TextStyleGroup and its regular entry to z0, so a theme
                  // supplying another type here fails with ClassCastException when this runs.
                  z0 style = (z0) ((TextStyleGroup) UiTheme.current(composerImpl).typography.bodyStyles).regular;
                  z0 baseStyle = TextStylePresets.base;
                  r_2.c(text, null, UiTheme.current(composerImpl).colors.foreground.textColor, f_2.C(17), null, null, 0L, null, null, 0L, 0, 0L, null, null, style,
                        composerImpl, 3072, 0, 32754);
               } else {
                  composerImpl.b0();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               m_2 composer = (m_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRender = (changed & 3) != 2 ? true : fallback;
               int forceFlag = changed & 1;
               p_2 composerImpl = (p_2) composer;
               if (composerImpl.Y(forceFlag, shouldRender)) {
                  // Identical to the variant 0 path except for which label is read, so any styling
                  // edit must be made in both branches.
                  String text = TextResolver.resolve(composerImpl, options.secondLabel);
                  z0 style = (z0) ((TextStyleGroup) UiTheme.current(composerImpl).typography.bodyStyles).regular;
                  z0 baseStyle = TextStylePresets.base;
                  r_2.c(text, null, UiTheme.current(composerImpl).colors.foreground.textColor, f_2.C(17), null, null, 0L, null, null, 0L, 0, 0L, null, null, style,
                        composerImpl, 3072, 0, 32754);
               } else {
                  composerImpl.b0();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
