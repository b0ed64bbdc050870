package tordenex;

import etag.ETagSettings;

import etagprovider.ETagProvider;

import startup.NamedInitializer;

public final class ETagInitializer extends NamedInitializer {
    public ETagInitializer() {
        super("ETagInitializer");
    }

    @Override // NamedInitializer
    public final void init() {
        // Each init call replaces the shared ETagSettings factory.
        ETagSettings.current.factory = new ETagProvider(28);
    }
}
