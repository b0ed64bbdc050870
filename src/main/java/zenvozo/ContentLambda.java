/*
 * Two-argument callback that renders part of an IslandContent according to kind. Kind 0 resolves
 * the message and draws it as regular styled text, and any other kind passes the details to
 * IslandViews.details. Both branches cast the first argument to p_2, read the second as int flags,
 * and return Unit.INSTANCE.
 */
package zenvozo;

import islandmodel.IslandContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.m_2;
import t3.p_2;

import textstyles.TextKind;

public final class ContentLambda
  implements Function2
{

  public final int kind;
  public final IslandContent data;

  public ContentLambda(final IslandContent data, final int kind)
  {
    this.kind = kind;
    this.data = data;
  }

  @Override
  public final Object invoke(final Object first, final Object second)
  {
    final IslandContent data;
    final int kind;

    kind = this.kind;
    data = this.data;
    switch (kind)
    {
      case 0:
      {
        m_2 scope = (m_2)first;
        final int flags = (Integer)second;
        // changed is false only when the low two bits equal 2: flags 2 gives changed false and bit
        // 0, while flags 3 gives changed true and bit 1; both values go to Y.
        final boolean changed = (flags & 3) == 2 ? false : true;
        final int bit = flags & 1;
        final p_2 composer = (p_2)scope;
        // The message is drawn only when Y returns true for these values.
        if (composer.Y(bit, changed))
        {
          textkit.StyledText.draw(textres.TextResolver.resolve(data.message, composer), TextKind.REGULAR, textstyles.TextTone.REGULAR, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 16376);
          break;
        }
        // Reached when Y returns false, so nothing is drawn on this call.
        composer.b0();
        break;
      }
      default:
      {
        m_2 scope = (m_2)first;
        final int flags = (Integer)second;
        final boolean changed = (flags & 3) != 2;
        final int bit = 1 & flags;
        final p_2 composer = (p_2)scope;
        if (composer.Y(bit, changed))
        {
          islandviews.IslandViews.details(data.details, composer, 0);
          break;
        }
        composer.b0();
        break;
      }

    }
    return Unit.INSTANCE;
  }
}
