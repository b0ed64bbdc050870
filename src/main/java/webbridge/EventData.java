// The event data that webbridge.EventDataModel carries (a member-less marker; no user reads a member of it).
package webbridge;

public interface EventData {
}
