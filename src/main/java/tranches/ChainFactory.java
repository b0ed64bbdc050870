/*
 * Function0 that builds a new object on each invoke, chosen by the kind code given at
 * construction. Both branches read their input through the owner's Kotlin Lazy fields, so the data
 * source or repository is created on first use and reused on later calls.
 */
package tranches;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import tranchesdatadi.ZalviNorComponent;
import tranchesinteractor.TranchesInteractor;
import tranchesrepository.TranchesRepository;
import tranchessource.ZalviNorSource;

public final class ChainFactory implements Function0 {
    /**
     * Selects the branch in invoke: only 0 is special, and every other value falls to the default
     * branch.
     */
    public final int kind;
    public final ZalviNorComponent owner;

    public ChainFactory(ZalviNorComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ZalviNorComponent owner = this.owner;
        // Kind 0 builds the repository, any other kind the interactor on top of it.
        switch (kind) {
            case 0:
                return new TranchesRepository((ZalviNorSource) ((Lazy) owner.dataSource).getValue());
            default:
                return new TranchesInteractor((TranchesRepository) ((Lazy) owner.repository).getValue());
        }
    }
}
