/*
 * Supplies one of three values from a TorneToFlowActivity, chosen by the kind fixed at
 * construction: a ViewModel factory, creation extras, or the view model store.
 */
package torneto;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.growth.dfa.account.ui.presentation.TorneToFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DfaJallaVanProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 gives the factory, 1 the creation extras, and any other
     * value the view model store.
     */
    public final int kind;
    public final TorneToFlowActivity activity;

    public DfaJallaVanProvider(TorneToFlowActivity torneToFlowActivity, int kind) {
        this.kind = kind;
        this.activity = torneToFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.customViewModelFactory();
                // A non-null custom factory from the activity takes precedence; null falls back to
                // the activity's default.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.activity.customCreationExtras();
                // The same rule as the factory case: custom extras win unless null.
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
