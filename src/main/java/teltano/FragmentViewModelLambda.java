/*
 * Supplies what a TeltaNoInfoFragment needs to obtain its view model: the provider factory, the
 * creation extras or the view model store, chosen by the case number.
 */
package teltano;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.connectioninfo.TeltaNoInfoFragment;

import viewmodelextras.ExtrasBundle;

public final class FragmentViewModelLambda implements Function0 {
    public final TeltaNoInfoFragment receiver;
    // Selects which value invoke produces.
    public final int switching_field;

    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                ViewModelProvider.Factory factory = this.receiver.customViewModelFactory();
                // Cases 0 and 1 prefer the fragment's custom value and fall back to its default
                // only when that value is null; any other number returns the store.
                return factory == null ? this.receiver.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ExtrasBundle extras = this.receiver.customCreationExtras();
                return extras == null ? this.receiver.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.receiver.getViewModelStore();
        }
    }

    public FragmentViewModelLambda(TeltaNoInfoFragment receiver, int i) {
        this.receiver = receiver;
        this.switching_field = i;
    }
}
