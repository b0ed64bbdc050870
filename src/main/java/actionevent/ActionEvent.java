// Member-less interface: wiring.TypeCheck (kind 1) tests an event.Event against it and reads no member of it.
package actionevent;

public interface ActionEvent extends event.Event {
}
