/*
 * Supplies, by id, the inputs a ViewModelProvider needs for the container fragment. Id 0 gives the
 * factory, 1 the creation extras, and any other id the fragment's ViewModelStore.
 */
package telvitec;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.basket.subflow.TelviTecContainerFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TelviTecViewModelLambda implements Function0 {
    public final int id;
    public final TelviTecContainerFragment fragment;

    public TelviTecViewModelLambda(TelviTecContainerFragment telviTecContainerFragment, int i) {
        this.id = i;
        this.fragment = telviTecContainerFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        TelviTecContainerFragment telviTecContainerFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = telviTecContainerFragment.getCustomViewModelFactory();
                // A custom factory takes precedence when the fragment returns one. Only a null
                // result falls back to the fragment's default factory.
                return factory == null ? telviTecContainerFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = telviTecContainerFragment.getCustomCreationExtras();
                // Same precedence rule as the factory branch: custom extras win, and only null
                // selects the defaults.
                return extras == null ? telviTecContainerFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return telviTecContainerFragment.getViewModelStore();
        }
    }
}
