/*
 * Defines the span contract and how spans travel through a TraceContext: storeIn puts a span under
 * TraceIdUtil.SPAN_KEY, and current and fromContext read it back from that key. These lookups and
 * wrap never return null; a missing span, null context or null span context yields
 * PropagatedSpan.INVALID, with null arguments reported through ApiUsageLogger.
 */
package trace;

import links.LinkSet;

import tracecontext.ContextStorable;

import usage.ApiUsageLogger;

public interface Span extends ContextStorable {

  static Span current() {
    Span span = (Span) tracecontext.TraceContext.current() .get(TraceIdUtil.SPAN_KEY);
    return span == null ? PropagatedSpan.INVALID : span;
  }

  static Span fromContext(tracecontext.TraceContext context) {
    if (context == null) {
      ApiUsageLogger.logNullParam(Span.class, "fromContext", "context");
      return PropagatedSpan.INVALID;
    }

    Span span = (Span) context .get(TraceIdUtil.SPAN_KEY);
    return span == null ? PropagatedSpan.INVALID : span;
  }

  static PropagatedSpan wrap(internal.SpanContextData spanContext) {
    if (spanContext == null) {
      ApiUsageLogger.logNullParam(Span.class, "wrap", "spanContext");
      return PropagatedSpan.INVALID;
    }

    return new PropagatedSpan(spanContext);
  }

  @Override
  default tracecontext.TraceContext storeIn(tracecontext.TraceContext context) {
    return context .with(TraceIdUtil.SPAN_KEY, this);
  }

  Span setAttribute(internal.AttrKey key, Object value);

  internal.SpanContextData getSpanContext();

  boolean isRecording();

  void end();

  default void recordException(Throwable exception) {
    // Delegates with an empty attribute set, so implementers only need the two-argument form.
    recordException(exception, attributes.AttributeSets.EMPTY);
  }

  Span updateName(String name);

  void end(long timestamp);

  Span recordException(Throwable exception, attributes.AttributeSet additionalAttributes);

  default void addLinks(LinkSet links) {
    // links must not be null, since isEmpty is called on it first; an empty set returns without
    // touching the span.
    if (links.isEmpty()) {
      return;
    }
    links.forEach(new callbacks.ForwardingConsumer(this, 6));
  }
}
