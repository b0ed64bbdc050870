/*
 * Startup initializer that passes the name "IxreBexInitializer" to its base and, when init runs,
 * registers one details entry with the details registry and another with the imported-details
 * registry.
 */
package velrifen;

import startup.Initializer;

import detailsentries.DetailsEntry;

import detailsregistry.DetailsRegistry;

import importeddetails.ImportedDetailsRegistry;

public final class IxreBexInitializer extends Initializer {
    public IxreBexInitializer() {
        super("IxreBexInitializer");
    }

    @Override
    public final void init() {
        DetailsRegistry registry = DetailsRegistry.INSTANCE;
        DetailsRegistry.register(new DetailsEntry(22));
        ImportedDetailsRegistry.register(new DetailsEntry(23));
    }
}
