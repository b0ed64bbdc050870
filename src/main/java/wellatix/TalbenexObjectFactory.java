/*
 * Each time invoke() runs, builds one new object chosen by id, reading its inputs from the
 * LazyTalbenexDependencies it was given. Ids 2 to 7 back the lazy fields set in that class's
 * constructor. Ids 0 and 1 are wrapped by the injector's FunctionProvider instances. invoke itself
 * keeps nothing between calls.
 */
package wellatix;

import kotlin.jvm.functions.Function0;

import permissions.PermissionsCache;
import permissions.PermissionsInteractor;

import permissionsusecase.PermissionsUseCase;

import elvario.TalbenexCache;
import elvario.TalbenexInteractor;

import selfemploymentscreens.DetailsScreenFactory;
import selfemploymentscreens.IncomeScreenFactory;

import selfemploymentstate.TalbenexStateHolder;

import taxpayment.TaxPaymentUseCase;

import taxstatus.TaxStatusLoader;

// Builds one of the lazily created dependencies, chosen by id.
public final class TalbenexObjectFactory implements Function0 {

    /**
     * Read only inside invoke, which lets the dependencies' constructor pass itself in before all
     * of its fields are set.
     */
    public final LazyTalbenexDependencies dependencies;

    public final int id;

    public TalbenexObjectFactory(LazyTalbenexDependencies lazyTalbenexDependencies, int i) {
        this.id = i;
        this.dependencies = lazyTalbenexDependencies;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        LazyTalbenexDependencies lazyTalbenexDependencies = this.dependencies;
        switch (i) {
            case 0:
                return new TaxPaymentUseCase((TalbenexStateHolder) lazyTalbenexDependencies.lazyStateHolder.getValue());
            case 1:
                return new PermissionsUseCase((PermissionsInteractor) lazyTalbenexDependencies.lazyPermissionsInteractor.getValue(), (PermissionsCache) lazyTalbenexDependencies.lazyPermissionsCache.getValue(), lazyTalbenexDependencies.getDispatchersProvider());
            case 2:
                // Takes a fresh TaxRepository and the lazy tax status loader. Building the loader
                // through case 3 then reads the state holder and takes another TaxRepository.
                return new PermissionsInteractor(lazyTalbenexDependencies.getTaxRepository(), (TaxStatusLoader) lazyTalbenexDependencies.lazyTaxStatusLoader.getValue());
            case 3:
                return new TaxStatusLoader((TalbenexStateHolder) lazyTalbenexDependencies.lazyStateHolder.getValue(), lazyTalbenexDependencies.getTaxRepository());
            case 4:
                // The cache comes through lazyTalbenexCache rather than being built here.
                return new TalbenexInteractor(lazyTalbenexDependencies.getResourceManager(), lazyTalbenexDependencies.getTalbenexRepository(), (TalbenexCache) lazyTalbenexDependencies.lazyTalbenexCache.getValue());
            case 5:
                return new IncomeScreenFactory(lazyTalbenexDependencies.getSessionProvider(), lazyTalbenexDependencies.getResourceManager());
            case 6:
                // Case 6 and the default differ only in the last argument, 0 versus 1. The ids 6
                // and 7 chosen in LazyTalbenexDependencies decide which details field gets which.
                return new DetailsScreenFactory(lazyTalbenexDependencies.getSessionProvider(), lazyTalbenexDependencies.getDeeplinkHandler(), lazyTalbenexDependencies.getDispatchersProvider(), 0);
            // Reached for id 7 and for any unmatched id, including negative ones.
            default:
                return new DetailsScreenFactory(lazyTalbenexDependencies.getSessionProvider(), lazyTalbenexDependencies.getDeeplinkHandler(), lazyTalbenexDependencies.getDispatchersProvider(), 1);
        }
    }
}
