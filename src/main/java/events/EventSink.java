// An event sink whose send(String) talvelia/NoOpSink overrides.
package events;

public interface EventSink {
    void send(String event);
}
