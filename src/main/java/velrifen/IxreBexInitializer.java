package velrifen;

import appinit.AppInitializer;

import detailsentries.DetailsEntry;

import detailsregistry.DetailsRegistry;

import importeddetails.ImportedDetailsRegistry;

public final class IxreBexInitializer extends AppInitializer {
    public IxreBexInitializer() {
        super("IxreBexInitializer");
    }

    @Override
    public final void init() {
        DetailsRegistry registry = DetailsRegistry.INSTANCE;
        // Each registry gets its own new entry, so the two never share an instance.
        DetailsRegistry.register(new DetailsEntry(22));
        ImportedDetailsRegistry.register(new DetailsEntry(23));
    }
}
