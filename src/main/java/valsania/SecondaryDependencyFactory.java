/*
 * Builds one of three tranche dependencies on each invoke, chosen by id, and reads the external
 * dependencies from the holder's component. Id 0 gives a brand-and-color use case, id 1 a
 * tranche-loading use case, and any other id an operations mapper. Nested dependencies come from
 * DependencyFactory ids wrapped lazily with PUBLICATION mode, so they are built only on their
 * first read.
 */
package valsania;

import componentholder.ComponentHolder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import operationlist.TrancheOperationsMapper;

public final class SecondaryDependencyFactory implements Function0 {
    public final int id;
    public final ComponentHolder container;

    public SecondaryDependencyFactory(ComponentHolder holder, int i) {
        this.id = i;
        this.container = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ComponentHolder holder = this.container;
        Object component = holder.component;
        // The id selects which dependency this provider builds.
        switch (i) {
            case 0:
                lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
                // Ids 15, 16 and 17 give the context, the deeplink handler and the image loader;
                // all three are wrapped lazily and read from the component only when used.
                lazyvalue.LazyValue alveVex = lazyfactory.LazyFactory.create(mode, new DependencyFactory(holder, 15));
                lazyvalue.LazyValue lazyDeeplinkHandler = lazyfactory.LazyFactory.create(mode, new DependencyFactory(holder, 16));
                lazyvalue.LazyValue lazyImageLoader = lazyfactory.LazyFactory.create(mode, new DependencyFactory(holder, 17));
                lazyvalue.LazyValue lazyBrandRepository = ((TranchesExternalDependencies) component).lazyBrandRepository();
                lazyvalue.LazyValue lazyIndexedValue = lazyfactory.LazyFactory.create(mode, new indexedprovider.IndexedProvider(26));
                formatting.AmountFormatter formatter = new formatting.AmountFormatter(2);
                Lazy lazy = logging.LoggingConfig.config;
                // The arguments are not in the order they were built: the image loader goes first
                // and the context third, with the formatter and logger last.
                return new brand.GetBrandAndColorUseCaseImpl(lazyImageLoader, lazyBrandRepository, alveVex, lazyDeeplinkHandler, lazyIndexedValue, formatter, logging.LoggerFactory.forScreen("231", "Мои рассрочки - детали рассрочки", logging.LogOwner.CREDIT_TRANCHES).withTag("GetBrandAndColorUseCaseImpl"));
            case 1:
                TranchesExternalDependencies dependencies = (TranchesExternalDependencies) component;
                // Id 18 builds a GetTranchesUseCase, which is passed lazily alongside the
                // repository, storage and dispatchers taken straight from the component.
                return new usecases.LoadTranchesUseCase(dependencies.lazyTranchesRepository(), dependencies.lazyTranchesStorage(), lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new DependencyFactory(holder, 18)), dependencies.lazyDispatchers());
            // Every id other than 0 or 1 ends here, so id 2, and any other value, builds a
            // TrancheOperationsMapper.
            default:
                TranchesExternalDependencies dependencies2 = (TranchesExternalDependencies) component;
                return new TrancheOperationsMapper(dependencies2.lazyMoneyFormatter(), dependencies2.lazyOperationsFormatter());
        }
    }
}
