// A span's context (own and parent): tracing/SpanRecord holds, compares and hands it out, reading no member of it: a member-less marker.
package contexts;

public interface SpanContextValue {
}
