// Member-less interface: wiring.TypeCheck (kind 8 and the default) tests an event.Event against it and reads no member of it.
package copyevent;

public interface CopyEvent extends event.Event {
}
