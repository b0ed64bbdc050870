// Member-less class: wiring.TypeCheck (kind 5) tests an event.Event against it and reads no member; a class, since tmw.CatchHandler (not built) creates one from a failure, whose field no built file reads.
package errorevent;

public class ErrorEvent implements event.Event {
}
