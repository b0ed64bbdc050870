// Shaped for ui.ListenerAdapter: the three listener calls it turns into events.
package listeners;

public interface ValueListener {
    void onUpdate(double value, long timestamp, String label);

    void onReset();

    void onToggle(boolean toggled);
}
