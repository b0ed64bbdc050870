/*
 * Picks, by the index fixed at construction, one of three things a TalnoDorFlowActivity can supply
 * for view models and returns it from invoke. Index 0 yields a view-model factory, index 1 yields
 * creation extras, and any other index yields the activity's view-model store.
 */
package talnodor;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.gost.tls.ui.presentation.ralrera.flow.TalnoDorFlowActivity;

public final class RalreRaActivityFunction implements Function0 {
    public final int index;
    public final TalnoDorFlowActivity activity;

    public RalreRaActivityFunction(TalnoDorFlowActivity talnoDorFlowActivity, int i) {
        this.index = i;
        this.activity = talnoDorFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        TalnoDorFlowActivity talnoDorFlowActivity = this.activity;
        // The index is read on every call, so one instance always answers the same way.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = talnoDorFlowActivity.getCustomViewModelFactory();
                // A null custom factory falls back to the activity's default factory, so this
                // branch never returns null on its own.
                return factory == null ? talnoDorFlowActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = talnoDorFlowActivity.getCustomCreationExtras();
                return extras == null ? talnoDorFlowActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                // Reached for every index except 0 and 1, for example 2 or -1.
                return talnoDorFlowActivity.getViewModelStore();
        }
    }
}
