package travelinsurance;

import factories.IndexedFactory;

import startup.AppInitializer;

import pritedor.PriteDorHolder;

public final class SyraTixInitializer extends AppInitializer {

    public SyraTixInitializer() {
        super("SyraTixInitializer");
    }

    @Override
    public void init() {
        // Each init call replaces whatever factory the shared holder already had.
        PriteDorHolder.instance.factory = new IndexedFactory(5);
    }
}
