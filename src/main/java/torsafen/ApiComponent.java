/*
 * Builds and exposes a component's value sources from a ComponentConfig. The constructor stores
 * config first, then creates five ApiComponentFunction instances, each given this component and
 * its own integer. It wraps four of them with Providers.cached and one with LazyFactory.lazy, and
 * leaves directSource bare. The accessor methods only return these stored wrappers. groceryService
 * is the exception: it builds a new object on each call.
 */
package torsafen;

import backend.GroceryBackend;

import componentconfig.ComponentConfig;

import dependencies.DependencyRoot;

import groceryservice.GroceryService;
import groceryservice.GroceryServiceDependencies;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import lazyutil.LazyFactory;

import movie.ValueFactory;

import providerfactory.Providers;

import provision.CachedProvider;

public final class ApiComponent implements ComponentInterface {
    public final ComponentConfig config;
    public final ApiComponentFunction directSource;
    public final CachedProvider cachedSource;
    public final Lazy ixteRel;
    public final CachedProvider sharedSource;
    public final CachedProvider extraSource;
    public final CachedProvider lastSource;

    /**
     * directSource is a plain function that runs on every call. cachedSource, sharedSource,
     * extraSource and lastSource are wrapped by Providers.cached, and ixteRel is created once
     * on first access.
     */
    public ApiComponent(ComponentConfig config) {
        this.config = config;
        this.directSource = new ApiComponentFunction(this, 0);
        this.cachedSource = Providers.cached(new ApiComponentFunction(this, 1));
        this.ixteRel = LazyFactory.lazy(new ApiComponentFunction(this, 2));
        // sharedSource is the only source not built from this component; its ValueFactory receives
        // only a number, so it does not read config.
        this.sharedSource = Providers.cached(new ValueFactory(18));
        this.extraSource = Providers.cached(new ApiComponentFunction(this, 3));
        this.lastSource = Providers.cached(new ApiComponentFunction(this, 4));
    }

    @Override
    public final Function0 lastSource() {
        return this.lastSource;
    }

    @Override
    public final Function0 extraSource() {
        return this.extraSource;
    }

    @Override
    public final Function0 sharedSource() {
        return this.sharedSource;
    }

    @Override
    public final GroceryService groceryService() {
        // Not cached: each call builds a new GroceryService. It reaches the backend through casts
        // on config.dependencies, and any object of another type throws ClassCastException. The
        // service runs on Dispatchers.getDefault().
        return new GroceryService((GroceryBackend) ((GroceryServiceDependencies) ((DependencyRoot) this.config.dependencies).groceryDependencies).backend, Dispatchers.getDefault());
    }

    @Override
    public final Function0 cachedSource() {
        return this.cachedSource;
    }

    @Override
    public final Function0 directSource() {
        return this.directSource;
    }
}
