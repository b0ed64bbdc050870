/*
 * Builds one LoyaltyComponent at startup and shares it among several ComponentProvider wrappers,
 * each created with a different integer kind. One wrapper becomes the shared provider in
 * LoyaltyDependencies. A second is registered with the shared SessionManager, in the form that
 * matches the session interface LoyaltySessionListener implements. A third is added as a launch
 * hook, which happens only once a session registration has succeeded.
 */
package talrofen;

import common.SharedCallbacks;

import startup.Initializer;

import kotlin.jvm.internal.Reflection;

import launchhooks.LaunchHooks;

import loyaltycomponent.ComponentProvider;
import loyaltycomponent.LoyaltyComponent;

import dorrilor.LoyaltyDependencies;

import loyaltysession.LoyaltySessionListener;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;
import session.SessionListener;
import session.SessionManager;

import sessionproviders.SessionListenerProvider;

import unnamed.StringConcat;

public final class GallaZaLoyaltyInitializer extends Initializer {
    public GallaZaLoyaltyInitializer() {
        super("GallaZaLoyaltyInitializer");
    }

    @Override
    public final void init() {
        LoyaltyComponent listenersHandler = new LoyaltyComponent();
        LoyaltyDependencies.current.componentProvider = new ComponentProvider(listenersHandler, 2);

        SessionManager session = SessionManager.shared;
        // This provider is only ever wrapped for session registration below, so the session side
        // and the dependency holder get distinct wrappers over the same component.
        ComponentProvider factory = new ComponentProvider(listenersHandler, 3);

        // The checks run in order and only the first match registers, so a type implementing
        // SessionListener goes through addListener once even if it also implements the started or
        // stopped interface.
        if (SessionListener.class.isAssignableFrom(LoyaltySessionListener.class)) {
            session.addListener(new SessionListenerProvider(factory, 2));
        } else if (OnSessionStartedListener.class.isAssignableFrom(LoyaltySessionListener.class)) {
            session.addStartedListener(new SessionCallbackFunction(factory, 0));
        } else if (OnSessionStoppedListener.class.isAssignableFrom(LoyaltySessionListener.class)) {
            session.addStoppedListener(new SessionCallbackFunction(factory, 1));
        } else {
            // When no interface matches, the failure is reported and init returns early, so the
            // launch hook below is never added.
            SharedCallbacks.fail(StringConcat.concat("SessionListener ", Reflection.getOrCreateKotlinClass(LoyaltySessionListener.class).getQualifiedName(), " was passed that doesn't implement OnSessionStartedListener, OnSessionStoppedListener or SessionListener. Something is very wrong - BaseSessionListener is sealed interface!"));
            return;
        }

        LaunchHooks.add(new ComponentProvider(listenersHandler, 4));
    }
}
