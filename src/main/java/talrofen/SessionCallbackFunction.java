/*
 * Adapts a ComponentProvider into a no-argument function whose result is typed as a
 * session-started or session-stopped listener, chosen by kind.
 */
package talrofen;

import kotlin.jvm.functions.Function0;

import loyaltycomponent.ComponentProvider;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;

public final class SessionCallbackFunction implements Function0 {
    public final int kind;
    public final ComponentProvider provider;

    public SessionCallbackFunction(ComponentProvider factory, int kind) {
        this.kind = kind;
        this.provider = factory;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentProvider provider = this.provider;
        // Kind 0 yields OnSessionStartedListener; every other value, such as 1, falls to the
        // stopped case.
        switch (kind) {
            case 0: {
                Object result = provider.invoke();
                // getClass() throws NullPointerException on a null result before the cast, and a
                // result of the wrong type fails the cast with ClassCastException.
                result.getClass();
                return (OnSessionStartedListener) result;
            }
            default: {
                Object result = provider.invoke();
                result.getClass();
                return (OnSessionStoppedListener) result;
            }
        }
    }
}
