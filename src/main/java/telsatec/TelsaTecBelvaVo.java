/*
 * Supplies, on each invoke, one of three view-model inputs of the onboarding fragment, picked by
 * mode: a provider factory, creation extras, or the view-model store. The first two prefer the
 * fragment's custom value and fall back to its default when the custom one is null; the store has
 * no fallback.
 */
package telsatec;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.telsatec.onboarding.TelsaTecOnBoardingFragment;

import vmfactory.ViewModelCreationExtras;

public final class TelsaTecBelvaVo implements Function0 {
    /**
     * 0 selects the factory, 1 the extras, and any other value, such as 2, the store.
     */
    public final int mode;
    public final TelsaTecOnBoardingFragment telsaTecOnBoardingFragment;

    public TelsaTecBelvaVo(TelsaTecOnBoardingFragment telsaTecOnBoardingFragment, int i) {
        this.mode = i;
        this.telsaTecOnBoardingFragment = telsaTecOnBoardingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TelsaTecOnBoardingFragment telsaTecOnBoardingFragment = this.telsaTecOnBoardingFragment;
        switch (this.mode) {
            case 0:
                ViewModelProvider.Factory defaultViewModelFactory = telsaTecOnBoardingFragment.getCustomViewModelFactory();
                return defaultViewModelFactory == null ? telsaTecOnBoardingFragment.getDefaultViewModelProviderFactory() : defaultViewModelFactory;
            case 1:
                ViewModelCreationExtras extras = telsaTecOnBoardingFragment.getCustomCreationExtras();
                return extras == null ? telsaTecOnBoardingFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return telsaTecOnBoardingFragment.getViewModelStore();
        }
    }
}
