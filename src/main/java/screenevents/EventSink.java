// Takes a screen's events by send(ScreenEvent): valredex/CollectorAdapter sends each collected value to it, ignoring any result.
package screenevents;

public interface EventSink {
    void send(ScreenEvent event);
}
