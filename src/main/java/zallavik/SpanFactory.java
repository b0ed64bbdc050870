/*
 * Creates one of three span types from Properties, chosen by the constructor's kind: heading, link
 * or text appearance. arg1 and arg2 carry that kind's dependencies and are cast only when create
 * runs, so a mismatched pair fails with ClassCastException at that point, not at construction.
 */
package zallavik;

import android.content.Context;

import java.util.Properties;

import ru.tinkoff.laf.common.markdown.processor.span.ColorizedTextAppearanceSpan;
import ru.tinkoff.laf.common.markdown.processor.span.LinkSpan;

public final class SpanFactory implements SpanSupplier {

  // kind 0: heading, 1: link, any other: text appearance
  public final int kind;
  /**
   * Holds a Context for kind 0 and the text-appearance kind, and a click handler for kind 1.
   */
  public final Object arg1;
  public final Object arg2;

  public SpanFactory(int kind, Object arg1, Object arg2) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public Object create(Properties property) {
    switch (kind) {
      case 0:
        return createHeadingSpan(property);
      case 1:
        return createLinkSpan(property);
      default:
        return createTextSpan(property);
    }
  }

  private Object createHeadingSpan(Properties property) {
    Context context = (Context) arg1;
    headingstyle.HeadingAppearances palette = (headingstyle.HeadingAppearances) arg2;

    // A missing or non-Integer level falls back to 0, so palette.forLevel(0) supplies the
    // appearance.
    Object levelRaw = property.get("md.heading.level.current");
    Integer level = levelRaw instanceof Integer ? (Integer) levelRaw : null;
    if (level == null) {
      level = 0;
    }

    return new ColorizedTextAppearanceSpan(context, palette.forLevel(level), 0);
  }

  private Object createLinkSpan(Properties props) {
    mdlinks.LinkClickHandler onClickLink = (mdlinks.LinkClickHandler) arg1;
    linkrouting.LinkRequester requester = (linkrouting.LinkRequester) arg2;

    Object destinationRaw = props.get("md.link.destination");
    String destination = destinationRaw instanceof String ? (String) destinationRaw : null;
    // A link without a String destination still gets a span, built with an empty destination.
    if (destination == null) {
      destination = "";
    }
    return new LinkSpan(destination, onClickLink, requester);
  }

  private Object createTextSpan(Properties props) {
    Context context = (Context) arg1;
    mdstyle.TextAppearanceSource spanSensor = (mdstyle.TextAppearanceSource) arg2;

    int defStyle = spanSensor.getTextAppearance();

    // An appearance of zero yields a NoStyleSpan instead of a colorized span.
    return defStyle == 0
            ? new mdspans.NoStyleSpan(0)
            : new ColorizedTextAppearanceSpan(context, defStyle, 0);
  }
}
