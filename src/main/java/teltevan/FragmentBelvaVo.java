package teltevan;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.presentation.garage.TelteVanFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies view model pieces by kind: 0 gives the factory, 1 gives the creation extras, and any
 * other value gives the fragment's ViewModelStore.
 */
public final class FragmentBelvaVo implements Function0 {
    public final int kind;
    public final TelteVanFragment fragment;

    public FragmentBelvaVo(TelteVanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TelteVanFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                // A null fragment-specific value falls back to the fragment's default.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.viewModelExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                return viewModelStore;
        }
    }
}
