/*
 * Supplies the title and subtitle slots of a loan list item as one two-argument function, with
 * classId choosing the branch. Both branches cast the arguments to a composer and a change mask,
 * read colours and typography from AppTheme.current on that composer, and return Unit.INSTANCE.
 */
package valmeza;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import loanmodel.LoanWidgetItem;

import q5.z0;

import t3.m_2;
import t3.p_2;

import text.TextKt;

import textstyles.TextStyles;

import theme.AppTheme;
import theme.TextStyleSet;

public final class TextLambda implements Function2 {
  public final LoanWidgetItem $item;
  /**
   * Zero selects the title branch; any other value, not only 1, falls through to the subtitle
   * branch.
   */
  public final int classId;

  public TextLambda(LoanWidgetItem item, int classId) {
    this.classId = classId;
    this.$item = item;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.classId) {
      case 0:
        {
          m_2 $composer = (m_2) obj;
          int $changed = (Integer) obj2;
          p_2 $composer2 = (p_2) $composer;
          // The second argument is false only when the low two bits of $changed are exactly 2;
          // e.g. $changed 2 gives false, while 0, 1 or 3 gives true.
          if ($composer2.Y($changed & 1, ($changed & 3) != 2)) {
            String str = this.$item.title;
            z0 style = ((TextStyleSet) AppTheme.current($composer2).typography.body).regular;
            z0 defaultStyle = TextStyles.DEFAULT;
            TextKt.Text(str, null, AppTheme.current($composer2).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, $composer2, 0, 0, 32762);
          } else {
            $composer2.b0();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          m_2 $composer3 = (m_2) obj;
          int $changed2 = (Integer) obj2;
          p_2 $composer4 = (p_2) $composer3;
          // Same rule as the title branch, applied to the subtitle with the secondary colour and
          // caption style.
          if ($composer4.Y($changed2 & 1, ($changed2 & 3) != 2)) {
            String str2 = this.$item.subtitle;
            z0 style2 = ((TextStyleSet) AppTheme.current($composer4).typography.body).caption;
            z0 defaultStyle2 = TextStyles.DEFAULT;
            TextKt.Text(str2, null, AppTheme.current($composer4).colors.text.secondary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style2, $composer4, 0, 0, 32762);
          } else {
            $composer4.b0();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
