// Member-less interface: wiring.TypeCheck only casts its argument to it and tests it against the event kinds (ViewEvent, ActionEvent, StatusEvent, OpenEvent, CloseEvent, ErrorEvent, TimerEvent, StateEvent, CopyEvent); it reads no member.
package event;

public interface Event {
}
