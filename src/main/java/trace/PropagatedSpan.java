/*
 * Span that only carries an existing span context and records nothing. Every setter and the
 * two-argument recordException return this unchanged, end and addLinks do nothing, and isRecording
 * reports false. INVALID, over SpanContextData.EMPTY, is what Span.current, fromContext and wrap
 * return when there is no span or no usable argument.
 */
package trace;

import links.LinkSet;

public final class PropagatedSpan implements Span {

  public static final PropagatedSpan INVALID =
      new PropagatedSpan(internal.SpanContextData.EMPTY);

  public final internal.SpanContextData spanContext;

  public PropagatedSpan(internal.SpanContextData spanContext) {
    this.spanContext = spanContext;
  }

  @Override
  public Span setAttribute(internal.AttrKey key, Object value) {
    return this;
  }

  @Override
  public Span recordException(Throwable exception, attributes.AttributeSet additionalAttributes) {
    return this;
  }

  @Override
  public Span updateName(String name) {
    return this;
  }

  @Override
  public void end() {}

  @Override
  public void end(long timestamp) {}

  @Override
  public internal.SpanContextData getSpanContext() {
    return spanContext;
  }

  @Override
  public boolean isRecording() {
    return false;
  }

  @Override
  public void recordException(Throwable exception) {}

  @Override
  public void addLinks(LinkSet links) {}

  @Override
  public String toString() {
    return "PropagatedSpan{" + spanContext + "}";
  }
}
