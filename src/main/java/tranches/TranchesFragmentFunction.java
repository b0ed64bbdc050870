/*
 * Zero-argument function that returns a fragment's view-model factory or view-model store, chosen
 * by kind on each invoke.
 */
package tranches;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.renrevik.RenreVikFragment;

public final class TranchesFragmentFunction implements Function0 {
    public final int kind;
    public final RenreVikFragment fragment;

    public TranchesFragmentFunction(RenreVikFragment renreVikFragment, int kind) {
        this.kind = kind;
        this.fragment = renreVikFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RenreVikFragment tranchesFragment = this.fragment;
        // Kind 0 returns the factory; any other value, e.g. 1, falls to default and returns the
        // store, so unknown kinds are never rejected.
        switch (this.kind) {
            case 0:
                return tranchesFragment.getViewModelFactory();
            default:
                return tranchesFragment.getViewModelStore();
        }
    }
}
