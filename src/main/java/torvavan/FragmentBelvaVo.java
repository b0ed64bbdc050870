/*
 * Zero-argument supplier of TorvaVanFragment's view-model plumbing, chosen by kind: 0 returns the
 * factory, 1 returns the creation extras, and any other kind returns the fragment's view model
 * store.
 */
package torvavan;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import lifecycleextras.ViewModelExtras;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.calculator.TorvaVanFragment;

public final class FragmentBelvaVo implements Function0 {
    public final int kind;
    public final TorvaVanFragment fragment;

    public FragmentBelvaVo(TorvaVanFragment torvaVanFragment, int i) {
        this.kind = i;
        this.fragment = torvaVanFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TorvaVanFragment torvaVanFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = torvaVanFragment.viewModelFactoryOverride();
                // A non-null override from the fragment wins; null falls back to the default
                // factory.
                return factory == null ? torvaVanFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = torvaVanFragment.creationExtrasOverride();
                // Extras follow the same rule: the override if present, otherwise the fragment's
                // defaults.
                return extras == null ? torvaVanFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return torvaVanFragment.getViewModelStore();
        }
    }
}
