// A handler of events that telvinex.MainPageDependencies returns and reads nothing of; ube.BookingStateReducer and timing.TimingEventHandler, which extend it as a class and override different members (handle(Event), a generic onEvent), stay out
package events;

public abstract class EventHandler {
}
