/*
 * Draws a themed check icon for one side of a two-option toggle, as a composable slot that takes
 * three arguments. The variant fixed at construction picks the side. Variant 0 draws the check
 * only while options.firstSelected is true, and every other variant only while it is false, so a
 * pair built with 0 and 1 marks exactly one of them. On each call the check drawable is resolved
 * and given the current UiTheme foreground iconTint.
 */
package taltafen;

import j3.x2_2;

import k2.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import sheetmodels.ToggleOptions;

import t3.m_2;
import t3.p_2;

import uikitdrawables.Drawables;

import uitheme.UiTheme;

public final class ProgressIconContent implements Function3 {
   public final int variant;
   public final ToggleOptions options;

   public ProgressIconContent(ToggleOptions options, int variant) {
      this.variant = variant;
      this.options = options;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      ToggleOptions options = this.options;
      d3_2 scope = (d3_2) scopeArg;
      m_2 composer = (m_2) composerArg;
      int changed = (Integer) changedArg;
      switch (variant) {
         case 0:
            {
               // Masks bits 0 and 4 of changed, and the result is false only when bit 4 is set and
               // bit 0 is clear. For example, changed=0x10 gives 16 and so false, while 0x11 gives
               // 17 and 0x00 gives 0, both true.
               boolean shouldRender = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               p_2 composerImpl = (p_2) composer;
               if (composerImpl.Y(forceFlag, shouldRender)) {
                  if (options.firstSelected) {
                     // Each branch opens with its own i0 key and closes with r(false); keep them
                     // paired and the keys distinct when adding or editing branches.
                     composerImpl.i0(1570366141);
                     long tint = UiTheme.current(composerImpl).colors.foreground.iconTint;
                     x2_2.a(dj50.a_2.G(Drawables.tui_ic_vec_service_check_16dp, 0, composerImpl), null, null, tint, composerImpl, 56, 4);
                     composerImpl.r(false);
                  } else {
                     composerImpl.i0(1570613676);
                     composerImpl.r(false);
                  }
               } else {
                  composerImpl.b0();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               boolean shouldRender = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               p_2 composerImpl = (p_2) composer;
               if (composerImpl.Y(forceFlag, shouldRender)) {
                  // Inverted test of the same flag, so with a shared options object variant 0 and
                  // this path never both draw the check.
                  if (!options.firstSelected) {
                     composerImpl.i0(-1019235130);
                     long tint = UiTheme.current(composerImpl).colors.foreground.iconTint;
                     x2_2.a(dj50.a_2.G(Drawables.tui_ic_vec_service_check_16dp, 0, composerImpl), null, null, tint, composerImpl, 56, 4);
                     composerImpl.r(false);
                  } else {
                     composerImpl.i0(-1018987595);
                     composerImpl.r(false);
                  }
               } else {
                  composerImpl.b0();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
