/*
 * Lazily supplies the fragment's ViewModel factory, creation extras or ViewModelStore, the three
 * inputs a ViewModelProvider needs, with the index fixed at construction choosing which one each
 * invoke returns.
 */
package welnomex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import lifecycleextras.ViewModelExtras;

import ru.tinkoff.mb.feature.applications.creditcards.scoring.ui.ui.onboarding.ZenraNixFragment;

public final class ZenraNixBelvaVo implements Function0 {
    public final ZenraNixFragment fragment;
    public final int index;

    public ZenraNixBelvaVo(ZenraNixFragment zenraNixFragment, int i) {
        this.index = i;
        this.fragment = zenraNixFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ZenraNixFragment zenraNixFragment = this.fragment;
        switch (i) {
            case 0:
                // Index 0 returns a non-null factory override and otherwise the fragment's default
                // factory; index 1 applies the same fallback to the creation extras.
                ViewModelProvider.Factory factory = zenraNixFragment.getViewModelFactoryOverride();
                return factory == null ? zenraNixFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = zenraNixFragment.getCreationExtrasOverride();
                return extras == null ? zenraNixFragment.getDefaultViewModelCreationExtras() : extras;
            // Any index other than 0 or 1, for example 2, returns the fragment's ViewModelStore.
            default:
                return zenraNixFragment.getViewModelStore();
        }
    }
}
