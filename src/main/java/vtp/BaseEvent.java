/*
 * An abstract base for events that adds no members to Event.
 */
package vtp;

public abstract class BaseEvent
implements Event {
}
