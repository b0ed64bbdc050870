/*
 * Adapts a Providers factory into a typed session-listener supplier: type 0 casts the created
 * object to OnSessionStartedListener, and any other type casts it to OnSessionStoppedListener.
 */
package welsaria;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;

import kotlin.jvm.functions.Function0;

public final class CastingProvider implements Function0 {
    public final Providers provider;
    public final int type;

    public CastingProvider(Providers providers, int i) {
        this.type = i;
        this.provider = providers;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Providers providers = this.provider;
        switch (i) {
            case 0:
                Object obj = providers.invoke();
                // getClass() throws NullPointerException when the provider returns null, so the
                // call fails here and not later at first use.
                obj.getClass();
                return (OnSessionStartedListener) obj;
            default:
                Object obj2 = providers.invoke();
                obj2.getClass();
                return (OnSessionStoppedListener) obj2;
        }
    }
}
