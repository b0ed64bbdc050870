// Member-less interface: wiring.TypeCheck (kind 3) tests an event.Event against it and reads no member of it.
package openevent;

public interface OpenEvent extends event.Event {
}
