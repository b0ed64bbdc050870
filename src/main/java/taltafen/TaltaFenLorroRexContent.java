/*
 * Renders one text line of a TaltaFen hint bottom sheet, as a composable slot that takes two
 * arguments. Variant 0 shows hint.title and every other variant shows hint.description. Each is
 * resolved through TextResolver with the current composer, tagged with a fixed string on the
 * shared s_2.w modifier, and then passed to r_2.c.
 */
package taltafen;

import androidx.compose.ui.platform.p0_2;

import c41.r_2;

import i4.s_2;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sheetmodels.TaltaFenHint;

import t3.m_2;
import t3.p_2;

import textresources.TextResolver;

public final class TaltaFenLorroRexContent implements Function2 {
   public final int variant;
   public final TaltaFenHint hint;

   public TaltaFenLorroRexContent(TaltaFenHint hint, int variant) {
      this.variant = variant;
      this.hint = hint;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      s_2 modifier = s_2.w;
      // Always false, so shouldRender below reduces to whether the low two bits of changed differ
      // from 2.
      boolean fallback = false;
      TaltaFenHint hint = this.hint;
      switch (variant) {
         case 0:
            {
               m_2 composer = (m_2) composerArg;
               int changed = (Integer) changedArg;
               // changed=2 yields false and takes the b0 path, while changed values of 0, 1 or 3
               // yield true; bit 0 is passed alongside as forceFlag.
               boolean shouldRender = (changed & 3) != 2 ? true : fallback;
               int forceFlag = changed & 1;
               p_2 composerImpl = (p_2) composer;
               if (composerImpl.Y(forceFlag, shouldRender)) {
                  // Anything that looks the title up by this string depends on the exact literal,
                  // which must stay distinct from the description tag below.
                  v_2 taggedModifier = p0_2.q(modifier, "TaltaFenHintBottomSheetTitleTestTag");
                  r_2.c(TextResolver.resolve(composerImpl, hint.title), taggedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null,
                        composerImpl, 48, 0, 65532);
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
                  // Same flow as the title path; only the source text and the tag literal differ.
                  v_2 taggedModifier = p0_2.q(modifier, "TaltaFenHintBottomSheetDescriptionTestTag");
                  r_2.c(TextResolver.resolve(composerImpl, hint.description), taggedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null,
                        composerImpl, 48, 0, 65532);
               } else {
                  composerImpl.b0();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
