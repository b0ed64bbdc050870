// Member-less interface: wiring.TypeCheck (kind 0) tests an event.Event against it and reads no member of it.
package viewevent;

public interface ViewEvent extends event.Event {
}
