/*
 * Composes a clickable list item for a LoanWidgetItem, with leading content resolved from the
 * Android Context, title and subtitle slots from TextLambda, and a footer that falls back to
 * DefaultContent. Content first folds $changed and per-argument checks into the $dirty1 bitmask,
 * then either lays out the ListItem or calls b0. Clicks run goToFlow through an interaction source
 * and a themed ripple. Finally a b0_2 built from the arguments is stored on the scope.
 */
package valmeza;

import a31.b0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b4.l_2;

import c2.o;

import fx90.e_2;

import i4.s_2;
import i4.v_2;

import indication.RippleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import listitem.ListItemKt;

import listitemdefaults.ListItemAlignment;
import listitemdefaults.ListItemAlignments;
import listitemdefaults.ListItemLayout;
import listitemdefaults.ListItemLayouts;

import loanmodel.LoanWidgetItem;

import t3.f_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import theme.AppTheme;

public abstract class ValmeZaContent {
  /**
   * Default footer slot, built once in the static initializer from an e_2 with key -225667843.
   */
  public static final l_2 DefaultContent;

  public static final void Content(LoanWidgetItem item, Function0 goToFlow, v_2 modifier, Function3 footer, m_2 $composer, int $changed, int defaultsFlags) {
    p_2 $composer2 = (p_2) $composer;
    $composer2.k0(-1179589840);
    // Each argument owns a pair of bits: item uses 4 or 2, goToFlow 32 or 16, modifier 256 or 128,
    // footer 2048 or 1024, the higher one set when the check returns true.
    int $dirty = ($composer2.h(item) ? 4 : 2) | $changed;
    // The goToFlow check runs only when the caller left both of its bits in $changed clear.
    if (($changed & 48) == 0) {
      $dirty |= $composer2.j(goToFlow) ? 32 : 16;
    }
    // 384 marks a defaulted modifier as static, so it is not compared.
    if ((defaultsFlags & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= $composer2.h(modifier) ? 256 : 128;
    }
    int $dirty1 = $dirty;
    // Kept apart so the footer is replaced by DefaultContent only inside the composing branch.
    int footerDefault = defaultsFlags & 8;
    Function3 footer2;
    if (footerDefault != 0) {
      // With the default footer (flag 8) its bits are set to static as well: 3072.
      $dirty1 = $dirty | 3072;
      footer2 = footer;
    } else if (($changed & 3072) == 0) {
      footer2 = footer;
      $dirty1 |= $composer2.j(footer) ? 2048 : 1024;
    } else {
      footer2 = footer;
    }
    v_2 modifier2;
    // 1171 is bit 1 plus the low bit of each pair (1+2+16+128+1024); the test is false only when
    // $dirty1 & 1171 equals 1170, e.g. $dirty1 = 2|16|128|1024.
    if ($composer2.Y($dirty1 & 1, ($dirty1 & 1171) != 1170)) {
      if (footerDefault != 0) {
        footer2 = DefaultContent;
      }
      Context context = (Context) $composer2.l(AndroidCompositionLocals_androidKt.b);
      boolean leadingChanged = $composer2.h(item.leading);
      Object rememberedValue = $composer2.V();
      f_2 empty = t3.l_2.a;
      // Resolve the leading content again only when it changed.
      if (leadingChanged || rememberedValue == empty) {
        // The resolved value is stored back and later handed to the leading slot together with
        // item and context.
        rememberedValue = item.leading.resolve(context);
        $composer2.s0(rememberedValue);
      }
      ListItemLayout layout = ListItemLayouts.DEFAULT;
      ListItemAlignment alignment = ListItemAlignments.DEFAULT;
      Object rememberedValue2 = $composer2.V();
      // A stored value is reused; only when the slot equals empty is a new one made from the
      // composer.
      i2.m_2 interactionSource = (i2.m_2) (rememberedValue2 == empty ? androidx.glance.appwidget.protobuf.e_2.f($composer2) : rememberedValue2);
      dev.belsavo.compose.ripple.c_2 ripple = RippleKt.ripple(3, AppTheme.current($composer2).colors.interaction.ripple, false);
      s_2 companion = s_2.w;
      // Flag 4 means the modifier was defaulted, so s_2.w replaces the passed one; the same value
      // reaches the b0_2 below.
      v_2 baseModifier = (defaultsFlags & 4) != 0 ? companion : modifier;
      // The last int ORs 0xd86000 with ($dirty1 << 18) masked by 0x70000000, moving footer bits
      // up, e.g. 2048 << 18 = 0x20000000.
      ListItemKt.ListItem(layout, alignment, o.o(baseModifier, interactionSource, ripple, false, null, null, goToFlow, 28), null, b4.m_2.d(-1983815651, true, new dty.e_2(rememberedValue, item, context, 18), $composer2), null, b4.m_2.d(-1867402121, true, new TextLambda(item, 0), $composer2), b4.m_2.d(1387273336, true, new TextLambda(item, 1), $composer2), null, footer2, $composer2, 0x70000000 & $dirty1 << 18 | 0xd86000, 296);
      modifier2 = baseModifier;
    } else {
      $composer2.b0();
      modifier2 = modifier;
    }
    k1_2 scope = $composer2.v();
    if (scope != null) {
      // b0_2 receives the original $changed and defaultsFlags, plus modifier2 and footer2 as
      // resolved above.
      scope.d = new b0_2($changed, item, defaultsFlags, goToFlow, 20, modifier2, footer2);
    }
  }

  static {
    e_2 content = new e_2(10);
    DefaultContent = new l_2(-225667843, content, false);
  }
}
