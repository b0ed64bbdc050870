/*
 * Wraps an IndexedFactory as a no-argument function whose result is cast to a session listener
 * type. Kind 0 yields an OnSessionStartedListener and any other kind an OnSessionStoppedListener.
 * The factory runs again on each invoke.
 */
package zalviza;

import kotlin.jvm.functions.Function0;

public final class FactoryInvoker implements Function0 {
    public final int kind;
    public final factories.IndexedFactory factory;

    public FactoryInvoker(factories.IndexedFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        factories.IndexedFactory currentFactory = this.factory;
        switch (i) {
            case 0:
                Object invoke = currentFactory.invoke();
                // The cast throws ClassCastException if the factory's product, when not null,
                // lacks this interface.
                return (session.OnSessionStartedListener) invoke;
            default:
                Object invoke2 = currentFactory.invoke();
                return (session.OnSessionStoppedListener) invoke2;
        }
    }
}
