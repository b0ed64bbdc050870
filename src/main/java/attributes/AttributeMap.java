// The attributes of a span: tracing/SpanRecord holds, compares and hands them out (getAttributes()), reading no member of them: a member-less marker.
package attributes;

public interface AttributeMap {
}
