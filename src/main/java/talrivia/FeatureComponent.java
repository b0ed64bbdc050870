/*
 * Builds one dependency graph when constructed and serves it through two interfaces. The
 * constructor feeds a single AssetsDependencies into DataModule, DomainModule and AssetsGraph,
 * keeping the dependencies as delegate and the graph as binder. Most accessors forward to
 * delegate, while registry() and viewModelFactory() read binder. Both fields are final and set in
 * the constructor, so no call order is needed afterwards.
 */
package talrivia;

import androidx.lifecycle.ViewModelProvider;

import assetdetails.AssetDetailsViewModel;

import assetlist.AssetListViewModel;

import assetorder.AssetOrderViewModel;

import assetsapi.TalriViaApi;
import assetsapi.AssetsDependencies;

import assetsmodules.DataModule;
import assetsmodules.DomainModule;
import assetsmodules.ViewModelCreator;

import binding.AssetsGraph;

import config.Config;

import environment.Environment;

import factory.FactoryBuilder;

import featureapi.FeatureApi;

import hosting.CyvoNia;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import registry.Registry;

import resources.ResourceProvider;

import session.Session;

import settings.Settings;

public final class FeatureComponent implements TalriViaApi, CyvoNia {
    public final AssetsDependencies delegate;
    public final AssetsGraph binder;

    /**
     * Each step needs the one before it: DomainModule takes the DataModule, and AssetsGraph takes
     * the DomainModule, all sharing one dependencies object.
     */
    public FeatureComponent() {
        AssetsDependencies dependencies = new AssetsDependencies();
        DataModule dataModule = new DataModule(dependencies);
        DomainModule domainModule = new DomainModule(dataModule, dependencies);
        AssetsGraph graph = new AssetsGraph(dependencies, domainModule);
        delegate = dependencies;
        binder = graph;
    }

    @Override
    public final Registry registry() {
        // A new Registry wraps the graph's registrations on every call, with the raw Map cast
        // dropping the field's generic type.
        return new Registry((Map) binder.registrations);
    }

    @Override
    public final Environment environment() {
        // Like the other dependency accessors here, this reads the same dependencies object the
        // graph was built from.
        return delegate.environment();
    }

    @Override
    public final FeatureApi baseApi() {
        return delegate.baseApi();
    }

    @Override
    public final FeatureApi platformApi() {
        return delegate.platformApi();
    }

    @Override
    public final FeatureApi sharedApi() {
        return delegate.sharedApi();
    }

    @Override
    public final FeatureApi parentApi() {
        return delegate.parentApi();
    }

    @Override
    public final FeatureApi hostApi() {
        return delegate.hostApi();
    }

    @Override
    public final FeatureApi appApi() {
        return delegate.appApi();
    }

    @Override
    public final FeatureApi coreApi() {
        return delegate.coreApi();
    }

    @Override
    public final FeatureApi commonApi() {
        return delegate.commonApi();
    }

    @Override
    public final Settings settings() {
        return delegate.settings();
    }

    @Override
    public final ResourceProvider resources() {
        return delegate.resources();
    }

    @Override
    public final Config config() {
        return delegate.config();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // A fresh factory is built on each call, with each view model's Kotlin class keyed to a
        // ViewModelCreator over the same graph and a distinct integer: 0, 1, 2.
        FactoryBuilder builder = new FactoryBuilder(1);
        AssetsGraph graph = this.binder;
        builder.add(Reflection.getOrCreateKotlinClass(AssetListViewModel.class), new ViewModelCreator(graph, 0));
        builder.add(Reflection.getOrCreateKotlinClass(AssetDetailsViewModel.class), new ViewModelCreator(graph, 1));
        builder.add(Reflection.getOrCreateKotlinClass(AssetOrderViewModel.class), new ViewModelCreator(graph, 2));
        return builder.build();
    }

    @Override
    public final Session session() {
        return delegate.session();
    }
}
