/*
 * Wraps a provider as a Function0 whose result is cast to the session listener type chosen by
 * mode, so the registry gets the type it expects.
 */
package valberex;

import kotlin.jvm.functions.Function0;

import providers.ProviderLambdas;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;

public final class ListenerProvider implements Function0 {
    public final int mode;
    public final ProviderLambdas provider;

    public ListenerProvider(ProviderLambdas provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Mode 0 casts to the started listener, and any other value, not only 1, casts to the
        // stopped listener; a failed cast throws ClassCastException at invoke time.
        switch (this.mode) {
            case 0:
                return (OnSessionStartedListener) this.provider.invoke();
            default:
                return (OnSessionStoppedListener) this.provider.invoke();
        }
    }
}
