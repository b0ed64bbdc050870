// The status that tracing/SpanRecord holds, compares and hands out as a StatusInfo; no file reads a member of it (a member-less marker).
package spans;

public interface StatusRecord extends StatusInfo {
}
