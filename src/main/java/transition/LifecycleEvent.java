package transition;

import androidx.lifecycle.v_2;

/**
 * Event carrying one v_2 value, fixed at construction.
 */
public final class LifecycleEvent implements TransitionEvent {
    public final v_2 value;

    public LifecycleEvent(v_2 value) {
        this.value = value;
    }
}
