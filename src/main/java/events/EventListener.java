// The listener that welvozo.CallbackAdapter implements: the three callbacks it overrides (viewutil.ScopedListener's onStart/onResult form stays out).
package events;

public interface EventListener {
    void onUpdate(double value, long time, String requestId);

    void onDone();

    void onChanged(boolean enabled);
}
