// The event that wrappers.LazyEventSource hands to events.EventPublisher (a member-less marker; no file reads a member).
package model;

public interface Event {
}
