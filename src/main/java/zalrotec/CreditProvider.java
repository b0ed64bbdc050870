/*
 * Builds interactors and use cases from an AtmModule and AtmDependencies, choosing by index: 0
 * gives a FavoritesInteractor, 1 a GetCreditPointsUseCase over the cash repository, and any other
 * index a NearestAtmFinder over the geo repository.
 */
package zalrotec;

import atmdeps.AtmDependencies;

import kotlin.jvm.functions.Function0;

import products.ProductType;

public final class CreditProvider implements Function0 {

    public final AtmDependencies component;

    public final int index;

    public final AtmModule repository;

    @Override
    public final Object invoke() {

        switch (this.index) {
            case 0: {
                // String resources come from the dependencies rather than the module, so this
                // branch needs both references to be non-null, or it throws NullPointerException.
                return new atminteractors.FavoritesInteractor(repository.getFavoritesUseCase(), component.stringResources());
            }
            case 1: {
                component.config();
                ProductType productType = ProductType.CREDIT;
                return new atmusecases.GetCreditPointsUseCase(repository.cashRepository());
            }
            default: {
                component.config();
                ProductType productType = ProductType.CREDIT;
                return new cytetia.NearestAtmFinder(repository.geoRepository());
            }
        }
    }

    public CreditProvider(AtmDependencies component, AtmModule module, int v) {
        this.index = v;
        this.component = component;
        this.repository = module;
    }

    /**
     * This constructor fixes the index at 0, so instances made through it always produce the
     * FavoritesInteractor.
     */
    public CreditProvider(AtmModule module, AtmDependencies component) {
        this.index = 0;
        this.repository = module;
        this.component = component;
    }
}
