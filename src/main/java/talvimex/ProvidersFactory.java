/*
 * Maps an integer kind to one feature object built from the holder's dependencies, which each
 * branch casts to FeatureDependencies. Several kinds wrap the repository directly in an
 * interactor, reader or writer. Others create a fresh ProvidersFactory with another kind and pass
 * it to LazyBuilders.create in PUBLICATION mode, so fetching the repository waits until that lazy
 * value is read.
 */
package talvimex;

import melranor.FeatureDependencies;

import featuredomain.LazyRepositoryInteractor;
import featuredomain.MappedLazyInteractor;
import featuredomain.MappedLazyLoader;
import featuredomain.RepositoryInteractor;
import featuredomain.RepositoryReader;
import featuredomain.RepositoryWriter;

import kotlin.jvm.functions.Function0;

// Builds the feature's dependencies; kind selects which one is produced.
public final class ProvidersFactory implements Function0 {
    /**
     * Set once in the constructor; kinds 1, 8, 9 and any value not listed in the switch all return
     * the repository itself.
     */
    public final int kind;
    public final components.ComponentHolder component;

    public ProvidersFactory(components.ComponentHolder componentHolder, int i) {
        this.kind = i;
        this.component = componentHolder;
    }

    /**
     * Builds new wrapper objects on each call for kinds 0, 2 to 7; nothing is cached here, so
     * callers wanting a single instance must hold on to the result.
     */
    public final Object invoke() {
        int i = this.kind;
        components.ComponentHolder componentHolder = this.component;
        switch (i) {
            case 0:
                return new RepositoryInteractor(((FeatureDependencies) componentHolder.dependencies).getRepository());
            case 1:
                return ((FeatureDependencies) componentHolder.dependencies).getRepository();
            case 2:
                // Kind 9 yields the repository, so the interactor receives a deferred repository
                // rather than the repository itself.
                ProvidersFactory providersFactory = new ProvidersFactory(componentHolder, 9);
                lazyvalue.LazyValue lazyValue = lazybuilders.LazyBuilders.create(jalrivio.InitMode.PUBLICATION, providersFactory);
                return new LazyRepositoryInteractor(lazyValue);
            case 3:
                featuredata.FeatureRepository repository = ((FeatureDependencies) componentHolder.dependencies).getRepository();
                return new RepositoryReader(repository);
            case 4:
                // Kind 10 has no case and falls to the default branch, which also returns the
                // repository.
                ProvidersFactory providersFactory2 = new ProvidersFactory(componentHolder, 10);
                lazyvalue.LazyValue lazyValue2 = lazybuilders.LazyBuilders.create(jalrivio.InitMode.PUBLICATION, providersFactory2);
                featuremappers.ResultMapper mapper = new featuremappers.ResultMapper();
                return new MappedLazyInteractor(lazyValue2, mapper);
            case 5:
                featuredata.FeatureRepository repository2 = ((FeatureDependencies) componentHolder.dependencies).getRepository();
                return new RepositoryWriter(repository2);
            case 6:
                // Kind 1 returns the repository, giving the loader the same deferred source as the
                // lazy kinds above.
                ProvidersFactory providersFactory3 = new ProvidersFactory(componentHolder, 1);
                lazyvalue.LazyValue lazyValue3 = lazybuilders.LazyBuilders.create(jalrivio.InitMode.PUBLICATION, providersFactory3);
                featuremappers.ResultMapper mapper2 = new featuremappers.ResultMapper();
                return new MappedLazyLoader(lazyValue3, mapper2);
            case 7:
                // The kind-8 factory handed to initialize returns the repository; the result of
                // this call is not used by the returned provider.
                lazybuilders.LazyBuilders.initialize(new ProvidersFactory(componentHolder, 8));
                return new constantproviders.ConstantProvider(27);
            case 8:
                return ((FeatureDependencies) componentHolder.dependencies).getRepository();
            case 9:
                return ((FeatureDependencies) componentHolder.dependencies).getRepository();
            default:
                return ((FeatureDependencies) componentHolder.dependencies).getRepository();
        }
    }
}
