/*
 * Two-argument callback for an IslandHeader whose branch is fixed at construction. The
 * one-argument constructor yields kind 0, which resolves the title and shows it as a Label in the
 * theme's regular caption style and secondary text color. The two-argument constructor yields kind
 * 1, which hands the whole header to IslandViews.header. Every call returns Unit.INSTANCE.
 */
package zenvozo;

import islandmodel.IslandHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.j_2;
import t3.m_2;
import t3.p_2;

import textviews.Label;

import theme.AppTheme;
import theme.TextStyles;

public final class TitleLambda
  implements Function2
{

  public final int kind;
  public final IslandHeader data;

  // the int only selects this overload
  public TitleLambda(final IslandHeader data, final int kind)
  {
    // kind is always 1 here, whatever value is passed.
    this.kind = 1;
    this.data = data;
  }

  public TitleLambda(final IslandHeader data)
  {
    this.kind = 0;
    this.data = data;
  }

  @Override
  public final Object invoke(final Object first, final Object second)
  {
    IslandHeader data;
    int kind;

    kind = this.kind;
    data = this.data;
    switch (kind)
    {
      case 0:
      {
        m_2 scope = (m_2)first;
        int flags = (Integer)second;
        // changed is false only when flags & 3 equals 2, and the label is shown only when Y
        // returns true for these values.
        boolean changed = (flags & 3) != 2;
        int bit = 1 & flags;
        p_2 composer = (p_2)scope;
        if (composer.Y(bit, changed))
        {
          String title = textres.TextResolver.resolve(data.title, composer);
          final z0 textStyle = ((TextStyles)AppTheme.current(composer).typography.caption).regular;
          final z0 defaultStyle = basestyles.BaseStyles.body;
          Label.show(title, null, AppTheme.current(composer).palette.text.secondary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, composer, 0, 0, 32762);
          break;
        }
        composer.b0();
        break;
      }
      default:
      {
        m_2 scope = (m_2)first;
        int flags = (Integer)second;
        // The incoming flags are not passed on: header always receives j_2.C(1) as its last
        // argument.
        islandviews.IslandViews.header(data, scope, j_2.C(1));
        break;
      }

    }
    return Unit.INSTANCE;
  }
}
