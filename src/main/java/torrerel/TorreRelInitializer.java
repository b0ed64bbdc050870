/*
 * Startup hook whose init first replaces the wallet supplier held by the shared WalletDependencies
 * instance. It then wraps a second supplier in an adapter picked by which listener interface
 * SessionListener is assignable to, and adds that adapter to the global registry. If no interface
 * matches, it reports an error instead of registering anything.
 */
package torrerel;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;
import session.SessionListener;
import session.SessionListenerRegistry;

import kotlin.jvm.internal.Reflection;

import unnamed.Texts;

import sessionadapters.SessionListenerAdapter;

import walletdi.WalletSupplier;

/**
 * Startup initializer named "TorreRelInitializer". init installs the wallet supplier and registers
 * one session listener.
 */
public final class TorreRelInitializer extends startup.Initializer {
    public TorreRelInitializer() {
        super("TorreRelInitializer");
    }

    @Override // initializers.AppInitializer
    public final void init() {
        walletconfig.WalletDependencies.instance.supplier = new WalletSupplier(5);
        SessionListenerRegistry registry = SessionListenerRegistry.INSTANCE;
        // The supplier goes into the adapter without being called; ProviderAdapter, for one, calls
        // it only when it is invoked.
        WalletSupplier walletSupplier = new WalletSupplier(6);
        Class cls = SessionListener.class;
        // Registers the listener by the listener kind it implements.
        if (SessionListener.class.isAssignableFrom(cls)) {
            registry.addListener(new SessionListenerAdapter(walletSupplier, 4));
            return;
        }
        if (OnSessionStartedListener.class.isAssignableFrom(cls)) {
            registry.addStartedListener(new ProviderAdapter(walletSupplier, 0));
        } else if (OnSessionStoppedListener.class.isAssignableFrom(cls)) {
            registry.addStoppedListener(new ProviderAdapter(walletSupplier, 1));
        } else {
            // The report names the class by its Kotlin qualified name so the log shows which type
            // matched none of the three interfaces.
            logging.ErrorReporter.report(Texts.concat("SessionListener ", Reflection.getOrCreateKotlinClass(cls).getQualifiedName(), " was passed that doesn't implement OnSessionStartedListener, OnSessionStoppedListener or SessionListener. Something is very wrong - BaseSessionListener is sealed interface!"));
        }
    }
}
