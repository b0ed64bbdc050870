/*
 * Describes how a span is configured before startSpan creates it; the defaults turn an attribute
 * set and an Instant into calls on the abstract per-attribute and nanosecond-timestamp setters.
 */
package trace;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

public interface SpanBuilder {

  SpanBuilder setAttribute(internal.AttrKey key, Object value);

  default SpanBuilder setAttributes(attributes.AttributeSet attributes) {
    if (attributes == null || attributes.isEmpty()) {
      return this;
    }

    attributes.forEach(new callbacks.ForwardingConsumer(this, 7));
    return this;
  }

  SpanBuilder setSpanKind(SpanKind spanKind);

  SpanBuilder setParent(tracecontext.TraceContext context);

  SpanBuilder setStartTimestamp(long startTimestamp);

  default SpanBuilder setStartTimestamp(Instant startTimestamp) {
    // Converts to nanoseconds since the epoch: an Instant of 2 seconds and 500 nanoseconds gives
    // 2_000_000_500; a null Instant leaves the builder unchanged.
    return (startTimestamp == null)
        ? this
        : setStartTimestamp(
            TimeUnit.SECONDS.toNanos(startTimestamp.getEpochSecond()) + startTimestamp.getNano());
  }

  Span startSpan();
}
