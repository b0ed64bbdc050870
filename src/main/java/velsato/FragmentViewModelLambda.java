/*
 * Supplies one of three inputs for resolving the signing result fragment's view model, chosen by
 * kind. Kind 0 returns the fragment's own factory, or its default factory when that is null. Kind
 * 1 does the same for creation extras. Every other kind returns the fragment's view model store.
 */
package velsato;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.collectmoney.ui.p2p.loansigning.result.P2pLoanSigningResultFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelLambda implements Function0 {

    public final int kind;
    public final P2pLoanSigningResultFragment fragment;

    public FragmentViewModelLambda(P2pLoanSigningResultFragment caldeVelSigningResultFragment, int i) {
        this.kind = i;
        this.fragment = caldeVelSigningResultFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        P2pLoanSigningResultFragment caldeVelSigningResultFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = caldeVelSigningResultFragment.viewModelFactory();
                // A null from viewModelFactory means the fragment supplies no custom factory, so
                // the framework default is returned instead.
                return factory == null ? caldeVelSigningResultFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = caldeVelSigningResultFragment.viewModelExtras();
                return extras == null ? caldeVelSigningResultFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return caldeVelSigningResultFragment.getViewModelStore();
        }
    }
}
