/*
 * Holds the lazily built values for one UI component and forwards the four dependency accessors to
 * the parent ApiComponent. Each value is created on first access by a HolderLazyInitializer kind
 * or an IndexedFactory, so constructing the holder builds none of them. Reading fourthLazy also
 * builds initialData and thirdLazy, because its kind 3 initializer reads both.
 */
package uicomponent;

import apiclient.ApiClient;

import initializers.IndexedFactory;

import kotlin.Lazy;

import lazyfactory.LazyFactory;

import lazyhelper.LazyHelper;

import lazyvalue.LazyValue;
import lazyvalue.LockMode;

import repository.Repository;

import settings.Settings;

import storage.Storage;

public final class ComponentHolder implements Dependencies {

	public final ApiComponent parent;

	public ComponentHolder(final ApiComponent parent) {
		this.parent = parent;
        // Instance field initializers such as lock and firstLazy have already run by this point;
        // only these two lazies are assigned in the constructor body.
        this.uiDependencies = LazyHelper.lazy(new HolderLazyInitializer(this, 1));
		this.initialData = LazyHelper.lazy(new HolderLazyInitializer(this, 2));
	}

	@Override
	public Settings settings() { 
        return this.parent.settings();
    }

	@Override
	public ApiClient api() {
        return this.parent.api();
    }

	@Override
	public Storage storage() {
        return this.parent.storage();
	}

	@Override
	public Repository repository() {
        return this.parent.repository();
    }

	/**
	 * Unlike the other lazies, this one is made through LazyFactory in SYNCHRONIZED mode, and its
	 * kind 0 initializer reads a repository entry.
	 */
	public final LazyValue lock = LazyFactory.create(LockMode.SYNCHRONIZED, new HolderLazyInitializer(this, 0));

    public final Lazy firstLazy = LazyHelper.lazy(new IndexedFactory(25));

	public final Lazy secondLazy = LazyHelper.lazy(new IndexedFactory(26));
	
	public final Lazy thirdLazy = LazyHelper.lazy(new IndexedFactory(27));

	public final Lazy uiDependencies;

    public final Lazy initialData;
	
    public final Lazy fourthLazy = LazyHelper.lazy(new HolderLazyInitializer(this, 3));
	
    public final Lazy fifthLazy = LazyHelper.lazy(new IndexedFactory(28));

}
