/*
 * Supplies, on each invoke, one of three view model dependencies of a flow activity, chosen by the
 * index fixed at construction: a factory, creation extras or the view model store.
 */
package valmeren;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.transfer.ui.presentation.waittransferflow.SylaZaValmeRenFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityOwnerSupplier implements Function0 {
    public final SylaZaValmeRenFlowActivity activity;
    public final int index;

    public ActivityOwnerSupplier(SylaZaValmeRenFlowActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SylaZaValmeRenFlowActivity activity = this.activity;
        // Index 0 selects the factory, index 1 the creation extras, and every other index,
        // including negatives, the view model store.
        switch (this.index) {
            case 0: {
                ViewModelProvider.Factory factory = activity.findViewModelFactory();
                // A null lookup result falls back to the activity's default factory; case 1
                // applies the same fallback to creation extras.
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = activity.findCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return activity.getViewModelStore();
        }
    }
}
