// Shaped for ui.ListenerAdapter (new ToggledOffEvent(name)): an event carrying the listener's name.
package events;

public final class ToggledOffEvent {
    public final String name;

    public ToggledOffEvent(String name) {
        this.name = name;
    }
}
