/*
 * Startup step, named "ZendaTixUiInitializer", that configures the TOTP UI settings with an
 * IndexedFactory built from 24 when init runs.
 */
package totp;

import appstartup.AppInitializer;

import totpfactories.IndexedFactory;

import totpui.TotpUiConfiguration;

public final class ZendaTixUiInitializer extends AppInitializer {
    public ZendaTixUiInitializer() {
        super("ZendaTixUiInitializer");
    }

    @Override
    public final void init() {
        TotpUiConfiguration config = TotpUiConfiguration.INSTANCE;
        TotpUiConfiguration.configure(new IndexedFactory(24));
    }
}
