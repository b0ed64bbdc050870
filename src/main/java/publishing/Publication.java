// What events.EventPublisher.publish returns to wrappers.LazyEventSource (a member-less marker; no file reads a member).
package publishing;

public interface Publication {
}
