// Member-less interface: wiring.TypeCheck (kind 2) tests an event.Event against it and reads no member of it.
package statusevent;

public interface StatusEvent extends event.Event {
}
