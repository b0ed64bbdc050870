// The attributes of a span: tracing/SpanRecord holds, compares and hands them out (getAttributes()), reading no member of them: a member-less marker.
// tracedata/ImmutableExceptionEventData hands its AttributeMap out from getAttributes() as the AttributeSet that EventData declares, so it is one.
package attributes;

public interface AttributeMap extends AttributeSet {
}
