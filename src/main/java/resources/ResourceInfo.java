// The resource that recorded a span: tracing/SpanRecord holds, compares and hands it out, reading no member of it: a member-less marker.
package resources;

public interface ResourceInfo {
}
