/*
 * Yields one tranche-feature dependency per invoke call, picked by the kind fixed at construction
 * and read from the shared TranchesModule. Kinds 1 and 2 wrap the feature-accounts-tranches-ui
 * scope from the application's module registry in a new config object on every call; kind 0 and
 * all other kinds read straight from the module's dependencies.
 */
package tranches;

import kotlin.jvm.functions.Function0;

import modules.ModuleRegistry;

import offers.OffersModuleConfig;

import operations.OperationListModuleConfig;

/**
 * Supplies a tranche dependency on demand; {@code kind} selects which one.
 */
public final class TrancheProvider implements Function0 {

    public final int kind;
    public final TranchesModule deps;

    public TrancheProvider(TranchesModule deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.deps.dependencies.tranchesSource();
            case 1:
                // The application object must implement ModuleRegistryOwner or this cast throws
                // ClassCastException; kind 2 below repeats the same registry lookup with the same
                // module name.
                return new OperationListModuleConfig(((ModuleRegistry) ((ModuleRegistryOwner) this.deps.core.application)
                        .moduleRegistry().getValue()).forModule("feature-accounts-tranches-ui"));
            case 2:
                return new OffersModuleConfig(((ModuleRegistry) ((ModuleRegistryOwner) this.deps.core.application)
                        .moduleRegistry().getValue()).forModule("feature-accounts-tranches-ui"));
            case 3:
                return this.deps.dependencies.limitsRepository();
            // Any kind other than 0 to 3, negatives included, lands here; TrancheViewModelFactory
            // passes kind 4, which therefore yields the same limits repository as kind 3.
            default:
                return this.deps.dependencies.limitsRepository();
        }
    }
}
