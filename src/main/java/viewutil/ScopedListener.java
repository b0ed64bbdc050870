/*
 * Adapts an event listener to a callback bound to a coroutine scope, so results stop reaching the
 * callback once the scope is cancelled. Start notifications are dropped.
 */
package viewutil;

import callbacks.EventCallback;

import events.Event;
import events.EventListener;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopedListener implements EventListener {

    /**
     * Only checked for activity, never used to launch work.
     */
    public final CoroutineScope scope;
    public final EventCallback target;

    public ScopedListener(CoroutineScope scope, EventCallback target) {
        this.scope = scope;
        this.target = target;
    }

    @Override
    public void onStart(Event event) {
    }

    // Forwards the event only while the scope is still active.
    @Override
    public void onResult(Event event) {
        if (CoroutineScopeKt.isActive(scope)) {
            target.invoke(event);
        }
    }
}
