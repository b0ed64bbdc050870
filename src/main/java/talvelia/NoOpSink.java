/*
 * Event sink that discards every event passed to send.
 */
package talvelia;

public final class NoOpSink implements events.EventSink {

    public static final NoOpSink INSTANCE = new NoOpSink();

    @Override
    public final void send(String event) {
    }

}
