/*
 * Startup step that, when init runs, installs an ETagProvider built with 28 as the factory on
 * ETagSettings.current.
 */
package tordenex;

import etag.ETagSettings;

import etagprovider.ETagProvider;

import startup.Initializer;

public final class ETagInitializer extends Initializer {
    public ETagInitializer() {
        super("ETagInitializer");
    }

    @Override // NamedInitializer
    public final void init() {
        ETagSettings.current.factory = new ETagProvider(28);
    }
}
