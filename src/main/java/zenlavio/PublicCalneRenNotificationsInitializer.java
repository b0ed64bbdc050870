/*
 * Wires one shared MelraVoComponent into the pulse API and the session listener registry at
 * startup. Both SessionFunction wrappers close over the same component, so the API's component
 * provider and the listener provider see one instance. The listener is handed over as a provider,
 * which defers reading it from the component until that provider is invoked. A startup task is
 * scheduled after registration, but the error branch returns before reaching it.
 */
package zenlavio;

import errors.ErrorReporter;

import startup.Initializer;

import kotlin.jvm.internal.Reflection;

import lambdas.ProviderFunction;

import pulseapi.MelraVoApi;

import pulsedi.MelraVoComponent;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;
import session.SessionListener;
import session.SessionListeners;

import priralor.StartupTask;

import tasks.Tasks;

import unnamed.Strings;

public final class PublicCalneRenNotificationsInitializer extends Initializer {

    public PublicCalneRenNotificationsInitializer() {
        super("PublicCalneRenNotificationsInitializer");
    }

    @Override
    public final void init() {
        MelraVoComponent stateEntry = new MelraVoComponent();
        // Kind 0 makes this provider hand back stateEntry itself.
        MelraVoApi.INSTANCE.componentProvider = new SessionFunction(stateEntry, 0);

        SessionListeners registry = SessionListeners.INSTANCE;
        // Kind 1 makes this provider yield the component's PulseSessionListener on each invoke.
        SessionFunction provider = new SessionFunction(stateEntry, 1);

        Class clazz = SessionListener.class;
        // clazz is SessionListener.class, which is assignable from itself, so this first branch is
        // the one taken.
        if (SessionListener.class.isAssignableFrom(clazz)) {
            registry.addListener(new ProviderFunction(provider, 15));
        } else if (OnSessionStartedListener.class.isAssignableFrom(clazz)) {
            registry.addStartedListener(new ListenerFunction(provider, 0));
        } else {
            if (OnSessionStoppedListener.class.isAssignableFrom(clazz)) {
                registry.addStoppedListener(new ListenerFunction(provider, 1));
            } else {
                ErrorReporter.report(Strings.concat("SessionListener ", Reflection.getOrCreateKotlinClass(clazz).getQualifiedName(),
                        " was passed that doesn't implement OnSessionStartedListener, OnSessionStoppedListener or SessionListener. Something is very wrong - BaseSessionListener is sealed interface!"));
                return;
            }
        }

        Tasks.schedule(new StartupTask(9));
    }
}
