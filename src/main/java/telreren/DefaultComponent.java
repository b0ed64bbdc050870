/*
 * Wires store-backed repositories. The constructor builds one lazy store through StoreBuilders,
 * with a loader that gets this component, and createRepository and createModel wrap that store in
 * new objects. Shared repository lookups go to an owned DefaultRepositoryOwner.
 */
package telreren;

import componentmodels.ComponentModel;

import featureapi.FeatureApi;

import mapperpairs.MapperPair;

import repositories.SharedRepository;

import sharedstore.SharedStore;

import storebuilders.StoreBuilders;

import storeloaders.StoreLoader;

import storemappers.IndexedMapper;

import storerepository.StoreRepository;

public final class DefaultComponent implements RepositoryOwner, FeatureApi {
    public final SharedStore lazyStore;
    public final DefaultRepositoryOwner owner;

    public DefaultComponent() {
        DefaultRepositoryOwner defaultRepositoryOwner = new DefaultRepositoryOwner();
        this.owner = defaultRepositoryOwner;
        // Owner is assigned first, so this is partly built when the loader receives it.
        this.lazyStore = StoreBuilders.create(null, new StoreLoader(this, null, 19));
    }

    public final ComponentModel createModel() {
        return new ComponentModel(createRepository(), 10);
    }

    /**
     * Each call makes new mappers and a new repository, but every repository wraps the single
     * lazyStore field.
     */
    public final StoreRepository createRepository() {
        IndexedMapper firstMapper = new IndexedMapper(9);
        IndexedMapper secondMapper = new IndexedMapper(8);
        MapperPair mappers = new MapperPair(firstMapper, secondMapper);
        return new StoreRepository(this.lazyStore, mappers);
    }

    @Override
    public SharedRepository repository() {
        // Owner uses the interface's default lookup through the global holder.
        return this.owner.repository();
    }
}
