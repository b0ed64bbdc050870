/*
 * Supplies one of three view-model inputs for a TalsaVelFragment, chosen by the id fixed at
 * construction: a ViewModelProvider factory, creation extras, or the fragment's view model store.
 * Nothing is cached, so each call reads the fragment again and reflects whatever overrides it
 * holds at that moment.
 */
package talsavel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.business.onboardings.talsavel.ui.TalsaVelFragment;

public final class FragmentBelvaVo implements Function0 {
    public final int id;
    public final TalsaVelFragment fragment;

    public FragmentBelvaVo(TalsaVelFragment talsaVelFragment, int i) {
        this.id = i;
        this.fragment = talsaVelFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        TalsaVelFragment talsaVelFragment = this.fragment;
        // 0: factory, 1: creation extras, otherwise the view model store.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = talsaVelFragment.getViewModelFactoryOverride();
                // The fragment's default factory is used only when no override is set, so an
                // override always wins.
                return factory == null ? talsaVelFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = talsaVelFragment.getCreationExtrasOverride();
                return extras == null ? talsaVelFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return talsaVelFragment.getViewModelStore();
        }
    }
}
