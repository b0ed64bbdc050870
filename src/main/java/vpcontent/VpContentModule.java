/*
 * Holds the content feature's object graph as one Lazy per object; every holder but json is backed
 * by a VpContentProvider that points back at this module, with an index selecting what it builds.
 * Providers read sibling holders and the dependencies, such as retrofit reading okHttpClient.
 */
package vpcontent;

import kotlin.Lazy;

import lazyutil.Lazies;

import sharedfactories.SharedFactories;

import vpcontentdeps.VpContentDependencies;

public final class VpContentModule {
    public final VpContentDependencies component;
    public final Lazy json;
    public final Lazy okHttpClient;
    public final Lazy retrofit;
    public final Lazy service;
    public final Lazy cardsRepository;
    public final Lazy cardsLocal;
    public final Lazy api;
    public final Lazy store;

    public VpContentModule(VpContentDependencies dependencies) {
        this.component = dependencies;
        this.json = Lazies.lazy(new SharedFactories(15));
        // The provider keeps this before the constructor finishes, so it must not be invoked until
        // every field below is assigned.
        this.okHttpClient = Lazies.lazy(new VpContentProvider(this, 0));
        this.retrofit = Lazies.lazy(new VpContentProvider(this, 1));
        this.service = Lazies.lazy(new VpContentProvider(this, 2));
        this.cardsRepository = Lazies.lazy(new VpContentProvider(this, 3));
        this.cardsLocal = Lazies.lazy(new VpContentProvider(this, 4));
        this.api = Lazies.lazy(new VpContentProvider(this, 5));
        this.store = Lazies.lazy(new VpContentProvider(this, 6));
    }
}
