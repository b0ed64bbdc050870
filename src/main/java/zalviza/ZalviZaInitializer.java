/*
 * Startup initializer that offers one feature toggle and, in init, installs factories into two
 * holders and hooks a session listener factory into the session registry. init first sets the
 * BffComponentHolder factory, then registers factory 16 with the registry, then sets the
 * BffRemoteHolder factory. If the listener check matches none of the session interfaces, an error
 * is reported and init returns before the remote holder factory is set.
 */
package zalviza;

import java.util.List;

import lists.ListFactory;

import kotlin.jvm.internal.Reflection;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;
import session.SessionListener;
import session.SessionListenerRegistry;

public final class ZalviZaInitializer extends startup.Initializer implements featuretoggles.FeatureTogglesProvider {
    public ZalviZaInitializer() {
        super("ZalviZaInitializer");
    }

    @Override // featuretoggles.FeatureToggleOwner
    public final List getFeatureToggles() {
        // The list holds exactly one toggle.
        return ListFactory.listOf(MainBffUseRemoteToggle.INSTANCE);
    }

    @Override // startup.Initializer
    public final void init() {
        bffcomponent.BffComponentHolder componentHolder = bffcomponent.BffComponentHolder.INSTANCE;
        componentHolder.factory = new factories.IndexedFactory(15);
        SessionListenerRegistry registry = SessionListenerRegistry.INSTANCE;
        factories.IndexedFactory factory = new factories.IndexedFactory(16);
        // Registers the listener by the session interface it implements.
        if (OnSessionStartedListener.class.isAssignableFrom(SessionListener.class)) {
            // The checks run in order, so the first match wins: started, then stopped, then the
            // general SessionListener. The FactoryInvoker kind follows the interface, 0 for
            // started and 1 for stopped.
            registry.addStartedListener(new FactoryInvoker(factory, 0));
        } else if (OnSessionStoppedListener.class.isAssignableFrom(SessionListener.class)) {
            registry.addStoppedListener(new FactoryInvoker(factory, 1));
        } else if (SessionListener.class.isAssignableFrom(SessionListener.class)) {
            // The general case wraps the same factory 16 in a listener with index 29.
            registry.addSessionListener(new listeners.IndexedSessionListener(factory, 29));
        } else {
            diagnostics.ErrorReporter.report("SessionListener " + Reflection.getOrCreateKotlinClass(SessionListener.class).getQualifiedName() + " was passed that doesn't implement OnSessionStartedListener, OnSessionStoppedListener or SessionListener. Something is very wrong - BaseSessionListener is sealed interface!");
            return;
        }
        bffremote.BffRemoteHolder remoteHolder = bffremote.BffRemoteHolder.INSTANCE;
        // Reached only when one of the three branches has registered a listener.
        remoteHolder.factory = new factories.IndexedFactory(17);
    }
}
