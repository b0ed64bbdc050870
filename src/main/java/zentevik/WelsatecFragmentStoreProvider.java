/*
 * For EsiaZenteVikFragment, returns one of the three inputs an androidx ViewModelProvider works
 * with: the factory, the creation extras or the ViewModelStore, chosen by the variant given at
 * construction.
 */
package zentevik;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.mvno.ui.esia.welsatec.instruction.EsiaZenteVikFragment;

import viewmodelextras.ExtrasMap;

public final class WelsatecFragmentStoreProvider implements Function0 {

    public final int variant;
    public final EsiaZenteVikFragment fragment;

    public WelsatecFragmentStoreProvider(EsiaZenteVikFragment esiaZenteVikFragment, int variant) {
        this.variant = variant;
        this.fragment = esiaZenteVikFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        EsiaZenteVikFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                ViewModelProvider.Factory factory = fragment.customViewModelFactory();
                // A null custom factory falls back to the fragment's default factory, so a missing
                // custom factory never reaches the caller as null.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ExtrasMap extras = fragment.customCreationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            // Any variant other than 0 or 1 returns the fragment's own ViewModelStore.
            default:
                return fragment.getViewModelStore();
        }
    }
}
