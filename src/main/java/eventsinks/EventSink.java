// A sink that takes an object and gives back what handling it returns, shaped for torteto/MeetingTapTracker, which implements apply by handing the object to its function; talronor/DispatchFunction casts to the name and calls send(…), a shape this one does not have, and stays out with its other missing types.
package eventsinks;

public interface EventSink {
    Object apply(Object o);
}
