// Shaped for ui.ListenerAdapter (new ToggledOnEvent(name)): an event carrying the listener's name.
package events;

public final class ToggledOnEvent {
    public final String name;

    public ToggledOnEvent(String name) {
        this.name = name;
    }
}
