/*
 * Startup step that builds one triggers implementation and exposes it in two ways. The API holder
 * gets a provider that returns the implementation itself. The session registry gets a provider
 * that returns the implementation's session listener. Both providers wrap the same instance, so
 * API callers and session callbacks reach one shared object.
 */
package tellarix;

import diagnostics.Diagnostics;
import startup.Initializer;

import kotlin.jvm.internal.Reflection;

import offerstriggersapi.TellaRixApiHolder;
import offerstriggersimpl.TellaRixImpl;
import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;
import session.SessionListener;
import session.SessionListenerRegistry;
import sessionadapters.SessionListenerFunction;

import unnamed.Strings;

public final class TellaRixImplInitializer extends Initializer {
    public TellaRixImplInitializer() {
        super("TellaRixImplInitializer");
    }

    @Override
    public final void init() {
        TellaRixImpl offersImpl = new TellaRixImpl();
        TellaRixApiHolder.INSTANCE.provider = new OffersLazyProvider(offersImpl, 0);
        SessionListenerRegistry registry = SessionListenerRegistry.INSTANCE;
        // Mode 1 makes this provider resolve the implementation's session listener instead of the
        // implementation.
        OffersLazyProvider sessionProviderProvider = new OffersLazyProvider(offersImpl, 1);
        // Registers the listener under the most specific listener kind it implements
        if (SessionListener.class.isAssignableFrom(SessionListener.class)) {
            registry.addSessionListener(new SessionListenerFunction(sessionProviderProvider, 3));
        } else if (OnSessionStartedListener.class.isAssignableFrom(SessionListener.class)) {
            registry.addOnSessionStartedListener(new TypedProvider(sessionProviderProvider, 0));
        } else if (OnSessionStoppedListener.class.isAssignableFrom(SessionListener.class)) {
            registry.addOnSessionStoppedListener(new TypedProvider(sessionProviderProvider, 1));
        } else {
            // Reports through diagnostics and returns without registering anything, so startup
            // goes on.
            Diagnostics.reportError(Strings.concat("SessionListener ", Reflection.getOrCreateKotlinClass(SessionListener.class).getQualifiedName(),
                    " was passed that doesn't implement OnSessionStartedListener, OnSessionStoppedListener or SessionListener. Something is very wrong - BaseSessionListener is sealed interface!"));
        }
    }
}
