/*
 * Returns one of three values used to obtain view models for the fragment, chosen by kind: a
 * factory, creation extras or the view model store.
 */
package zalralor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.CalculatorWithBoosterFragment;

// Supplies the view-model factory, creation extras or store of the fragment, by kind.
public final class OwnerFunction0 implements Function0 {
    public final int kind;
    public final CalculatorWithBoosterFragment fragment;

    public OwnerFunction0(CalculatorWithBoosterFragment calculatorWithBoosterFragment, int kind) {
        this.kind = kind;
        this.fragment = calculatorWithBoosterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CalculatorWithBoosterFragment calculatorWithBoosterFragment = this.fragment;
        // Kinds 0 and 1 prefer the fragment's own value and fall back to the Fragment default when
        // it is null; any other kind returns the store with no fallback.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = calculatorWithBoosterFragment.getViewModelFactory();
                return factory == null ? calculatorWithBoosterFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = calculatorWithBoosterFragment.getCreationExtras();
                return extras == null ? calculatorWithBoosterFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return calculatorWithBoosterFragment.getViewModelStore();
        }
    }
}
