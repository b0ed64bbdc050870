/*
 * Releases what a ReleasableHolder holds once the observed lifecycle reaches ON_DESTROY, then
 * unregisters the observer stored in the holder. When kind is 0, the holder's release function
 * runs on value and value is cleared. Any other kind only clears otherValue, without running a
 * release function. All other lifecycle events are ignored.
 */
package yq0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import scope.ReleasableHolder;

import unnamed.Checks;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    // Selects which slot of the holder this observer clears on destroy.
    public final int kind;
    public final ReleasableHolder holder;
    public final Lifecycle lifecycle;

    public LifecycleCallbackObserver(ReleasableHolder holder, Lifecycle lifecycle, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle lifecycle = this.lifecycle;
        ReleasableHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    Function1 release = (Function1) holder.release;
                    Object value = holder.value;
                    // A null value at destroy means it was never set or was already cleared, and
                    // it is reported through Checks.failState instead of being skipped.
                    if (value != null) {
                        release.invoke(value);
                        // Cleared after release so the holder no longer refers to the released
                        // value.
                        holder.value = null;
                        LifecycleCallbackObserver observer = (LifecycleCallbackObserver) holder.observer;
                        if (observer != null) {
                            // Removes the observer stored in the holder, which may not be this
                            // instance.
                            lifecycle.removeObserver(observer);
                        }
                    } else {
                        Checks.failState("Required value was null.");
                    }
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Only the reference is dropped here; nothing is released.
                    holder.otherValue = null;
                    LifecycleCallbackObserver otherObserver = (LifecycleCallbackObserver) holder.otherObserver;
                    if (otherObserver != null) {
                        lifecycle.removeObserver(otherObserver);
                    }
                }
                return;
        }
    }
}
