// The instrumentation scope of a span: tracing/SpanRecord holds, compares and hands it out, reading no member of it: a member-less marker.
package instrumentation;

public interface ScopeInfo {
}
