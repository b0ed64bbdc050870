// Member-less class: wiring.TypeCheck (kind 4) tests an event.Event against it and reads no member; a class, since tranches.DispatchFunction (not built) creates it with no arguments.
package closeevent;

public class CloseEvent implements event.Event {
}
