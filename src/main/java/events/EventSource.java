// The source of analytics events, held only: talvanix/ServiceTriple.java holds it and reads no member of it (as zalvalia.FeedRequestState and wiring.FactoryProvider hold and pass it along).
package events;

public class EventSource {
}
