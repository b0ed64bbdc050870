// A span's status as spans.SpanSnapshot hands it out (tracing/SpanRecord returns its StatusRecord as one); no file reads a member of it: a member-less marker.
package spans;

public interface StatusInfo {
}
