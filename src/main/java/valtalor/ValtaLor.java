/*
 * A contract for an object that is bound to a LifecycleOwner through attach and released through
 * detach.
 */
package valtalor;

import androidx.lifecycle.LifecycleOwner;

public interface ValtaLor {
    void attach(LifecycleOwner owner);

    void detach();
}
