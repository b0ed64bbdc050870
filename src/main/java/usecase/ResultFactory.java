/*
 * Creates a loading flow for a closed coverage ID from three repository calls on one repository,
 * differing only in their last constructor argument, plus the bottom-sheet flag.
 */
package usecase;

import flowutil.Flows;

public final class ResultFactory {

    public final lazyvalue.ValueProvider provider;

    public ResultFactory(lazyvalue.ValueProvider provider) {
        this.provider = provider;
    }

    public final flowutil.LoadingFlow create(String closedCoverageId, boolean isBottomSheet) {
        insurancerepo.InsuranceRepository value = (insurancerepo.InsuranceRepository) this.provider.getValue();

        insurancerepo.RepositoryCall firstCall = new insurancerepo.RepositoryCall(value, closedCoverageId, null, 0);
        insurancerepo.RepositoryCall secondCall = new insurancerepo.RepositoryCall(value, closedCoverageId, null, 1);
        insurancerepo.RepositoryCall thirdCall = new insurancerepo.RepositoryCall(value, closedCoverageId, null, 2);

        // The loader config receives the calls in the order second, first, third, not in creation
        // order.
        return Flows.create(new loader.LoaderConfig(isBottomSheet, secondCall, firstCall, thirdCall, false, null));
    }
}
