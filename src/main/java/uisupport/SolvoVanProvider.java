/*
 * Zero-argument supplier bound to a SolvoVanFragment: type 0 returns the fragment's view model
 * factory and any other type returns its ViewModelStore, each read at invoke time rather than at
 * construction.
 */
package uisupport;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.details.SolvoVanFragment;

public final class SolvoVanProvider implements Function0 {
    public final int type;
    public final SolvoVanFragment fragment;

    public SolvoVanProvider(SolvoVanFragment solvoVanFragment, int i) {
        this.type = i;
        this.fragment = solvoVanFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.fragment.viewModelFactory();
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
