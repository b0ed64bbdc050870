/*
 * Registers a session listener with the shared SessionListenerRegistry at startup. One
 * InitializerLambda is wrapped in the registration matching the first type check that holds, after
 * which init returns, so a call registers at most once; if no check holds it logs an error rather
 * than throwing.
 */
package valsavik;

import initializer.AppInitializer;

import initializers.InitializerLambda;

import kotlin.jvm.internal.Reflection;

import listenerfactories.ListenerFactoryLambda;

import logging.ErrorLogger;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;
import session.SessionListener;
import session.SessionListenerRegistry;

import text.StringConcat;

public final class ValsaVikListenerInitializer extends AppInitializer {
    public ValsaVikListenerInitializer() {
        super("ValsaVikListenerInitializer");
    }

    @Override
    public final void init() {
        SessionListenerRegistry registry = SessionListenerRegistry.INSTANCE;
        // The same factory instance is handed to whichever wrapper gets registered.
        InitializerLambda factory = new InitializerLambda(3);
        if (SessionListener.class.isAssignableFrom(SessionListener.class)) {
            // ListenerFactoryLambda receives argument 18 here, while the ListenerFactory wrappers
            // below use 0 for started and 1 for stopped listeners.
            registry.addListener(new ListenerFactoryLambda(factory, 18));
            return;
        }
        if (OnSessionStartedListener.class.isAssignableFrom(SessionListener.class)) {
            registry.addStartedListener(new ListenerFactory(factory, 0));
            return;
        }
        if (OnSessionStoppedListener.class.isAssignableFrom(SessionListener.class)) {
            registry.addStoppedListener(new ListenerFactory(factory, 1));
            return;
        }
        ErrorLogger.logError(StringConcat.concat("SessionListener ", Reflection.getOrCreateKotlinClass(SessionListener.class).getQualifiedName(), " was passed that doesn't implement OnSessionStartedListener, OnSessionStoppedListener or SessionListener. Something is very wrong - BaseSessionListener is sealed interface!"));
    }
}
