/*
 * Adapts a fragment into a no-argument function that returns either its view model factory or its
 * view model store, depending on the kind fixed at construction.
 */
package teltanix;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.renmevo.TeltaNixAllFragment;

public final class TeltaNixAllFragmentProvider implements Function0 {

    public final int kind;
    public final TeltaNixAllFragment fragment;

    public TeltaNixAllFragmentProvider(TeltaNixAllFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TeltaNixAllFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                return fragment.viewModelFactory();
            }

            // Every kind except 0 lands here, so kind 1 or even -5 returns the view model store.
            default: {
                return fragment.getViewModelStore();
            }
        }
    }

}
