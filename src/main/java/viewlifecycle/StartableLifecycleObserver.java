/*
 * Lifecycle observer with a required start hook and optional no-op shown and hidden callbacks.
 */
package viewlifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface StartableLifecycleObserver extends DefaultLifecycleObserver {

    void start();

    default void onShown() {

    }

    default void onHidden() {

    }
}
