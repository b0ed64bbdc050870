/*
 * Contract for attaching an observer to the lifecycle of a given LifecycleOwner.
 */
package zsf;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleBinder {

    void bind(LifecycleOwner lifecycleOwner);
}
