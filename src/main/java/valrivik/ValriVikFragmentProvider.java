/*
 * Supplies the fragment's view model factory or its view model store on demand, chosen by kind, so
 * one Function0 type serves both lookups; each invoke reads the fragment at call time, not at
 * construction.
 */
package valrivik;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.option.TrancheOptionFragment;

public final class ValriVikFragmentProvider implements Function0 {
    // 0 provides the view model factory, any other value the view model store
    public final int kind;
    public final TrancheOptionFragment fragment;

    public ValriVikFragmentProvider(TrancheOptionFragment valriVikFragment, int i) {
        this.kind = i;
        this.fragment = valriVikFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TrancheOptionFragment valriVikFragment = this.fragment;
        switch (i) {
            case 0:
                return valriVikFragment.getViewModelFactory();
            default:
                return valriVikFragment.getViewModelStore();
        }
    }
}
