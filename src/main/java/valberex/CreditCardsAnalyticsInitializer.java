/*
 * Sets up credit cards analytics at startup by installing a provider on the shared analytics
 * setup. It then registers a session listener with the global registry, choosing the registration
 * call by which session interface CreditCardsSessionListener implements.
 */
package valberex;

import adapters.AdapterLambdas;

import analyticssetup.AnalyticsSetup;

import diagnostics.Errors;

import kotlin.jvm.internal.Reflection;

import providers.ProviderLambdas;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;
import session.SessionListener;
import session.SessionListenerRegistry;

import startup.Initializer;

import text.StringConcat;

public final class CreditCardsAnalyticsInitializer extends Initializer {
    public CreditCardsAnalyticsInitializer() {
        super("CreditCardsAnalyticsInitializer");
    }

    @Override
    public final void init() {
        // Replaces the provider on the shared setup instance, so a second call to init overwrites
        // the first.
        AnalyticsSetup.instance.provider = new ProviderLambdas(14);
        SessionListenerRegistry registry = SessionListenerRegistry.instance;
        ProviderLambdas listenerProvider = new ProviderLambdas(15);
        // Registers the listener under the most specific session interface it implements
        if (SessionListener.class.isAssignableFrom(CreditCardsSessionListener.class)) {
            registry.register(new AdapterLambdas(listenerProvider, 11));
        } else if (OnSessionStartedListener.class.isAssignableFrom(CreditCardsSessionListener.class)) {
            // Mode 0 makes ListenerProvider cast the provided listener to
            // OnSessionStartedListener, and mode 1 casts it to OnSessionStoppedListener.
            registry.registerStarted(new ListenerProvider(listenerProvider, 0));
        } else if (OnSessionStoppedListener.class.isAssignableFrom(CreditCardsSessionListener.class)) {
            registry.registerStopped(new ListenerProvider(listenerProvider, 1));
        } else {
            // Reached only when the class implements none of the three interfaces; the error is
            // reported and no listener is registered.
            Errors.report(StringConcat.concat("SessionListener ", Reflection.getOrCreateKotlinClass(CreditCardsSessionListener.class).getQualifiedName(), " was passed that doesn't implement OnSessionStartedListener, OnSessionStoppedListener or SessionListener. Something is very wrong - BaseSessionListener is sealed interface!"));
        }
    }
}
