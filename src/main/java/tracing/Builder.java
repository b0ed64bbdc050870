/*
 * Holds the field values of a span message as public mutable fields, with no checks or methods of
 * its own, for a MessageBuilder subclass to carry while a span is put together.
 */
package tracing;

import okio.ByteString;

import protoutil.MutableFieldList;
import wireformat.MessageBuilder;

public final class Builder extends MessageBuilder {
    public ByteString spanId;
    public ByteString parentSpanId;
    public SpanKind kind;
    public long startTimeUnixNano;
    public long endTimeUnixNano;
    public MutableFieldList attributes;
    public SpanStatus status;
    public MutableFieldList events;
    public MutableFieldList links;
    public ByteString traceId;
    public String name;
    public int droppedAttributesCount;
    public int droppedEventsCount;
    public int droppedLinksCount;
    public String schemaUrl;
    public int flags;
}
