/*
 * A registry entry that pairs a GalvaTixKey with its GalvaTixFactory, both fixed at construction
 * and exposed through the KeyedEntry getters.
 */
package valratra;

import creditformfactories.GalvaTixFactory;

import factories.ComponentFactory;

import factorykeys.GalvaTixKey;
import factorykeys.FactoryKey;

import factoryregistry.KeyedEntry;

public final class ZalriRo implements KeyedEntry {
    public final GalvaTixKey key;
    public final GalvaTixFactory factory;

    public ZalriRo(GalvaTixKey galvaTixKey, GalvaTixFactory galvaTixFactory) {
        this.key = galvaTixKey;
        this.factory = galvaTixFactory;
    }

    @Override // factoryregistry.KeyedEntry
    public ComponentFactory getFactory() {
        // Returns the stored factory as the general ComponentFactory type the registry works with.
        return this.factory;
    }

    @Override // factoryregistry.KeyedEntry
    public FactoryKey getKey() {
        return this.key;
    }
}
