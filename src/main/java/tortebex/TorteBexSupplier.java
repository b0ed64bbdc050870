/*
 * Maps an integer variant to one object of the shopping-sphere feature, with every object built
 * from the same SourceScope. Variants 1, 3, 4, 5 and 6 do not build their repository themselves.
 * They wrap a fresh supplier for variant 7 (banners) or variant 8 (catalog) in a LazyValue and
 * hand that to a use-case class. The repository variants take their cache storage, API services
 * and configuration from the scope's dependencies, and their FeatureContext from the scope's
 * alveVex value. Variant 0 hands the scope to a LoadTask run through BlockingRunner.
 */
package tortebex;

import apiservice.ApiService;

import blocking.BlockingRunner;

import cache.Cache;

import cachefactory.CacheFactory;

import catalognodes.AdapterNode;
import catalognodes.CategoryNode;
import catalognodes.ProductNode;

import dependencies.TorteBexDependencies;

import environment.Environment;

import featurecontext.FeatureContext;

import kotlin.jvm.functions.Function0;

import layoutnodes.LayoutNode;

import lazybuilder.LazyBuilder;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import loading.LoadTask;

import matching.NodeMatcher;

import nodefactory.IndexedNode;

import repositories.BannersRepository;
import repositories.CatalogRepository;

import resources.ResourceProvider;

import runtime.RuntimeConfig;

import scope.SourceScope;

import settings.Settings;

import valrovia.BannersApi;
import valrovia.CatalogApi;

import usecases.BannersLoader;
import usecases.BannersObserver;
import usecases.BannersUseCase;
import usecases.CatalogLoader;
import usecases.CatalogUseCase;
import usecases.ContextConsumer;

// Builds one shopping-sphere component; the variant selects which one.
public final class TorteBexSupplier implements Function0 {
    /**
     * Only 0 through 7 have their own case; any other value, including 8 and negatives, builds the
     * catalog repository.
     */
    public final int variant;
    public final SourceScope scope;

    /**
     * The variant is not checked here, so an out-of-range value only shows up as the catalog path
     * when invoke runs.
     */
    public TorteBexSupplier(SourceScope sourceScope, int variant) {
        this.variant = variant;
        this.scope = sourceScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BlockingRunner.run(null, new LoadTask(this.scope, null, 17));
            case 1: {
                SourceScope source = this.scope;
                // Each call creates a new supplier and LazyValue, so two BannersUseCase objects
                // built this way never share a repository instance through this code.
                LazyValue lazyRepository = LazyBuilder.create(LazyMode.PUBLICATION, new TorteBexSupplier(source, 7));
                return new BannersUseCase(lazyRepository);
            }
            case 2: {
                SourceScope source = this.scope;
                // The scope's alveVex must hold a LazyValue whose value is a FeatureContext, or
                // the casts throw ClassCastException. The value is read at once, so the context is
                // fixed when the consumer is built.
                FeatureContext context = (FeatureContext) ((LazyValue) source.alveVex).getValue();
                return new ContextConsumer(context);
            }
            case 3: {
                SourceScope source = this.scope;
                LazyValue lazyRepository = LazyBuilder.create(LazyMode.PUBLICATION, new TorteBexSupplier(source, 7));
                return new BannersLoader(lazyRepository);
            }
            case 4: {
                SourceScope source = this.scope;
                // No case handles 8, so this supplier falls through to the default branch and
                // yields a CatalogRepository.
                LazyValue lazyRepository = LazyBuilder.create(LazyMode.PUBLICATION, new TorteBexSupplier(source, 8));
                return new CatalogUseCase(lazyRepository);
            }
            case 5: {
                SourceScope source = this.scope;
                LazyValue lazyRepository = LazyBuilder.create(LazyMode.PUBLICATION, new TorteBexSupplier(source, 8));
                return new CatalogLoader(lazyRepository);
            }
            case 6: {
                SourceScope source = this.scope;
                LazyValue lazyRepository = LazyBuilder.create(LazyMode.PUBLICATION, new TorteBexSupplier(source, 7));
                // The observer gets the same variant-7 banners supplier as cases 1 and 3, but
                // through its own separate LazyValue.
                return new BannersObserver(lazyRepository);
            }
            case 7: {
                SourceScope source = this.scope;
                // The scope's dependencies must implement TorteBexDependencies; every repository
                // input except the local node objects comes from here.
                TorteBexDependencies dependencies = (TorteBexDependencies) source.dependencies;
                // The banners and catalog caches use different keys and CacheLoader selectors (0
                // here, 1 in the default branch), so their entries stay apart even when they share
                // cacheStorage.
                Cache cache = CacheFactory.create(dependencies.cacheStorage(), new CacheLoader(source, null, 0), "shopping-sphere-banners-cache-key", 4);
                FeatureContext context = (FeatureContext) ((LazyValue) source.alveVex).getValue();
                ApiService service = dependencies.services().create(BannersApi.class);
                AdapterNode adapterNode = new AdapterNode();
                LayoutNode layoutNode = new LayoutNode();
                NodeMatcher predicate = new NodeMatcher(10);
                IndexedNode indexedNode = new IndexedNode(11);
                RuntimeConfig runtimeConfig = dependencies.runtimeConfig();
                Environment environment = dependencies.environment();
                return new BannersRepository(cache, context, service, adapterNode, layoutNode, predicate, indexedNode, runtimeConfig, environment);
            }
            // This branch is reached by variant 8 from cases 4 and 5, and also by any unlisted
            // value such as -1 or 42.
            default: {
                SourceScope source = this.scope;
                TorteBexDependencies dependencies = (TorteBexDependencies) source.dependencies;
                Cache cache = CacheFactory.create(dependencies.cacheStorage(), new CacheLoader(source, null, 1), "shopping-sphere-catalog-cache-key", 4);
                FeatureContext context = (FeatureContext) ((LazyValue) source.alveVex).getValue();
                ApiService service = dependencies.services().create(CatalogApi.class);
                ResourceProvider resourceProvider = dependencies.resources();
                ProductNode productNode = new ProductNode();
                // Unlike the banners branch, the matcher here wraps the ProductNode, so the
                // repository receives the node only through the matcher.
                NodeMatcher productMatcher = new NodeMatcher(productNode);
                CategoryNode categoryNode = new CategoryNode();
                Settings settings = dependencies.settings();
                RuntimeConfig runtimeConfig = dependencies.runtimeConfig();
                Environment environment = dependencies.environment();
                return new CatalogRepository(cache, context, service, resourceProvider, productMatcher, categoryNode, settings, runtimeConfig, environment);
            }
        }
    }
}
