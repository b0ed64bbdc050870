// Shaped for ui.ListenerAdapter (new ResetEvent(name)): an event carrying the listener's name.
package events;

public final class ResetEvent {
    public final String name;

    public ResetEvent(String name) {
        this.name = name;
    }
}
