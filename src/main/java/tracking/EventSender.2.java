/*
 * Sends coded events to a sink supplied by a lazy provider, each event pairing the caller's string
 * with a fixed code.
 */
package tracking;

public final class EventSender {
    public final providers.LazyValue sinkProvider;

    public EventSender(providers.LazyValue sinkProvider) {
        this.sinkProvider = sinkProvider;
    }

    /**
     * Asks the provider for the sink on every call.
     */
    public final void sendType16Event(String str) {
        ((eventsink.EventSink) this.sinkProvider.getValue()).send(new eventmodel.CodedEvent(str, 16));
    }

    public final void sendType15Event(String str) {
        ((eventsink.EventSink) this.sinkProvider.getValue()).send(new eventmodel.CodedEvent(str, 15));
    }
}
