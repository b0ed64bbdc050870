/*
 * Wraps a ComponentProvider as a no-argument function that, on each call, fetches a fresh object
 * from the provider and casts it to one of two session listener types, chosen by the kind fixed at
 * construction.
 */
package thermostat;

import kotlin.jvm.functions.Function0;

import provide.ComponentProvider;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;

public final class ListenerAdapter implements Function0 {

    public final int kind;
    public final ComponentProvider source;

    public ListenerAdapter(ComponentProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentProvider provider = this.source;
        // Kind 0 casts to OnSessionStartedListener and any other kind casts to
        // OnSessionStoppedListener, so a provider returning the wrong type fails with
        // ClassCastException at invocation.
        switch (i) {
            case 0:
                Object started = provider.invoke();

                return (OnSessionStartedListener) started;
            default:
                Object stopped = provider.invoke();

                return (OnSessionStoppedListener) stopped;
        }
    }
}
