/*
 * Startup initializer that exposes ThermostatFeature as its single feature toggle. On init it
 * registers a session listener, produced by a shared ComponentProvider, with the global
 * SessionRegistry. The adapter type and registry method are chosen by which listener interface the
 * listener type implements.
 */
package thermostat;

import collect.SingletonLists;

import diagnostics.Diagnostics;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import provide.ComponentProvider;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;
import session.SessionListener;
import session.SessionRegistry;

import sessionadapters.SessionListenerAdapter;

import startup.Initializer;

import thermostatfeatures.ThermostatFeature;

import featuretoggles.FeatureTogglesProvider;

import unnamed.Strings;

public final class ThermostatInitializer extends Initializer implements FeatureTogglesProvider {
    public ThermostatInitializer() {
        super("ThermostatInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        return SingletonLists.listOf(ThermostatFeature.INSTANCE);
    }

    @Override
    public final void init() {
        SessionRegistry registry = SessionRegistry.INSTANCE;

        // One provider backs whichever adapter is registered, so the listener object comes from
        // the provider rather than being built here.
        ComponentProvider factory = new ComponentProvider(14);

        // A full SessionListener gets a SessionListenerAdapter. A type implementing only the
        // started or only the stopped interface gets a ListenerAdapter of kind 0 or 1, matching
        // the cast that adapter applies.
        if (SessionListener.class.isAssignableFrom(SessionListener.class)) {
            SessionListenerAdapter adapter = new SessionListenerAdapter(factory, 10);

            registry.addSessionListener(adapter);
        } else if (OnSessionStartedListener.class.isAssignableFrom(SessionListener.class)) {
            ListenerAdapter startedAdapter = new ListenerAdapter(factory, 0);

            registry.addStartedListener(startedAdapter);
        } else if (OnSessionStoppedListener.class.isAssignableFrom(SessionListener.class)) {
            ListenerAdapter stoppedAdapter = new ListenerAdapter(factory, 1);

            registry.addStoppedListener(stoppedAdapter);
        } else {
            // Reached when the type implements none of the three listener interfaces. The error is
            // reported instead of thrown, so init still returns normally.
            Diagnostics.reportError(
                    Strings.concat(
                            "SessionListener ",
                            Reflection.getOrCreateKotlinClass(SessionListener.class).getQualifiedName(),
                            " was passed that doesn't implement OnSessionStartedListener, OnSessionStoppedListener or SessionListener. Something is very wrong - BaseSessionListener is sealed interface!"
                    )
            );
        }
    }
}
