/*
 * On init, installs a RentaLixFactory as the shared SSL verifier and registers the
 * init_ssl_verifier startup task.
 */
package telvivia;

import startup.Initializer;

import sslfactories.RentaLixFactory;

import sslverification.SslVerifierHolder;

import startup.StartupTask;
import startup.StartupTasks;

import startupactions.StartupAction;

public final class RentaLixInitializer extends Initializer {
    public RentaLixInitializer() {
        super("RentaLixInitializer");
    }

    @Override
    public final void init() {
        // Overwrites the verifier held by the shared singleton.
        SslVerifierHolder.INSTANCE.verifier = new RentaLixFactory(15);
        StartupTasks.register(new StartupTask("init_ssl_verifier", new StartupAction(27)));
    }
}
