// Member-less interface: wiring.TypeCheck (kind 7) tests an event.Event against it and reads no member of it.
package stateevent;

public interface StateEvent extends event.Event {
}
