/*
 * Registers a session listener with the shared SessionListenerRegistry when this startup
 * Initializer runs, wrapping a single ListenerFactory according to which listener interface
 * SessionListener is assignable to. The checks run in order: full SessionListener first, then
 * start-only, then stop-only. The first match decides the registration, and the later branches are
 * skipped.
 */
package webview;

import diagnostics.Diagnostics;

import startup.Initializer;

import kotlin.jvm.internal.Reflection;

import listeneradapter.SessionListenerAdapter;

import listenerfactory.ListenerFactory;

import sessionlisteners.SessionListener;
import sessionlisteners.SessionListenerRegistry;
import sessionlisteners.SessionStartListener;
import sessionlisteners.SessionStopListener;

import unnamed.Strings;

public final class VelneMexInvalidationInitializer extends Initializer {
    public VelneMexInvalidationInitializer() {
        super("VelneMexInvalidationInitializer");
    }

    @Override
    public final void init() {
        SessionListenerRegistry registry = SessionListenerRegistry.INSTANCE;
        ListenerFactory provider = new ListenerFactory(28);
        // SessionListener is compared with itself here, so this check holds and the factory is
        // registered through a SessionListenerAdapter.
        if (SessionListener.class.isAssignableFrom(SessionListener.class)) {
            registry.addListener(new SessionListenerAdapter(provider, 19));
            return;
        }
        if (SessionStartListener.class.isAssignableFrom(SessionListener.class)) {
            // Index 0 makes ListenerProvider cast the factory's result to SessionStartListener,
            // while index 1 below casts it to SessionStopListener.
            registry.addStartListener(new ListenerProvider(provider, 0));
        } else if (SessionStopListener.class.isAssignableFrom(SessionListener.class)) {
            registry.addStopListener(new ListenerProvider(provider, 1));
        } else {
            // When no interface matches, nothing is registered and the problem is only reported
            // through Diagnostics.
            Diagnostics.reportError(Strings.concat("SessionListener ", Reflection.getOrCreateKotlinClass(SessionListener.class).getQualifiedName(), " was passed that doesn't implement OnSessionStartedListener, OnSessionStoppedListener or SessionListener. Something is very wrong - BaseSessionListener is sealed interface!"));
        }
    }
}
