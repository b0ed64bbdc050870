// Member-less interface: wiring.TypeCheck (kind 6) tests an event.Event against it and reads no member of it.
package timerevent;

public interface TimerEvent extends event.Event {
}
