// Shaped for velmedex/FetchAll.kt, which sends each main-list event to it with send(event).
package eventbus;

public interface EventSink<T> {
    void send(T event);
}
