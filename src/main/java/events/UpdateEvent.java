// Shaped for ui.ListenerAdapter (new UpdateEvent(name, value, label, timestamp)); transforms.PrisaVel.2.kt only tests for it.
package events;

public final class UpdateEvent {
    public final String name;
    public final double value;
    public final String label;
    public final long timestamp;

    public UpdateEvent(String name, double value, String label, long timestamp) {
        this.name = name;
        this.value = value;
        this.label = label;
        this.timestamp = timestamp;
    }
}
