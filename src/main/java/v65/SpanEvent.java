// A span event: the marker that v65's Indexed, Measured and Ranged implement; no caller reads it as more.
package v65;

public interface SpanEvent {
}
