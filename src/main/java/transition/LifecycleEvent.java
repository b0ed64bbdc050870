/*
 * Immutable transition event carrying one androidx Lifecycle.State, fixed when constructed.
 */
package transition;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEvent implements TransitionEvent {
    public final Lifecycle.State value;

    public LifecycleEvent(Lifecycle.State value) {
        this.value = value;
    }
}
